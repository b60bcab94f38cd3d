/*
 * Lets the user type a line of text, style it with a font, a flat color, a gradient or a pattern,
 * and return those settings to the activity that started it. onCreate looks up the views and
 * builds three horizontal pickers from shared lists: one entry per typeface, one per single color
 * and one per pattern bitmap. Four buttons toggle the picker panels, and each toggle closes the
 * others. Gradient buttons set shaderEnabled and shaderIndex and paint previewText through
 * applyShader, while applyTextColor switches back to a flat color and clears both effect flags.
 * The done menu item packs the text, color, typeface, pattern and shader fields into the result
 * intent.
 */
package crystal.photo.frame.firework.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.ShapeUtils.PatternItem;
import crystal.photo.frame.firework.utils.ColorGradients;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * Implements OnClickListener so the fixed buttons from the layout share one handler, onClick.
 * Entries created in code get separate listener classes that are constructed with this activity.
 */
public class AddtextActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned each time showAddTextDialog inflates a new dialog view, replacing the previous one.
     * It stays null until the dialog has been opened at least once.
     */
    EditText addTextEditText;
    /**
     * Live preview that every styling path draws on. Its current text is what the done action
     * returns as TEXT.
     */
    TextView previewText;

    ImageView addNewTextButton, setStyleButton, setColorButton, setPatternButton;

    ImageView backColorPlatterButton, backMultiColorPlatterButton, multiColorSelectButton;

    AdView bannerAdView;
    AdRequest adRequest;
    String defaultText = "hello";

    Toolbar toolbar;

    /**
     * Both default to 0 and are package-private, so other classes in this package can read and
     * write them. If no color is ever picked, textColor stays 0, which as an Android color int is
     * fully transparent black, and that value is returned as TEXT_COLOR.
     */
    int typefaceIndex, textColor;

    /**
     * shaderEnabled gates applyShader. applyTextColor clears both flags together, and each flag is
     * returned to the caller next to its index field.
     */
    boolean shaderEnabled = false, patternEnabled = false;

    Activity activity;

    /**
     * shaderIndex keeps its last value after applyTextColor turns the gradient off. The caller
     * therefore needs TEXT_SHADER_ENABLED to tell whether TEXT_SHADER_POS is in effect.
     */
    int shaderIndex = 0, patternIndex;

    LinearLayout colorPlatterLayout, multiColorPlatterLayout;

    /**
     * Each builder adds exactly one row to its scroll view. HorizontalScrollView accepts only one
     * direct child, so adding a second row would throw, and the builder's catch would only print
     * the error.
     */
    HorizontalScrollView patternScrollView, colorScrollView, styleScrollView;

    ImageView rainbowColorButton, yellowOrangeColorButton, redBlueColorButton, orangePinkColorButton, tealGreyColorButton,
            cyanBlueColorButton, yellowGreenColorButton, ltBlueGreenColorButton, dpOrangeBlueGreyColorButton,
            dpOrangePurpleColorButton, tealPinkColorButton, purpleOrangeColorButton, tealLightBlueColorButton,
            cyanLightGreenButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar of device
        setContentView(R.layout.activity_addtext);

        // initialize views
        initViews();

        activity = this;

        // Built before loadBannerAd, which passes this field to loadAd. Swapping the two calls
        // would pass null to the ad view.
        adRequest = new AdRequest.Builder()
                .build();

        // load banner ad (google ad mob)
        loadBannerAd();

        // add styles(fonts)
        addStyleButtons();

        // add single color buttons
        addColorButtons();

        // init patterns with patterns array
        initPatternList();

        // add pattern buttons
        addPatternButtons();

        // set toolbar
        setSupportActionBar(toolbar);

        // The title color, back icon and back click handler are set only when
        // getSupportActionBar() returns non-null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("ADD TEXT");

            // set toolbar title color
            toolbar.setTitleTextColor(Color.WHITE);

            // set toolbar back button(its icon)
            toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_back));
            toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        }

        // set default typeface of preview text
        previewText.setTypeface(Typeface.createFromAsset(getAssets(), "style/" + ResourceLists.typefaceNames[0]));
    }

    /**
     * Looks up every view the activity uses later. It registers this activity as the click
     * listener for the four panel toggles, the three palette navigation buttons and the fourteen
     * gradient buttons, so all of them arrive at onClick's switch on view id. It must run before
     * the picker builders, which add rows to the scroll views found here.
     */
    private void initViews() {
        // banner ad-view
        bannerAdView = findViewById(R.id.banner_adView);
        toolbar = findViewById(R.id.addtext_toolbar);

        colorPlatterLayout = findViewById(R.id.layout_colorplatteADDTEXT);
        multiColorPlatterLayout = findViewById(R.id.layout_multicolorplatteADDTEXT);

        backColorPlatterButton = findViewById(R.id.btn_backcolorplatterADDTEXT);
        backMultiColorPlatterButton = findViewById(R.id.btn_backmulticolorplatterADDTEXT);
        multiColorSelectButton = findViewById(R.id.btn_multicolorcolorselectADDTEXT);

        rainbowColorButton = findViewById(R.id.btn_rainbowcolorADDTEXT);
        yellowOrangeColorButton = findViewById(R.id.btn_yelloworangecolorADDTEXT);
        redBlueColorButton = findViewById(R.id.btn_redbluecolorADDTEXT);
        orangePinkColorButton = findViewById(R.id.btn_orangepinkcolorADDTEXT);
        tealGreyColorButton = findViewById(R.id.btn_tealgreycolorADDTEXT);
        cyanBlueColorButton = findViewById(R.id.btn_cyanbluecolorADDTEXT);
        yellowGreenColorButton = findViewById(R.id.btn_yellowgreencolorADDTEXT);
        ltBlueGreenColorButton = findViewById(R.id.btn_ltbluegreencolorADDTEXT);
        dpOrangeBlueGreyColorButton = findViewById(R.id.btn_dporangebluegreycolorADDTEXT);
        dpOrangePurpleColorButton = findViewById(R.id.btn_dporangepurplecolorADDTEXT);
        tealPinkColorButton = findViewById(R.id.btn_tealpinkcolorADDTEXT);
        purpleOrangeColorButton = findViewById(R.id.btn_purpleorangecolorADDTEXT);
        tealLightBlueColorButton = findViewById(R.id.btn_teallightbluecolorADDTEXT);
        cyanLightGreenButton = findViewById(R.id.btn_cyanlightgreencolorADDTEXT);

        rainbowColorButton.setOnClickListener(this);
        yellowOrangeColorButton.setOnClickListener(this);
        redBlueColorButton.setOnClickListener(this);
        orangePinkColorButton.setOnClickListener(this);
        tealGreyColorButton.setOnClickListener(this);
        cyanBlueColorButton.setOnClickListener(this);
        yellowGreenColorButton.setOnClickListener(this);
        ltBlueGreenColorButton.setOnClickListener(this);
        dpOrangeBlueGreyColorButton.setOnClickListener(this);
        dpOrangePurpleColorButton.setOnClickListener(this);
        tealPinkColorButton.setOnClickListener(this);
        purpleOrangeColorButton.setOnClickListener(this);
        tealLightBlueColorButton.setOnClickListener(this);
        cyanLightGreenButton.setOnClickListener(this);

        addNewTextButton = findViewById(R.id.btn_addnewtext);
        setStyleButton = findViewById(R.id.btn_setstyletext);
        setColorButton = findViewById(R.id.btn_setcolortext);
        setPatternButton = findViewById(R.id.btn_setpatterntext);

        previewText = findViewById(R.id.txt_previewtext);

        patternScrollView = findViewById(R.id.hscrollview_pattern);
        colorScrollView = findViewById(R.id.hscrollview_color);
        styleScrollView = findViewById(R.id.hscrollview_style);

        addNewTextButton.setOnClickListener(this);
        setStyleButton.setOnClickListener(this);
        setColorButton.setOnClickListener(this);
        setPatternButton.setOnClickListener(this);

        backColorPlatterButton.setOnClickListener(this);
        backMultiColorPlatterButton.setOnClickListener(this);
        multiColorSelectButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Picker entries built in code never reach this switch; the
        // swatches have small ids 0 to n-1 and each entry carries its own listener.
        switch (v.getId()) {
            case R.id.btn_addnewtext:
                showAddTextDialog();
                break;

            case R.id.btn_setstyletext:
                // Opening the style bar closes the pattern bar and both palettes. Pressing the
                // button again while the bar is open hides it along with the rest, leaving no
                // panel showing.
                if (styleScrollView.getVisibility() == View.GONE) {
                    patternScrollView.setVisibility(View.GONE);
                    colorPlatterLayout.setVisibility(View.GONE);
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    styleScrollView.setVisibility(View.VISIBLE);
                } else {
                    styleScrollView.setVisibility(View.GONE);
                    colorPlatterLayout.setVisibility(View.GONE);
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    patternScrollView.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_setcolortext:
                // This toggles the single-color palette and closes the pattern and style bars;
                // opening it also closes the multi-color palette.
                if (colorPlatterLayout.getVisibility() == View.GONE) {
                    colorPlatterLayout.setVisibility(View.VISIBLE);
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    patternScrollView.setVisibility(View.GONE);
                    styleScrollView.setVisibility(View.GONE);
                } else {
                    colorPlatterLayout.setVisibility(View.GONE);
                    patternScrollView.setVisibility(View.GONE);
                    styleScrollView.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_setpatterntext:
                // Same toggle as the style bar, with the pattern bar as the panel that opens.
                if (patternScrollView.getVisibility() == View.GONE) {
                    patternScrollView.setVisibility(View.VISIBLE);
                    colorPlatterLayout.setVisibility(View.GONE);
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    styleScrollView.setVisibility(View.GONE);
                } else {
                    patternScrollView.setVisibility(View.GONE);
                    colorPlatterLayout.setVisibility(View.GONE);
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    styleScrollView.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_backcolorplatterADDTEXT:
                colorPlatterLayout.setVisibility(View.GONE);
                break;

            case R.id.btn_backmulticolorplatterADDTEXT:
                // Acts only while the multi-color palette is showing, swapping it back for the
                // single-color palette; otherwise the click does nothing.
                if (multiColorPlatterLayout.getVisibility() == View.VISIBLE) {
                    multiColorPlatterLayout.setVisibility(View.GONE);
                    colorPlatterLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_multicolorcolorselectADDTEXT:
                // The switch to gradients works only from the open single-color palette, which it
                // replaces with the multi-color one.
                if (colorPlatterLayout.getVisibility() == View.VISIBLE) {
                    colorPlatterLayout.setVisibility(View.GONE);
                    multiColorPlatterLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_rainbowcolorADDTEXT:
                // shaderEnabled must be set before applyShader, which does nothing while the flag
                // is false. The index runs 0 to 13 across these cases and follows the order of the
                // if chain in applyShader. It is also returned to the caller as TEXT_SHADER_POS,
                // so the button cases and that chain must stay in step.
                shaderEnabled = true;
                shaderIndex = 0;
                applyShader(shaderIndex);
                break;

            case R.id.btn_yelloworangecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 1;
                applyShader(shaderIndex);
                break;

            case R.id.btn_redbluecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 2;
                applyShader(shaderIndex);
                break;

            case R.id.btn_orangepinkcolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 3;
                applyShader(shaderIndex);
                break;

            case R.id.btn_tealgreycolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 4;
                applyShader(shaderIndex);
                break;

            case R.id.btn_cyanbluecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 5;
                applyShader(shaderIndex);
                break;

            case R.id.btn_yellowgreencolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 6;
                applyShader(shaderIndex);
                break;

            case R.id.btn_ltbluegreencolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 7;
                applyShader(shaderIndex);
                break;

            case R.id.btn_dporangebluegreycolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 8;
                applyShader(shaderIndex);
                break;

            case R.id.btn_dporangepurplecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 9;
                applyShader(shaderIndex);
                break;

            case R.id.btn_tealpinkcolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 10;
                applyShader(shaderIndex);
                break;

            case R.id.btn_purpleorangecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 11;
                applyShader(shaderIndex);
                break;

            case R.id.btn_teallightbluecolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 12;
                applyShader(shaderIndex);
                break;

            case R.id.btn_cyanlightgreencolorADDTEXT:
                shaderEnabled = true;
                shaderIndex = 13;
                applyShader(shaderIndex);
                break;
        }
    }

    // shader functions
    public void applyShader(int shaderTag) {
        // Starts empty, and an index outside 0 to 13 leaves it empty. LinearGradient needs at
        // least two colors, so in that case the constructor throws IllegalArgumentException, the
        // catch prints it, and the preview stays as it was.
        int[] clrs = new int[0];
        try {
            // The whole method is skipped while shaderEnabled is false, so calling it without
            // setting the flag first leaves the preview unchanged.
            if (shaderEnabled) {
                if (shaderTag == 0) {
                    clrs = ColorGradients.getRainbowColors();
                } else if (shaderTag == 1) {
                    clrs = ColorGradients.getYellowOrangeColors();
                } else if (shaderTag == 2) {
                    clrs = ColorGradients.getRedBlueColors();
                } else if (shaderTag == 3) {
                    clrs = ColorGradients.getOrangePinkColors();
                } else if (shaderTag == 4) {
                    clrs = ColorGradients.getTealGreyColors();
                } else if (shaderTag == 5) {
                    clrs = ColorGradients.getCyanBlueColors();
                } else if (shaderTag == 6) {
                    clrs = ColorGradients.getYellowGreenColors();
                } else if (shaderTag == 7) {
                    clrs = ColorGradients.getLtBlueGreenColors();
                } else if (shaderTag == 8) {
                    clrs = ColorGradients.getDpOrangeBlueGreyColors();
                } else if (shaderTag == 9) {
                    clrs = ColorGradients.getDpOrangePurpleColors();
                } else if (shaderTag == 10) {
                    clrs = ColorGradients.getTealPinkColors();
                } else if (shaderTag == 11) {
                    clrs = ColorGradients.getPurpleOrangeColors();
                } else if (shaderTag == 12) {
                    clrs = ColorGradients.getTealLightBlueColors();
                } else if (shaderTag == 13) {
                    clrs = ColorGradients.getCyanLightGreenColors();
                }

                // Vertical gradient from y 0 to y 150 in the text's pixel space. Null positions
                // spread the colors evenly. MIRROR repeats the run reversed beyond that span, so
                // text taller than 150 px sweeps back through the colors, e.g. the last color at
                // 150 and the first again at 300.
                Shader shader = new LinearGradient(0, 0, 0, 150, clrs,
                        null, Shader.TileMode.MIRROR);
                Matrix matrix = new Matrix();
                // Rotates the shader 180 degrees about the origin, which maps the span to 0 down
                // to -150. MIRROR tiling reflects it back onto positive y, so the visible bands
                // still show the first color at 0 and the last at 150.
                matrix.setRotate(180);

                shader.setLocalMatrix(matrix);
                // Draws the preview through a software layer and passes the view's own paint as
                // the layer paint.
                previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, previewText.getPaint());
                // Setting the current text again makes the view redraw. The shader is attached to
                // the same paint right after this call, before that redraw runs on a later frame.
                setPreviewText(previewText.getText().toString());
                previewText.getPaint().setShader(shader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes text to the preview. An empty argument puts back what the preview already shows, so
     * it cannot clear the preview. A null argument throws at equals, and the catch prints the
     * error.
     */
    void setPreviewText(String text) {
        try {
            if (!text.equals("")) {
                previewText.setText(text);
            } else {
                previewText.setText(previewText.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // style(fonts) functions
    private void addStyleButtons() {
        // Builds one 24sp "Style" label for each entry of ResourceLists.typefaceNames. Each label
        // uses the font loaded from the assets path style/ plus that name, so it previews its own
        // typeface. Each label's listener gets index i into typefaceNames; index 0 is also the
        // font onCreate applies by default.
        try {
            LinearLayout localLayout = new LinearLayout(this);
            localLayout.setOrientation(LinearLayout.HORIZONTAL);
            localLayout.setGravity(Gravity.CENTER);
            for (int i = 0; i < ResourceLists.typefaceNames.length; i++) {

                TextView textView = new TextView(this);
                localLayout.addView(textView);
                textView.setText("Style");
                textView.setTextColor(Color.BLACK);
                textView.setTextSize(24);
                // createFromAsset throws for a missing asset. One bad name sends control to the
                // shared catch before the row reaches styleScrollView, so none of the labels
                // appear.
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "style/" + ResourceLists.typefaceNames[i]));
                textView.setPadding(20, 8, 20, 8);
                localLayout.setBackgroundColor(Color.parseColor("#f2c6c6"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.setOnClickListener(new FontClickListener(this, i));
            }

            styleScrollView.addView(localLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // single color functions
    private void addColorButtons() {
        try {
            // An empty color list adds nothing. Each swatch stores its color int as its tag and
            // its list position as its view id, so the color can be read back from the clicked
            // view with getTag.
            if (!ColorGradients.getSingleColors().isEmpty()) {
                LinearLayout localLayout = new LinearLayout(this);
                localLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < ColorGradients.getSingleColors().size(); i++) {
                    ImageView imageView = new ImageView(this);
                    // These ids run 0 to n-1 rather than being resource ids, so they never match
                    // onClick's cases; clicks go to ItemTagClickListener instead.
                    imageView.setId(i);
                    imageView.setTag(ColorGradients.getSingleColors().get(i));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageResource(R.drawable.img_color);
                    // MULTIPLY keeps the drawable's shading and scales each channel by the chosen
                    // color, e.g. a white pixel becomes exactly that color.
                    imageView.setColorFilter(new PorterDuffColorFilter(ColorGradients.getSingleColors().get(i), PorterDuff.Mode.MULTIPLY));
                    localLayout.addView(imageView);
                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(layoutParam);
                    imageView.setOnClickListener(new ItemTagClickListener(this));
                }
                colorScrollView.addView(localLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the preview to a flat color. A shader on the paint takes precedence over the plain
     * text color, so an active gradient or pattern is removed first. Both flags are cleared so the
     * done result reports neither effect, while shaderIndex and patternIndex keep their old
     * values. textColor is recorded in both branches because the result intent reads this field,
     * not the view.
     */
    final void applyTextColor(int colorCode) {
        try {
            if (shaderEnabled || patternEnabled) {
                previewText.getPaint().setShader(null);
                previewText.setTextColor(colorCode);
                textColor = colorCode;
                shaderEnabled = false;
                patternEnabled = false;
            } else {
                previewText.setTextColor(colorCode);
                textColor = colorCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pattern functions
    private void addPatternButtons() {
        try {
            LinearLayout localLayout = new LinearLayout(this);
            localLayout.setOrientation(LinearLayout.HORIZONTAL);

            // Reads the shared patternItems list that initPatternList fills, so that call must
            // come first in onCreate. Each thumbnail is decoded through ResourceLists.loadBitmap
            // with 90 and 90 and shown in a 100 by 100 px view. Its listener gets index i into
            // that list.
            for (int i = 0; i < ResourceLists.patternItems.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(ResourceLists.loadBitmap(getResources(),
                        ResourceLists.patternItems.get(i).getResourceId(), 90, 90));
                localLayout.addView(imageView);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 100);
                imageView.setLayoutParams(params);
                imageView.setOnClickListener(new TextureClickListener(this, i));
            }
            patternScrollView.addView(localLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addtext_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Done returns every setting as a result extra. These key names are what the caller
            // reads back; renaming one makes the caller's lookup find nothing and fall back to its
            // default.
            case R.id.addtext_done:
                Intent intent = new Intent();

                // return the text settings to the caller
                intent.putExtra("TEXT", previewText.getText().toString());
                // Taken from the field, not the view. It is 0 until a color is picked, and it
                // keeps the last flat color even while a gradient or pattern is on.
                intent.putExtra("TEXT_COLOR", textColor);
                intent.putExtra("TEXT_TYPEFACE_POS", typefaceIndex);
                intent.putExtra("TEXT_PATTERN_POS", patternIndex);
                intent.putExtra("TEXT_PATTERN_ENABLED", patternEnabled);
                intent.putExtra("TEXT_SHADER_POS", shaderIndex);
                intent.putExtra("TEXT_SHADER_ENABLED", shaderEnabled);
                // The intent reaches the starting activity once finish runs.
                setResult(RESULT_OK, intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // initialize pattern list
    private void initPatternList() {
        try {
            // patternItems is a static list shared by every instance of this screen. Filling it
            // only when it is empty keeps a second opening from appending another 52 entries. The
            // order here fixes each pattern's position, which is the index addPatternButtons hands
            // to that thumbnail's listener.
            if (ResourceLists.patternItems.isEmpty()) {
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern1));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern2));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern3));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern4));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern5));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern6));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern7));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern8));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern9));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern10));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern11));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern12));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern13));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern14));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern15));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern16));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern17));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern18));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern19));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern20));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern21));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern22));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern23));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern24));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern25));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern26));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern27));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern28));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern29));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern30));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern31));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern32));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern33));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern34));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern35));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern36));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern37));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern38));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern39));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern40));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern41));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern42));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern43));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern44));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern45));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern46));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern47));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern48));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern49));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern50));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern51));
                ResourceLists.patternItems.add(new PatternItem(R.drawable.pattern52));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new dialog on each tap from the addtext_edittext layout. The layout is inflated
     * without a parent because setView attaches it to the dialog. The edit field is kept in
     * addTextEditText, replacing the one from any earlier dialog. The OK and CANCEL listeners are
     * separate classes, each constructed with this activity.
     */
    final void showAddTextDialog() {
        try {
            LayoutInflater li = LayoutInflater.from(this);
            View addTextView = li.inflate(R.layout.addtext_edittext, null);

            android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this,
                    R.style.AlertNativeStyle);
            alertDialogBuilder.setTitle("Add New Text");
            alertDialogBuilder.setView(addTextView);
            addTextEditText = addTextView.findViewById(R.id.edt_addtext);
            addTextEditText.requestFocus();
            addTextEditText.setHint("Enter Text");
            addTextEditText.setTextColor(Color.parseColor("#4d6571"));

            alertDialogBuilder.setPositiveButton("OK", new TextInputDialogListener(this));
            alertDialogBuilder.setNegativeButton("CANCEL", new AddtextDialogCancelListener(this));
            alertDialogBuilder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // banner ad function
    private void loadBannerAd() {
        // Loads an ad only when the isAdVisible boolean resource is true; otherwise the banner
        // stays empty and no listener is attached. Relies on adRequest having been built earlier
        // in onCreate.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAdView.loadAd(adRequest);

            // set ad listener
            bannerAdView.setAdListener(new AddtextAdListener(this));
        }
    }
}
