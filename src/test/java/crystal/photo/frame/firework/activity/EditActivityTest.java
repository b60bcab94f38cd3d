/*
 * Robolectric tests of the photo editor: the picked photo loaded into the first shape, cropped
 * photos added, the frame bar with its locked frames and rewarded unlock, and the final rendered
 * image. setUp resets the static lists, the frame arrays and both preference stores, because these
 * outlive a single activity and would carry state between tests, and then writes a 160x120 PNG
 * filled with PHOTO. startEditor hands the file to EditActivity as the FINAL_URI string extra and
 * polls until the layout gains its second child or a toast appears, so a failed load also ends the
 * wait. The other helpers read pixels back from views so colours can be compared with the drawable
 * resources.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.standlib.crop.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.ShapeUtils.ShapeView;
import crystal.photo.frame.firework.utils.AppConstants;
import crystal.photo.frame.firework.utils.PreferenceHelper;
import crystal.photo.frame.firework.utils.ResourceLists;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /**
     * Opaque colour filling the test photo; pixel checks compare against it exactly.
     */
    private static final int PHOTO = 0xFF3366CC;

    private Application app;
    private File photo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ResourceLists.shapeItems.clear();
        ResourceLists.finalImage = null;
        resetFrames();
        // The "NAME" store holds frame unlocks under the IntValue_FLAG and IntValue_THUMB keys
        // checked below; clearing it keeps one test's unlock out of the next.
        app.getSharedPreferences("NAME", 0).edit().clear().commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        photo = new File(app.getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    // The arrays as a fresh process has them: frames 1-8 open, 9-20 locked
    private void resetFrames() {
        AppConstants.frameLocks = new Integer[20];
        AppConstants.frameThumbs = new Integer[20];
        for (int i = 0; i < 20; i++) {
            // Indexes 0-7 are open (1) and show imgthumb1 to imgthumb8, looked up by name; indexes
            // 8-19 are locked (0) and show the lock thumbnail.
            AppConstants.frameLocks[i] = i < 8 ? 1 : 0;
            AppConstants.frameThumbs[i] = i < 8 ? app.getResources().getIdentifier("imgthumb" + (i + 1),
                    "drawable", app.getPackageName()) : R.drawable.imgthumb_lock;
        }
    }

    private static void idle() {
        // Advances the paused looper's clock by 100 ms and runs what falls due, so delayed posts
        // run as well as queued ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private EditActivity startEditor(File file) throws InterruptedException {
        Intent intent = new Intent(app, EditActivity.class)
                .putExtra("FINAL_URI", Uri.fromFile(file).toString());
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The load task decodes off the main thread and posts its result
        for (int i = 0; i < 300 && activity.editLayout.getChildCount() == 1
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        return activity;
    }

    private static Bitmap photoOf(EditActivity activity, int child) {
        ShapeView shapeView = (ShapeView) activity.editLayout.getChildAt(child);
        // The masked photo is the background bitmap of the shape's image view.
        return ((BitmapDrawable) shapeView.getShapeImage().getBackground()).getBitmap();
    }

    // Masked by the circle of shape 0: clear outside it, the opaque photo inside
    private static void assertMaskedByCircle(Bitmap masked) {
        // The corner pixel lies outside the circle, so it must be fully transparent, while the
        // centre keeps the photo colour unchanged.
        assertEquals(0, Color.alpha(masked.getPixel(0, 0)));
        assertEquals(PHOTO, masked.getPixel(masked.getWidth() / 2, masked.getHeight() / 2));
    }

    private int resourceColour(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(app.getResources(), resId);
        // The centre pixel stands for the drawable's colour; frameColour samples the shown frame
        // the same way so the two can be compared.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int frameColour(EditActivity activity) {
        Bitmap frame = ((BitmapDrawable) activity.frameImage.getDrawable()).getBitmap();
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
    }

    private static boolean contains(Bitmap bitmap, int colour) {
        // Scans every pixel and stops at the first exact ARGB match.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsPhotoMaskedInFirstShapeOverFirstFrame() throws Exception {
        EditActivity activity = startEditor(photo);

        // The frame sits at index 0 under the photo's ShapeView at index 1, and one shape item is
        // recorded for it.
        assertEquals(2, activity.editLayout.getChildCount());
        assertEquals(activity.frameImage, activity.editLayout.getChildAt(0));
        assertEquals(resourceColour(AppConstants.frames[0]), frameColour(activity));
        assertMaskedByCircle(photoOf(activity, 1));
        assertEquals(1, ResourceLists.shapeItems.size());
    }

    @Test
    public void unreadablePhotoShowsErrorAndAddsNothing() throws Exception {
        // A file that doesn't exist can't be decoded, so the editor shows its error toast and
        // leaves only the frame in the layout.
        EditActivity activity = startEditor(new File(app.getCacheDir(), "missing.png"));

        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.editLayout.getChildCount());
        assertTrue(ResourceLists.shapeItems.isEmpty());
    }

    // add -> gallery -> crop screen -> its result handed back
    private void addPhoto(EditActivity activity, File file) {
        // Goes through the add button, answers the gallery pick with the file, builds the crop
        // screen from the crop intent (create only) and feeds its result code and intent back to
        // the editor.
        activity.findViewById(R.id.btn_addNAVMENU).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        CropImageActivity cropActivity = Robolectric.buildActivity(CropImageActivity.class, crop)
                .create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropActivity).getResultCode(),
                shadowOf(cropActivity).getResultIntent());
        idle();
    }

    @Test
    public void addsCroppedPhotosUpToThree() throws Exception {
        EditActivity activity = startEditor(photo);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        // A file the crop screen can't read comes back as its error: nothing is added
        File notImage = new File(app.getCacheDir(), "note.txt");
        // An empty file, which the crop screen cannot read as an image.
        new FileOutputStream(notImage).close();
        addPhoto(activity, notImage);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // Still two children: the failed crop added no ShapeView.
        assertEquals(2, activity.editLayout.getChildCount());

        // Two good adds bring the layout to four children (frame plus three photos) and the shape
        // list to three items.
        addPhoto(activity, photo);
        addPhoto(activity, photo);
        assertEquals(4, activity.editLayout.getChildCount());
        assertEquals(3, ResourceLists.shapeItems.size());
        Bitmap third = photoOf(activity, 3);
        // The crop returns a square image, which is then masked by the circle like the first
        // photo.
        assertEquals(third.getWidth(), third.getHeight());
        assertMaskedByCircle(third);

        // A fourth add is refused with a toast, and no gallery intent is started.
        activity.findViewById(R.id.btn_addNAVMENU).performClick();
        assertEquals("Sorry, you can't add more than 3 photos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void clickFrame(EditActivity activity, int position) {
        // Scrolling binds the row first; findViewHolderForAdapterPosition gives null for a
        // position with no bound view.
        activity.frameRecycler.scrollToPosition(position);
        idle();
        activity.frameRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void openFrameAppliesAtOnceAndRewardUnlocksLockedOneForGood() throws Exception {
        EditActivity activity = startEditor(photo);
        activity.findViewById(R.id.btn_frameNAVMENU).performClick();
        idle();

        clickFrame(activity, 2);
        assertEquals(resourceColour(AppConstants.frames[2]), frameColour(activity));
        // An open frame applies at once; the check passes whether no dialog was shown or the
        // latest one is not an AlertDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Locked: CANCEL unlocks nothing and keeps the frame
        clickFrame(activity, 8);
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Index 8 is the first locked frame; cancel leaves it locked and the frame shown stays
        // frame 2.
        assertEquals(0, (int) AppConstants.frameLocks[8]);
        assertEquals(resourceColour(AppConstants.frames[2]), frameColour(activity));

        // OK plays the rewarded video, whose reward unlocks this frame and saves the unlock
        clickFrame(activity, 8);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only index 8 is unlocked, index 9 stays locked, and position 8 takes imgthumb9 because
        // thumbnail names count from 1.
        assertEquals(1, (int) AppConstants.frameLocks[8]);
        assertEquals(0, (int) AppConstants.frameLocks[9]);
        assertEquals(R.drawable.imgthumb9, (int) AppConstants.frameThumbs[8]);
        SharedPreferences prefs = app.getSharedPreferences("NAME", 0);
        assertEquals(1, prefs.getInt("IntValue_FLAG8", 0));
        assertEquals(R.drawable.imgthumb9, prefs.getInt("IntValue_THUMB8", 0));
        assertTrue(PreferenceHelper.getBoolean(app, "ISUNLOCK", false));
        // Back on the editor after the video, the row shows the unlocked thumbnail
        activity.onPause();
        activity.onResume();
        activity.frameRecycler.scrollToPosition(8);
        idle();
        Bitmap thumb = ((BitmapDrawable) ((FrameViewHolder) activity.frameRecycler
                .findViewHolderForAdapterPosition(8)).imageView.getBackground()).getBitmap();
        assertEquals(resourceColour(R.drawable.imgthumb9), thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2));
        clickFrame(activity, 8);
        assertEquals(resourceColour(AppConstants.frames[8]), frameColour(activity));

        // A new process starts locked; the next editor restores the unlock
        resetFrames();
        startEditor(photo);
        assertEquals(1, (int) AppConstants.frameLocks[8]);
        assertEquals(0, (int) AppConstants.frameLocks[9]);
        assertEquals(R.drawable.imgthumb9, (int) AppConstants.frameThumbs[8]);
    }

    @Test
    public void confirmRendersBothLayersAndOpensFinal() throws Exception {
        EditActivity activity = startEditor(photo);
        activity.findViewById(R.id.btn_stickerNAVMENU).performClick();
        // Category "1" at position 0 selects stickers1[0], whose centre colour is looked for in
        // the final image.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("CATAGORY_NAME", "1").putExtra("SELECT_SMILEY_POSITION", 0));
        idle();

        activity.findViewById(R.id.btn_confirmNAVMENU).performClick();
        // The positive button of the confirm dialog renders the layout into
        // ResourceLists.finalImage and opens FinalActivity.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Bitmap image = ResourceLists.finalImage;
        assertNotNull(image);
        // The rendered image is the size of the edit layout and holds both the photo colour and
        // the sticker's centre colour.
        assertEquals(activity.editLayout.getWidth(), image.getWidth());
        assertEquals(activity.editLayout.getHeight(), image.getHeight());
        assertTrue(contains(image, PHOTO));
        assertTrue(contains(image, resourceColour(AppConstants.stickers1[0])));
        assertEquals(FinalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
