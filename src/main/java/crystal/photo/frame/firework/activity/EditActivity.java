/*
 * Runs the photo editor screen. A photo URI arrives with the launching intent. More photos are
 * picked from the gallery, cropped, masked into a shape and stacked as ShapeView children of the
 * edit layout. Text and clip-art stickers go into a separate sticker layout. Navigation buttons
 * switch the visible bottom panel between the menu, shape, frame and effect panels, and child
 * screens report back through onActivityResult by request code: 1 for the gallery, 2 for text, 3
 * for stickers and CROP_REQ_APP for the cropper. Added shapes are recorded in the static
 * ResourceLists.shapeItems list, which caps photos at three and is cleared on destroy, while
 * rewarded video ads unlock frames by editing the static AppConstants arrays and saving them to
 * shared preferences.
 */
package crystal.photo.frame.firework.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;
import com.standlib.crop.CropImage;
import com.standlib.crop.u;
import com.standlib.imagetasklib.bitmaputils.ToastUtils;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.ShapeUtils.ShapeView;
import crystal.photo.frame.firework.StickUtils.ClipArt;
import crystal.photo.frame.firework.StickUtils.StickerTextView;
import crystal.photo.frame.firework.StickUtils.StickerView;
import crystal.photo.frame.firework.utils.AppConstants;
import crystal.photo.frame.firework.utils.ImageGalleryFileHelper;
import crystal.photo.frame.firework.utils.ImageGalleryLoader;
import crystal.photo.frame.firework.utils.PreferenceHelper;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * Acts as the click listener for every control wired in initViews and as the listener for rewarded
 * video events. Storage permission results arrive through the RuntimePermissionsActivity callbacks
 * it overrides.
 */
public class EditActivity extends RuntimePermissionsActivity implements View.OnClickListener, RewardedVideoAdListener {

    /**
     * Permission request code; onPermissionGranted opens the gallery only when this code comes
     * back.
     */
    private static final int REQUEST_FOR_IMAGE = 200;
    /**
     * Request code that a crop result is matched against in onActivityResult; it differs from the
     * 1, 2 and 3 used for gallery, text and sticker results.
     */
    private static final int CROP_REQ_APP = 203;
    /**
     * For a crop request, this result code means the crop failed, and it triggers an error toast.
     */
    private static final int CROP_RESULT_ERROR = 204;

    ImageView frameImage,
            backButton;

    RelativeLayout editLayout,
            stickerLayout;

    RecyclerView frameRecycler,
            shapeRecycler,
            effectRecycler;

    LinearLayout shapeLayout,
            frameLayout,
            effectLayout,
            opacityShapeLayout,
            addNavButton,
            navigationMenu,
            shapeNavButton,
            frameNavButton,
            effectNavButton,
            stickerNavButton,
            textNavButton;

    ImageView btnBack_frame,
            btnBack_shape,
            btnBack_effect,
            btnConfirmNavMenu;

    FrameAdapter frameAdapter;
    SeekBar opacitySeekBar;
    ShapeView shapeView;
    ShapeAdapter shapeAdapter;
    com.lyrebirdstudio.lyrebirdlibrary.ab effectAdapter;

    StickerTextView stickerTextView;
    ClipArt clipArt;

    /**
     * URI parsed from the FINAL_URI extra of the launching intent.
     */
    Uri uri;
    /**
     * Unmodified copy of currentBitmap, made the first time the effect editor opens and kept until
     * onDestroy resets it.
     */
    Bitmap originalBitmap;
    /**
     * Last photo handed to addShape; the effect editor does nothing while this is null.
     */
    Bitmap currentBitmap;
    /**
     * Output of the most recent maskBitmap call; each call allocates a new bitmap, so earlier
     * shapes keep their own.
     */
    Bitmap blendedBitmap;
    /**
     * Shape mask scaled to the size of the last masked photo.
     */
    Bitmap mask;

    boolean isUnlocked;

    //REWARDED VARIABLES
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Sum of all reward amounts received; it is only ever added to.
     */
    private int totalReward;
    boolean isRewardedLoaded = false;
    int giveRewardCounter = 0;

