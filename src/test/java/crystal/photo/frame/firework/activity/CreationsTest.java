/*
 * Robolectric tests of the saved-creations list and the full-screen viewer that opens from it.
 * setUp empties the app folder on external storage and writes three small PNGs into it, so every
 * test starts with exactly three files. startList builds CreationActivity, drains the main looper
 * so the loader's posted results reach the adapter, then lays out the RecyclerView so its rows
 * exist as children to click. confirm presses the positive button of the latest AlertDialog and
 * drains the looper again, so each delete is checked only after its dialog has run.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        // The file loader task runs at once; its results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        folder = new File(Environment.getExternalStorageDirectory(), AppConstants.appFolder);
        folder.mkdirs();
        // Clears whatever an earlier run left, so the counts asserted below rest only on the three
        // files written here.
        for (File f : folder.listFiles()) f.delete();
        for (int i = 0; i < 3; i++) {
            Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            // Each file gets its own opaque green: 0x50*(i+1) shifted into bits 8-15 gives
            // 0xFF005000, 0xFF00A000 and 0xFF00F000.
            bmp.eraseColor(0xFF000000 | (0x50 * (i + 1)) << 8);
            try (FileOutputStream out = new FileOutputStream(new File(folder, "img" + i + ".png"))) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper; without it the loader's result
        // never reaches the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CreationActivity startList() {
        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        idle();
        // Without an explicit measure and layout the RecyclerView has no child views, so
        // getChildAt would return null in the tests.
        layout(activity);
        return activity;
    }

    private static void layout(CreationActivity activity) {
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 900, 1600);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    // The saved files are listed; long press selects, taps toggle, delete removes the selection.
    @Test
    public void listsSelectsAndDeletesSelectedCreations() {
        CreationActivity activity = startList();
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals(3, activity.recyclerView.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_noimage).getVisibility());
        // Copied because the adapter's list shrinks on delete; the copy keeps the index-to-file
        // mapping for the checks after it.
        List<String> paths = new ArrayList<>(activity.adapter.paths);

        // Long press on row 0 enters selection mode with row 0 selected; row 2 is then added and
        // row 1 is tapped twice, which toggles it on and off, leaving {0, 2} and a count of 2.
        assertTrue(activity.recyclerView.getChildAt(0).performLongClick());
        assertTrue(activity.isSelectionMode);
        assertEquals(View.VISIBLE, activity.selectionLayout.getVisibility());
        activity.recyclerView.getChildAt(2).performClick();
        activity.recyclerView.getChildAt(1).performClick();
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals(2, activity.adapter.getSelectedCount());
        assertEquals("2 selected", activity.selectedCountText.getText().toString());
        // Lays out again so the rows rebound after the taps show their activated state.
        layout(activity);
        assertTrue(activity.recyclerView.getChildAt(2).isActivated());
        assertFalse(activity.recyclerView.getChildAt(1).isActivated());

        activity.findViewById(R.id.btn_delete).performClick();
        confirm();
        // Only rows 0 and 2 were selected, so their files go and row 1's file is the one left in
        // the folder and the adapter.
        assertFalse(new File(paths.get(0)).exists());
        assertTrue(new File(paths.get(1)).exists());
        assertFalse(new File(paths.get(2)).exists());
        assertEquals(1, folder.listFiles().length);
        assertEquals(paths.subList(1, 2), activity.adapter.paths);
        assertFalse(activity.isSelectionMode);
        assertEquals(0, activity.adapter.getSelectedCount());
        assertEquals(View.VISIBLE, activity.defaultLayout.getVisibility());
    }

    @Test
    public void cancelKeepsFilesAndEmptyFolderShowsMessage() {
        CreationActivity activity = startList();
        // Cancel after a long press must clear the selection, hide the selection bar and delete
        // nothing.
        activity.recyclerView.getChildAt(1).performLongClick();
        activity.findViewById(R.id.btn_cancelselection).performClick();
        assertFalse(activity.isSelectionMode);
        assertEquals(0, activity.adapter.getSelectedCount());
        assertEquals(View.GONE, activity.selectionLayout.getVisibility());
        assertEquals(3, folder.listFiles().length);

        // With the folder emptied, a fresh list has no items and shows the no-image text instead.
        for (File f : folder.listFiles()) f.delete();
        CreationActivity empty = startList();
        assertEquals(0, empty.adapter.getItemCount());
        View text = empty.findViewById(R.id.txt_noimage);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(empty.getString(R.string.no_image_saved), ((android.widget.TextView) text).getText().toString());
    }

    // A tap opens the viewer at that file; delete removes that file and page; the last closes it.
    @Test
    public void viewerOpensAtTappedFileAndDeletesIt() throws Exception {
        CreationActivity list = startList();
        list.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CreationViewActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's index travels to the viewer as the "position" extra.
        assertEquals(1, intent.getIntExtra("position", -1));
        String tapped = list.adapter.paths.get(1);

        // The viewer is built from the exact intent the list started, so it sees the same extra.
        CreationViewActivity viewer = Robolectric.buildActivity(CreationViewActivity.class, intent).setup().get();
        idle();
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals(tapped, CreationViewActivity.filePaths[1]);
        CreationViewActivity.Fragment_comman page = null;
        // The pager keeps neighbouring pages as fragments too, so the page is found by its
        // "position" argument rather than by being the only fragment.
        for (Fragment f : viewer.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreationViewActivity.Fragment_comman && f.getArguments().getInt("position") == 1) {
                page = (CreationViewActivity.Fragment_comman) f;
            }
        }
        assertNotNull(page);
        // The picture is decoded on Glide's threads and shown through the main looper.
        for (int i = 0; i < 200 && page.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(page.imageView.getDrawable());

        viewer.findViewById(R.id.btn_deleteview).performClick();
        confirm();
        assertFalse(new File(tapped).exists());
        // After deleting page 1, two pages remain, and filePaths is rebuilt to match the files
        // array in order without the deleted path.
        assertEquals(2, viewer.pagerAdapter.getCount());
        assertEquals(2, CreationViewActivity.filePaths.length);
        String[] expected = new String[2];
        for (int i = 0; i < 2; i++) expected[i] = CreationViewActivity.files[i].getAbsolutePath();
        assertArrayEquals(expected, CreationViewActivity.filePaths);
        assertFalse(java.util.Arrays.asList(CreationViewActivity.filePaths).contains(tapped));
        assertFalse(viewer.isFinishing());

        // Deleting the last two pages empties the folder, and the viewer finishes once no file is
        // left.
        viewer.findViewById(R.id.btn_deleteview).performClick();
        confirm();
        viewer.findViewById(R.id.btn_deleteview).performClick();
        confirm();
        assertEquals(0, folder.listFiles().length);
        assertTrue(viewer.isFinishing());
    }
}
