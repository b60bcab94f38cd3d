/*
 * Robolectric tests drive three screens: the sticker picker (SmileyActivity), the editor that
 * opens it (EditActivity) and the result screen (FinalActivity). The tests share state through the
 * static ResourceLists fields. setUp puts a fresh red 40x30 bitmap into finalImage, clears
 * selectedImage and empties the app folder, so each test starts from the same inputs and a zero
 * file count. Most checks run idle() first, so that work posted to the main looper, such as
 * layout, dialogs and handler posts, has finished before anything is asserted.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.StickUtils.ClipArt;
import crystal.photo.frame.firework.utils.AppConstants;
import crystal.photo.frame.firework.utils.ResourceLists;

@RunWith(RobolectricTestRunner.class)
public class SmileyFinalTest {

    /**
     * The red bitmap handed in as the final image; later checks compare against this exact object
     * or its colour.
     */
    private Bitmap image;
    /**
     * The external-storage folder that saving writes into; savedCount reports how many entries it
     * holds.
     */
    private File appFolder;

    @Before
    public void setUp() {
        image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ResourceLists.finalImage = image;
        // ResourceLists fields are static and survive from one test to the next, so they are reset
        // here; leaving selectedImage null lets a test see whether FinalActivity fills it.
        ResourceLists.selectedImage = null;
        appFolder = new File(Environment.getExternalStorageDirectory(), AppConstants.appFolder);
        // listFiles gives null when the folder does not exist yet, hence the guard before deleting
        // the old entries.
        File[] old = appFolder.listFiles();
        if (old != null) for (File f : old) f.delete();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, so posted UI work takes effect before
        // the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int savedCount() {
        File[] files = appFolder.listFiles();
        // A missing folder counts as 0 saved files rather than throwing.
        return files == null ? 0 : files.length;
    }

    // Taps a sticker as the screen lays the grid out once the banner has loaded.
    private static void tapSticker(GridView grid, int position) {
        idle();
        // getChildAt counts visible children, so it matches the adapter position only while the
        // grid is at its top, as it is right after setup.
        View sticker = grid.getChildAt(position);
        // A height of 0 means the grid has not been laid out yet, so a tap would land on an
        // unmeasured view.
        assertTrue(sticker.getHeight() > 0);
        grid.performItemClick(sticker, position, 0);
    }

    // Editor sticker button -> picker (code 3) -> category "2", sticker 1, done -> ClipArt added.
    @Test
    public void pickedStickerLandsOnEditorStickerLayer() {
        // setup() runs the activity through create, start, resume and becoming visible.
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        idle();
        edit.findViewById(R.id.btn_stickerNAVMENU).performClick();
        // Pops the last recorded startActivityForResult call; its request code 3 is the one handed
        // back to onActivityResult below.
        ShadowActivity.IntentForResult forResult = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(3, forResult.requestCode);
        Intent started = forResult.intent;
        assertEquals(SmileyActivity.class.getName(), started.getComponent().getClassName());

        SmileyActivity smiley = Robolectric.buildActivity(SmileyActivity.class, started).setup().get();
        smiley.findViewById(R.id.btn_smiley2).performClick();
        // Checking the count shows the grid now holds category 2's stickers before one is tapped.
        assertEquals(AppConstants.stickers2.length, smiley.smileyGrid.getAdapter().getCount());
        tapSticker(smiley.smileyGrid, 1);
        smiley.findViewById(R.id.btn_doneSmiley).performClick();

        assertTrue(smiley.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(smiley).getResultCode());
        Intent result = shadowOf(smiley).getResultIntent();
        assertEquals("2", result.getStringExtra("CATAGORY_NAME"));
        // The default of -1 makes a missing position extra fail the check instead of matching.
        assertEquals(1, result.getIntExtra("SELECT_SMILEY_POSITION", -1));

        // The two activities were built separately, so nothing carries the picker's result back;
        // it is handed over by hand with the same request code, 3.
        edit.onActivityResult(3, Activity.RESULT_OK, result);
        assertEquals(1, edit.stickerLayout.getChildCount());
        assertTrue(edit.stickerLayout.getChildAt(0) instanceof ClipArt);
    }

    @Test
    public void closeOrDoneWithoutStickerReturnsNothing() {
        SmileyActivity closed = Robolectric.buildActivity(SmileyActivity.class).setup().get();
        closed.findViewById(R.id.btn_closeSmiley).performClick();
        assertTrue(closed.isFinishing());
        // RESULT_CANCELED is what the shadow reports when setResult was never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());

        // A sticker picked in one category is dropped when another category is shown.
        SmileyActivity done = Robolectric.buildActivity(SmileyActivity.class).setup().get();
        // With no category button pressed, the grid shows whatever category setup loads, and
        // sticker 0 marks a selection.
        tapSticker(done.smileyGrid, 0);
        assertTrue(done.smileySelected);
        // Switching to category 3 after the tap clears that selection, so Done has nothing to
        // return.
        done.findViewById(R.id.btn_smiley3).performClick();
        done.findViewById(R.id.btn_doneSmiley).performClick();
        assertTrue(done.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(done).getResultCode());
        assertNull(shadowOf(done).getResultIntent());
    }

    // On FinalActivity, the rendered image is shown.
    @Test
    public void finalScreenShowsFinalImage() {
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        ImageView view = activity.findViewById(R.id.img_final);
        // assertSame requires the very bitmap from setUp, not a copy, in both the view and
        // selectedImage.
        assertSame(image, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertSame(image, ResourceLists.selectedImage);
        idle();
        assertTrue(view.getHeight() > 0);
    }

    private static AlertDialog confirm(FinalActivity activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        // idle lets the dialog show, which creates its buttons; getLatestDialog returns the one
        // most recently shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // Save through the confirm dialog puts a file in the app folder; cancel writes none.
    @Test
    public void saveDialogWritesFileInAppFolder() {
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        // The negative button dismisses the dialog without writing, so the folder stays empty.
        confirm(activity, R.id.btn_saveFinal).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, savedCount());

        // A second click opens a new dialog; its positive button writes exactly one file.
        confirm(activity, R.id.btn_saveFinal).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, savedCount());
        // A non-zero length shows the bitmap data was written, not just an empty file created.
        assertTrue(appFolder.listFiles()[0].length() > 0);
    }

    @Test
    public void wallpaperDialogSetsWallpaper() {
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        confirm(activity, R.id.btn_wallpaperFinal).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The shadow WallpaperManager keeps the bitmap last set for the system wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        // Pixel (5, 5) lies inside the 40x30 image, and red there shows the final image became the
        // wallpaper.
        assertEquals(Color.RED, wallpaper.getPixel(5, 5));
    }

    @Test
    public void shareStartsSendChooser() {
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        activity.findViewById(R.id.btn_shareFinal).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".fileprovider", shared.getAuthority());
        // The Uri's last segment is taken as the file name inside the external cache dir, where
        // the shared copy must already exist.
        assertTrue(new File(activity.getExternalCacheDir(), shared.getLastPathSegment()).isFile());
    }

    // With no selected image the confirm buttons skip the handler and only close the dialog.
    @Test
    public void nullSelectedImageSkipsHandler() {
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        // Cleared after setup, because setup's onCreate had already filled it.
        ResourceLists.selectedImage = null;
        AlertDialog dialog = confirm(activity, R.id.btn_saveFinal);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The dialog still closes, even though no save happened.
        assertFalse(dialog.isShowing());
        assertEquals(0, savedCount());
        confirm(activity, R.id.btn_wallpaperFinal).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