    //INTERSTIAL VARIABLES
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    Activity activity;
    /**
     * Index into AppConstants.shapeMasks used for the next shape; it is also stored in each
     * ShapeItem.
     */
    int shapeIndex = 0;
    /**
     * Last id handed to a ShapeView; it is raised before use, so the first shape gets id 1.
     */
    int shapeCounter = 0;
    int clipArtCounter = 0;
    int textCounter = 0;
    /**
     * Id of the selected shape; it becomes -1 after a tap on the empty edit area.
     */
    int shapeID = 0;
    int selectedImageCount = 0;

    /**
     * Frame index that unlockReward unlocks; only the values 8 through 19 change the frame arrays.
     */
    int rewardEffectNo = 0;

    /**
     * Once any of these three flags is true, updateSelectionState starts clearing selections; no
     * method here sets them back to false.
     */
    boolean isShapeAdded = false;
    boolean isClipArtAdded = false;
    boolean isTextAdded = false;
    /**
     * The shape and effect panels open only while this is true; every method in this class only
     * ever sets it to false.
     */
    boolean isImageSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);

        // initViews must run first, because the layout manager set-up below and every click
        // handler read the fields it fills.
        initViews();

        // The ads SDK is initialised before the rewarded instance is fetched, and this activity
        // registers as listener before the first load so onRewardedVideoAdLoaded can record it.
        MobileAds.initialize(this, getResources().getString(R.string.REWARDED_APP_ID));
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // activity and adRequest must be set before loadInterstitial, which builds the ad with the
        // first and loads it with the second.
        activity = this;
        adRequest = new AdRequest.Builder().build();
        loadInterstitial();

        //Getting data from previous activity.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // A missing FINAL_URI extra makes Uri.parse throw; the catch below then skips the
                // image load while the rest of onCreate still runs.
                uri = Uri.parse(intent.getStringExtra("FINAL_URI"));
                new ImageLoadTask(EditActivity.this, uri).execute();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //For Shape Recycler
        LinearLayoutManager shapeManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);

        //For Frame Recycler
        LinearLayoutManager frameManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);

        // Both pickers scroll horizontally and keep their normal item order.
        shapeRecycler.setLayoutManager(shapeManager);
        frameRecycler.setLayoutManager(frameManager);

        //Effect Recycler View

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        effectRecycler.setLayoutManager(llm);
    }

    /**
     * Looks up every view once and routes the clicks of the navigation buttons, back buttons and
     * panels to onClick.
     */
    private void initViews() {
        frameImage = findViewById(R.id.imageFrame);

        editLayout = findViewById(R.id.relative_edit);
        stickerLayout = findViewById(R.id.relative_stickerview);

        frameRecycler = findViewById(R.id.recyclerViewFrame);
        shapeRecycler = findViewById(R.id.recyclerViewShape);
        effectRecycler = findViewById(R.id.recyclerViewEffect);

        navigationMenu = findViewById(R.id.layout_navigation_menu);
        shapeLayout = findViewById(R.id.layout_shape);
        frameLayout = findViewById(R.id.layout_frame);
        effectLayout = findViewById(R.id.layout_effect);
        opacityShapeLayout = findViewById(R.id.layout_opacity_shape);

        addNavButton = findViewById(R.id.btn_addNAVMENU);
        shapeNavButton = findViewById(R.id.btn_shapeNAVMENU);
        frameNavButton = findViewById(R.id.btn_frameNAVMENU);
        effectNavButton = findViewById(R.id.btn_effectNAVMENU);
        stickerNavButton = findViewById(R.id.btn_stickerNAVMENU);
        textNavButton = findViewById(R.id.btn_textNAVMENU);

        btnConfirmNavMenu = findViewById(R.id.btn_confirmNAVMENU);

        backButton = findViewById(R.id.btn_back);
        btnBack_shape = findViewById(R.id.btn_back_shape);
        btnBack_frame = findViewById(R.id.btn_back_frame);
        btnBack_effect = findViewById(R.id.btn_back_effect);

        opacitySeekBar = findViewById(R.id.seekbar_opacity_shape);

        addNavButton.setOnClickListener(this);
        shapeNavButton.setOnClickListener(this);
        frameNavButton.setOnClickListener(this);
        effectNavButton.setOnClickListener(this);
        stickerNavButton.setOnClickListener(this);
        textNavButton.setOnClickListener(this);

        btnConfirmNavMenu.setOnClickListener(this);

        btnBack_shape.setOnClickListener(this);
        btnBack_frame.setOnClickListener(this);
        btnBack_effect.setOnClickListener(this);

        navigationMenu.setOnClickListener(this);
        shapeLayout.setOnClickListener(this);
        frameLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);

        backButton.setOnClickListener(this);
    }

    //This function will handle all click event on Edit Activity
    @Override
    public void onClick(View v) {
        // A single switch on the view id; each case either changes which panel is visible or
        // starts a child screen.
        switch (v.getId()) {

            case R.id.btn_addNAVMENU: {
                // Adding a photo first clears the flag that marks a shape as selected.
                isImageSelected = false;
                selectedImageCount = 0;
                // The list grows by one on each addShape, so with three photos already placed the
                // picker stays closed; otherwise the flow goes through the permission request to
                // pickImage.
                if (ResourceLists.shapeItems.size() == 3) {
                    ToastUtils.show(getApplicationContext(), "Sorry, you can't add more than 3 photos");
                }
                else {
                    requestStoragePermission();
                }
            }
            break;

            case R.id.btn_back: {
                //Close the editor
                finish();
            }
            break;

            case R.id.btn_back_shape: {
                //Handle back button of Shape Recycler
                shapeRecycler.scrollToPosition(0);
                shapeLayout.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
            }
            break;

            case R.id.btn_back_frame: {
                //Handle back press of Frame Recycler
                frameRecycler.scrollToPosition(0);
                frameLayout.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
            }
            break;

            case R.id.btn_back_effect: {
                //Handle back press of Effect Recycler
                effectRecycler.scrollToPosition(0);
                effectLayout.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
            }
            break;

            case R.id.btn_shapeNAVMENU: {
                //Handle shape button of Navigation Menu
                if (editLayout.getChildCount() == 1) {
                    Toast.makeText(getApplicationContext(), "Please Add More Shape", Toast.LENGTH_SHORT).show();
                } else if (isImageSelected) {
                    navigationMenu.setVisibility(View.GONE);
                    shapeLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Tap to Select Image", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btn_frameNAVMENU: {
                //Handle frame button of Navigation Menu
                navigationMenu.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }
            break;

            case R.id.btn_effectNAVMENU: {
                //Handle effect button of Navigation Menu
                if (editLayout.getChildCount() == 1) {
                    Toast.makeText(getApplicationContext(), "Please Add More Shape", Toast.LENGTH_SHORT).show();
                } else if (isImageSelected) {
                    navigationMenu.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Tap to Select Image", Toast.LENGTH_SHORT).show();

                }
            }
            break;

            case R.id.btn_stickerNAVMENU: {
                //Handle sticker button of Navigation Menu
                startActivityForResult(new Intent(getApplicationContext(), SmileyActivity.class), 3);
            }
            break;

            case R.id.btn_textNAVMENU: {
                //Handle text button of Navigation Menu

                deselectShapes();
                deselectClipArts();
                hideStickerControls();

                Intent intent = new Intent(getApplicationContext(), AddtextActivity.class);
                startActivityForResult(intent, 2);
            }
            break;

            case R.id.btn_confirmNAVMENU: {

                try {

                    //Handle confirm button of Navigation Menu
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this, R.style.AlertNativeStyle);

                    LayoutInflater inflater = LayoutInflater.from(this);
                    View confirmDialog = inflater.inflate(R.layout.native_dialoglayout, null);

                    //Dialog title and message
                    TextView title = confirmDialog.findViewById(R.id.txt_titleAlert);
                    TextView message = confirmDialog.findViewById(R.id.txt_titleMessage);

                    //Setting dialog message and Title
                    title.setText(R.string.native_confirmationtitle);
                    message.setText(R.string.native_confirmmessage);

                    //Setting dialog layout
                    builder1.setView(confirmDialog);
                    builder1.setCancelable(false);

                    //Setting dialog button
                    builder1.setPositiveButton("YES", new EditSaveConfirmListener(this));
                    builder1.setNegativeButton("CANCEL", new EditDialogDismissListener(this));
                    builder1.show(); //Show Dialog
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            break;

            case R.id.relative_edit: {
                //Show navigation menu when touch this layout
                opacityShapeLayout.setVisibility(View.GONE);

                if (shapeLayout.getVisibility() == View.VISIBLE || frameLayout.getVisibility() == View.VISIBLE) {
                    navigationMenu.setVisibility(View.GONE);
                } else {
                    navigationMenu.setVisibility(View.VISIBLE);
                }

                isImageSelected = false;

                updateSelectionState();

                setSelectedId(-1);
            }
            break;

            case R.id.relative_stickerview: {
                // A tap on the sticker layer deselects clip arts only; text stickers and shapes
                // keep their state.
                deselectClipArts();
            }
            break;
        }
    }

    //Rewarded Video Ads
    private void loadRewardedVideoAd() {
        // Called once at start and again after every closed video, so a fresh ad can be loading
        // for the next showRewardedVideo.
        mRewardedVideoAd.loadAd(getResources().getString(R.string.REWARDED_AD_UNIT_ID),
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.e("TAG", "onRewardedVideoAdLoaded");
        isRewardedLoaded = true;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.e("TAG", "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.e("TAG", "onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.e("TAG", "onRewardedVideoAdClosed");
        // Each closed video starts the load of the next one.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e("TAG", "onRewarded");
        // The reward amount goes to unlockReward, which unlocks the frame selected by
        // rewardEffectNo.
        unlockReward(rewardItem.getAmount());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.e("TAG", "onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.e("TAG", "onRewardedVideoAdFailedToLoad");
    }

    //Setting frame image


    final void setFrameImage(int position) {
        // position must be a valid index into AppConstants.frames.
        frameImage.setImageResource(AppConstants.frames[position]);
    }


    //After cropping a photo, this function will create new ShapeView and set the masked image into it
    void addShape(Bitmap photo) {
        //First, deselect any selected shapes
        deselectShapes();

        // Masks the photo with the shape at shapeIndex and adds it on top of the edit layout as a
        // new ShapeView. It records the shape in ResourceLists.shapeItems and then clears all
        // selections, including the new view, which is already attached by then. An exception
        // leaves the layout and the list in whatever state had been reached.
        try {
            if (editLayout.getChildCount() != 0) {
                deselectShapes();
            }

            currentBitmap = photo;
            Bitmap mask = maskBitmap(shapeIndex, photo);

            //Setting shape layout
            shapeView = new ShapeView(getApplicationContext(), mask, opacitySeekBar,
                    opacityShapeLayout, navigationMenu, shapeLayout, frameLayout, effectLayout);
            editLayout.addView(shapeView);

            //Give the shape a new id
            shapeCounter = shapeCounter + 1;
            shapeView.setId(shapeCounter);

            //Keep a record of the added shape
            ShapeItem shapeItem = new ShapeItem();
            shapeItem.setShapeImage(shapeView.getShapeImage());
            shapeItem.setShapeId(shapeCounter);
            shapeItem.setOriginalBitmap(photo);
            shapeItem.setMaskedBitmap(mask);
            shapeItem.setShapeIndex(shapeIndex);
            shapeItem.setCurrentBitmap(currentBitmap);

            // The add button compares the size of this list against three.
            ResourceLists.shapeItems.add(shapeItem);


            //Putting true of shape added
            isShapeAdded = true;

            updateSelectionState();

            //Setting click listener to shape
            shapeView.setOnClickListener(new EditShapeClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //This function will open in Activity effect dialog
    public void openEffectEditor() {
        // Runs only when there is a current photo. The first call keeps a mutable ARGB_8888 copy
        // of it as originalBitmap, and later calls leave that copy alone. An OutOfMemoryError
        // during the copy or the set-up is caught, and no adapter is built.
        try {
            if (currentBitmap != null) {
                if (originalBitmap == null) {
                    originalBitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                }

                if (EffectFragment.d == null) {
                    EffectFragment.a();
                }

                effectAdapter = new com.lyrebirdstudio.lyrebirdlibrary.ab(com.lyrebirdstudio.lyrebirdlibrary.g.a, new EffectDialogListener(this),
                        R.color.colorWhite, R.color.colorWhite, 100, false);
                // The adapter gets EffectDialogListener at construction and EffectSelectListener
                // here; both are given this activity.
                effectAdapter.a(new EffectSelectListener(this));
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void pickImage() {
        // Opens the gallery for images; the picked image returns under request code 1 and goes to
        // startCrop. If starting the picker throws, an error toast is shown instead.
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickPhoto.setType("image/*");
            startActivityForResult(pickPhoto, 1);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getApplicationContext(), R.string.error_went_wrong);
        }
    }

    //Id of the selected shape
    public int getSelectedId() {
        return shapeID;
    }

    public void setSelectedId(int shapeID) {
        this.shapeID = shapeID;
    }

    //Deselect Shapes
    public void deselectShapes() {
        // Walks every child of the edit layout and deselects each ShapeView; children of other
        // types are skipped.
        for (int i = 0; i < editLayout.getChildCount(); i++) {
            if (editLayout.getChildAt(i) instanceof ShapeView) {
                ShapeView oldView = (ShapeView) editLayout.getChildAt(i);
                oldView.deselect();
            }
        }
    }


    //This function will mask photo into Shape
    Bitmap maskBitmap(int pos, Bitmap photo) {
        // Draws the photo onto a blank ARGB_8888 bitmap of the same size, then draws the mask over
        // it with DST_IN. That mode keeps each photo pixel in proportion to the mask's alpha at
        // that spot. For example, a 600 by 400 photo has its mask resource decoded and stretched
        // to 600 by 400 first. A null photo draws nothing and returns the field as it stands, and
        // an OutOfMemoryError is caught and the field is returned too.
        if (photo != null) {
            try {
                int width = photo.getWidth();
                int height = photo.getHeight();
                blendedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // pos must be a valid index into AppConstants.shapeMasks.
                mask = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), AppConstants.shapeMasks[pos]), width, height, true);
                Canvas canvas = new Canvas(blendedBitmap);
                final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(photo, 0, 0, null);
                canvas.drawBitmap(mask, 0, 0, paint);
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        return blendedBitmap;
    }

    //Activity result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Routes each result by request code: 1 sends the picked image to the cropper, 2 sends
        // text settings to addtextview, 3 sends a sticker to addClipArtToStickerView and
        // CROP_REQ_APP sends the cropped photo to addShape. Results other than RESULT_OK are
        // ignored, except a crop error, which shows a toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                try {
                    startCrop(data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                String text = data.getStringExtra("TEXT");
                int color = data.getIntExtra("TEXT_COLOR", 0);
                // Missing extras fall back to 0 or false, so typeface and pattern index 0 are used
                // and both shaders stay off.
                int typeface = data.getIntExtra("TEXT_TYPEFACE_POS", 0);
                int shader = data.getIntExtra("TEXT_PATTERN_POS", 0);
                boolean is_shader = data.getBooleanExtra("TEXT_PATTERN_ENABLED", false);

                int combinationshader = data.getIntExtra("TEXT_SHADER_POS", 0);
                boolean combinationis_Shader = data.getBooleanExtra("TEXT_SHADER_ENABLED", false);

                //Method for get text and more from AddTextActivity and then show it on Edit Activity
                addtextview(text, color, typeface, shader, is_shader, combinationshader, combinationis_Shader);
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                String category = data.getStringExtra("CATAGORY_NAME");
                int pos = data.getIntExtra("SELECT_SMILEY_POSITION", 0);
                addClipArtToStickerView(category, pos);
            }
        }

        if (requestCode == CROP_REQ_APP) {
            // The crop result is read from the intent before resultCode is checked.
            CropImage.ActivityResult result = CropImage.a(data);
            if (resultCode == RESULT_OK) {
                try {
                    Uri resultUri = result.c();
                    // The cropped file's path is resolved and loaded into a bitmap, which then
                    // becomes a new shape.
                    Bitmap bm = ImageGalleryLoader.loadBitmap(Uri.parse(ImageGalleryFileHelper.getPath(getApplicationContext(), resultUri.getPath())));
                    addShape(bm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CROP_RESULT_ERROR) {
                Toast.makeText(this, R.string.error_went_wrong, Toast.LENGTH_LONG).show();
            }
        }
    }

    //Add Clip Art
    private void addClipArtToStickerView(String clipartname, int position) {
        // Compares the category, ignoring case, against "1" to "8" to choose one of the sticker
        // arrays and uses position as the index into it. The resulting drawable becomes a clip
        // art, and any exception, such as a position past the end of the array, is caught so that
        // nothing is added.
        try {
            Integer clipArtRes = null;
            if (clipartname.equalsIgnoreCase("1")) {
                clipArtRes = AppConstants.stickers1[position];
            } else if (clipartname.equalsIgnoreCase("2")) {
                clipArtRes = AppConstants.stickers2[position];
            } else if (clipartname.equalsIgnoreCase("3")) {
                clipArtRes = AppConstants.stickers3[position];
            } else if (clipartname.equalsIgnoreCase("4")) {
                clipArtRes = AppConstants.stickers4[position];
            } else if (clipartname.equalsIgnoreCase("5")) {
                clipArtRes = AppConstants.stickers5[position];
            } else if (clipartname.equalsIgnoreCase("6")) {
                clipArtRes = AppConstants.stickers6[position];
            } else if (clipartname.equalsIgnoreCase("7")) {
                clipArtRes = AppConstants.stickers7[position];
            } else if (clipartname.equalsIgnoreCase("8")) {
                clipArtRes = AppConstants.stickers8[position];
            }
            addClipArt(ContextCompat.getDrawable(getApplicationContext(), clipArtRes.intValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Hide Sticker
    public void hideStickerControls() {
        try {
            // Hides the control handles of every StickerView in the sticker layer, including text
            // stickers.
            for (int i = 0; i < stickerLayout.getChildCount(); i++) {
                if (stickerLayout.getChildAt(i) instanceof StickerView) {
                    StickerView oldView = (StickerView) stickerLayout.getChildAt(i);
                    oldView.setControlItemsHidden();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addtextview(String s, int textcolor, int typeface_pos, final int shader, boolean is_shader, int combinationshader, boolean combinationis_Shader) {
        // Builds a StickerTextView from the text screen's choices, centres it in the sticker layer
        // and then clears every selection. A typeface index outside typefaceNames or a missing
        // font file throws, and the catch drops the text.
        try {

            stickerTextView = new StickerTextView(this, opacitySeekBar,
                    opacityShapeLayout, navigationMenu, shapeLayout, frameLayout, effectLayout);
            stickerTextView.settext(s);
            stickerTextView.settextcolor(textcolor);
            // The font file is read from the assets folder "style/", and the name is picked by
            // index from ResourceLists.typefaceNames.
            stickerTextView.settypeface(Typeface.createFromAsset(getAssets(), "style/" + ResourceLists.typefaceNames[typeface_pos]));

            stickerTextView.setshader(shader, is_shader);
            stickerTextView.setColorCombinationShaderAddText(combinationshader, combinationis_Shader);
            // The text box starts at 400 by 250 pixels and is centred in the sticker layer.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(400, 250);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            stickerLayout.addView(stickerTextView, layoutParams);
            // Post-increment: the first text view gets id 0, the next one 1.
            stickerTextView.setId(textCounter++);
            isTextAdded = true;
            isImageSelected = false;
            updateSelectionState();
            stickerTextView.setOnClickListener(new EditHideOnClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //It will open cropper activity
    public void startCrop(Uri imageUri) {
        // Starts the cropper for the picked image with this activity as receiver; onActivityResult
        // expects the result under CROP_REQ_APP.
        CropImage.a(imageUri)
                .a(u.ON)
                .c(false)
                .d(true)
                .a(1, 1)
                .a(this);
    }


    //This function is called after clicking on button
    @Override
    public void requestStoragePermission() {
        // Both storage permissions are requested under REQUEST_FOR_IMAGE; only a grant continues
        // to pickImage, and a denial does nothing.
        requestAppPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_FOR_IMAGE);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case REQUEST_FOR_IMAGE:
                pickImage();
                break;
        }

    }

    @Override
    public void onPermissionDenied(int requestCode) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void unlockReward(final int amount) {
        // For a rewardEffectNo of n between 8 and 19, the thumbnail at index n becomes imgthumb
        // n+1 (8 gets imgthumb9, 19 gets imgthumb20) and frameLocks[n] becomes 1. Any other value
        // changes neither array, yet both arrays are still saved and ISUNLOCK is still set.
        totalReward += amount;

        //Unlock (change drawable of) the item selected by rewardEffectNo
        if (rewardEffectNo == 8) {
            AppConstants.frameThumbs[8] = R.drawable.imgthumb9;
            AppConstants.frameLocks[8] = 1;
        }

        if (rewardEffectNo == 9) {
            AppConstants.frameThumbs[9] = R.drawable.imgthumb10;
            AppConstants.frameLocks[9] = 1;
        }

        if (rewardEffectNo == 10) {
            AppConstants.frameThumbs[10] = R.drawable.imgthumb11;
            AppConstants.frameLocks[10] = 1;
        }

        if (rewardEffectNo == 11) {
            AppConstants.frameThumbs[11] = R.drawable.imgthumb12;
            AppConstants.frameLocks[11] = 1;
        }

        if (rewardEffectNo == 12) {
            AppConstants.frameThumbs[12] = R.drawable.imgthumb13;
            AppConstants.frameLocks[12] = 1;
        }

        if (rewardEffectNo == 13) {
            AppConstants.frameThumbs[13] = R.drawable.imgthumb14;
            AppConstants.frameLocks[13] = 1;
        }

        if (rewardEffectNo == 14) {
            AppConstants.frameThumbs[14] = R.drawable.imgthumb15;
            AppConstants.frameLocks[14] = 1;
        }

        if (rewardEffectNo == 15) {
            AppConstants.frameThumbs[15] = R.drawable.imgthumb16;
            AppConstants.frameLocks[15] = 1;
        }

        if (rewardEffectNo == 16) {
            AppConstants.frameThumbs[16] = R.drawable.imgthumb17;
            AppConstants.frameLocks[16] = 1;
        }

        if (rewardEffectNo == 17) {
            AppConstants.frameThumbs[17] = R.drawable.imgthumb18;
            AppConstants.frameLocks[17] = 1;
        }

        if (rewardEffectNo == 18) {
            AppConstants.frameThumbs[18] = R.drawable.imgthumb19;
            AppConstants.frameLocks[18] = 1;
        }

        if (rewardEffectNo == 19) {
            AppConstants.frameThumbs[19] = R.drawable.imgthumb20;
            AppConstants.frameLocks[19] = 1;
        }

        // Both arrays are saved under FLAG and THUMB so that loadIntArray can restore them.
        saveIntArray("FLAG", AppConstants.frameLocks);
        saveIntArray("THUMB", AppConstants.frameThumbs);

        //Save the unlock state
        PreferenceHelper.putBoolean(this, "ISUNLOCK", true);
    }


    //Show the rewarded video ad if it has loaded
    final void showRewardedVideo() {
        // Shows the ad only once it has loaded; otherwise the call does nothing.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    @Override
    protected void onResume() {
        mRewardedVideoAd.resume(this);
        super.onResume();

        try {
            // The adapter is rebuilt on every resume, so it reflects any frameLocks and
            // frameThumbs changes that unlockReward made.
            frameAdapter = new FrameAdapter(this, this, AppConstants.frameLocks, AppConstants.frameThumbs);
            frameRecycler.setAdapter(frameAdapter);

            // If any frame from index 10 through 19 is unlocked, the list scrolls back to its
            // start; indices 8 and 9 are not checked.
            if (AppConstants.frameLocks[10] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[11] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[12] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[13] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[14] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[15] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[16] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[17] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[18] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (AppConstants.frameLocks[19] == 1) {
                frameRecycler.scrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addClipArt(Drawable drawable) {
        // Wraps the drawable in a ClipArt and adds it to the sticker layer with the next clip-art
        // id, starting at 0. It then clears all selections, including the new clip art.
        try {
            clipArt = new ClipArt(this, drawable, opacitySeekBar,
                    navigationMenu, opacityShapeLayout, shapeLayout, frameLayout, effectLayout);
            stickerLayout.addView(clipArt);
            isImageSelected = false;
            isClipArtAdded = true;
            clipArt.setId(clipArtCounter++);
            updateSelectionState();
            clipArt.setOnClickListener(new EditHideOnClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Hide Border
    final void updateSelectionState() {
        // Does nothing until a text, a shape or a clip art has been added. From then on it
        // deselects shapes and clip arts and hides sticker controls.
        if (isTextAdded || isShapeAdded || isClipArtAdded) {
            deselectShapes();
            deselectClipArts();
            hideStickerControls();
        }
    }

    //Deselect all clip arts
    public void deselectClipArts() {
        // Makes the same pass as deselectShapes, over the ClipArt children of the sticker layer.
        for (int i = 0; i < stickerLayout.getChildCount(); i++) {
            if (stickerLayout.getChildAt(i) instanceof ClipArt) {
                ClipArt oldView = (ClipArt) stickerLayout.getChildAt(i);
                oldView.deselect();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the rewarded ad before the activity goes away.
        this.mRewardedVideoAd.destroy(this);
        super.onDestroy();

        // The static shape list outlives this activity, so it is cleared here; otherwise the
        // three-photo limit would count shapes from an earlier editor. The bitmaps and selection
        // state are reset only when the list was non-empty.
        if (ResourceLists.shapeItems.size() != 0) {
            ResourceLists.shapeItems.clear();

            //Reset the editing state
            currentBitmap = null;
            originalBitmap = null;
            isImageSelected = false;
            selectedImageCount = 0;
        }
    }

    //region Interstial Ads

    //region Loading Intestitial Ads
    //Loading Intestitial Ads
    private void loadInterstitial() {
        // The interstitial is built and loaded only when the isAdVisible resource is true, and
        // EditAdListener receives its events.
        if (getResources().getBoolean(R.bool.isAdVisible)) {

            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));

            interstitialAd.loadAd(adRequest);

            // Set an AdListener.
            interstitialAd.setAdListener(new EditAdListener(this));
        }
    }
    //endregion

    //Showing Intestitial Ads
    public void showInterstitial() {

        // Checking the same flag as loadInterstitial means interstitialAd is only touched when
        // that method has assigned it.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
    //endregion

    //region Shared Preference
    public void saveIntArray(String key, Integer[] array) {
        // Stores the array in the private "NAME" preferences file, with the length under "Count_"
        // plus key and each element under "IntValue_" plus key plus index. For key FLAG and the
        // array {0, 1}, this writes Count_FLAG=2, IntValue_FLAG0=0 and IntValue_FLAG1=1. commit
        // writes synchronously.
        SharedPreferences.Editor editor = getApplicationContext()
                .getSharedPreferences("NAME", 0).edit();
        editor.putInt("Count_" + key, array.length);
        int i = 0;
        for (int value : array) {
            editor.putInt("IntValue_" + key + i, value);
            i++;
        }
        editor.commit();
    }

    /**
     * Reverses saveIntArray. A key that was never saved gives count 0 and an empty array, and a
     * missing element defaults to its own index.
     */
    public Integer[] loadIntArray(String key) {
        SharedPreferences prefs = getApplicationContext()
                .getSharedPreferences("NAME", 0);
        int size = prefs.getInt("Count_" + key, 0);
        Integer array[] = new Integer[size];
        for (int i = 0; i < size; i++) {
            array[i] = prefs.getInt("IntValue_" + key + i, i);
        }
        return array;
    }
    //endregion

    @Override
    public void onPause() {
        // Pauses the rewarded ad before the superclass pause runs.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }
}
