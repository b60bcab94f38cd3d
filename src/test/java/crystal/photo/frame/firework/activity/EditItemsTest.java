/*
 * Robolectric tests of how the editor treats items on its canvas: selecting the photo by tap,
 * reshaping and filtering it, the opacity slider for photos, clip-art and text, and dragging.
 * setUp clears the shape list, writes a 160x120 PHOTO-coloured PNG, starts EditActivity on it and
 * polls until the photo's ShapeView sits at index 1 beside the frame. Touches are sent as raw
 * MotionEvents so the views' own touch handling decides between a tap and a drag, which is what
 * selection depends on.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.ShapeUtils.ShapeView;
import crystal.photo.frame.firework.StickUtils.ClipArt;
import crystal.photo.frame.firework.StickUtils.StickerTextView;
import crystal.photo.frame.firework.utils.AppConstants;
import crystal.photo.frame.firework.utils.ResourceLists;

@RunWith(RobolectricTestRunner.class)
public class EditItemsTest {

    private static final int PHOTO = 0xFF3366CC;

    private EditActivity activity;
    private ShapeView shapeView;

    @Before
    public void setUp() throws Exception {
        ResourceLists.shapeItems.clear();
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        File photo = new File(app.getCacheDir(), "items.png");
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Intent intent = new Intent(app, EditActivity.class)
                .putExtra("FINAL_URI", Uri.fromFile(photo).toString());
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The load task decodes off the main thread and posts its result
        for (int i = 0; i < 300 && activity.editLayout.getChildCount() == 1; i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        shapeView = (ShapeView) activity.editLayout.getChildAt(1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; the event is recycled once it has been
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(View view) {
        // Down and up at the same point with no move in between, which the view treats as a tap.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
        idle();
    }

    private static void tapRow(RecyclerView recycler, int position) {
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Bitmap shown() {
        // Read afresh on each call, so after a reshape or an effect it returns the new bitmap.
        return ((BitmapDrawable) shapeView.getShapeImage().getBackground()).getBitmap();
    }

    private int centre() {
        return shown().getPixel(shown().getWidth() / 2, shown().getHeight() / 2);
    }

    @Test
    public void tapSelectsPhotoAndShapeRowRemasksIt() {
        // Nothing selected yet
        activity.findViewById(R.id.btn_shapeNAVMENU).performClick();
        // With no item selected, the shape button only shows the prompt toast.
        assertEquals("Please Tap to Select Image", ShadowToast.getTextOfLatestToast());

        tap(shapeView);
        assertTrue(activity.isImageSelected);
        assertEquals(shapeView.getId(), activity.getSelectedId());
        // Selecting the photo shows the opacity bar and hides the navigation menu.
        assertEquals(View.VISIBLE, activity.opacityShapeLayout.getVisibility());
        assertEquals(View.GONE, activity.navigationMenu.getVisibility());

        activity.findViewById(R.id.btn_shapeNAVMENU).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.shapeLayout.getVisibility());
        // Row 1 sets shape index 1; the shown bitmap's alpha must then match shapeMasks[1] scaled
        // to the same size, sampled every 8 px each way within a tolerance of 2.
        tapRow(activity.shapeRecycler, 1);
        ShapeItem item = ResourceLists.shapeItems.get(0);
        assertEquals(1, item.getShapeIndex());
        Bitmap mask = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(),
                AppConstants.shapeMasks[1]), shown().getWidth(), shown().getHeight(), true);
        for (int x = 0; x < mask.getWidth(); x += 8) {
            for (int y = 0; y < mask.getHeight(); y += 8) {
                assertEquals(Color.alpha(mask.getPixel(x, y)), Color.alpha(shown().getPixel(x, y)), 2);
            }
        }

        // Tapping the edit area deselects: a shape row then changes nothing
        activity.editLayout.performClick();
        Bitmap before = shown();
        tapRow(activity.shapeRecycler, 2);
        assertEquals("Please Tap to Select Image", ShadowToast.getTextOfLatestToast());
        assertEquals(1, item.getShapeIndex());
        // Same bitmap object, not just equal pixels: no remask happened.
        assertTrue(before == shown());
    }

    @Test
    public void effectRowChangesSelectedPhotoFromItsOriginal() {
        tap(shapeView);
        // Opacity is set before the effect to check that the effect keeps the item's alpha.
        activity.opacitySeekBar.setProgress(120);
        activity.findViewById(R.id.btn_effectNAVMENU).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.effectLayout.getVisibility());
        RecyclerView bar = activity.effectRecycler;
        assertEquals("Grey", ((TextView) bar.findViewHolderForAdapterPosition(1).itemView).getText());

        tapRow(bar, 1);
        int grey = centre();
        assertNotEquals(PHOTO, grey);
        // Grey is detected by equal red, green and blue in a colour that differs from PHOTO.
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(120, shapeView.getShapeImage().getBackground().getAlpha());
        // The shape item and the activity share one current bitmap object after the effect.
        assertTrue(ResourceLists.shapeItems.get(0).getCurrentBitmap() == activity.currentBitmap);

        // Each effect starts again from the photo as it was picked
        tapRow(bar, 0);
        // Row 0 restores exactly PHOTO, so effects start from the picked photo and don't build on
        // the grey.
        assertEquals(PHOTO, centre());
    }

    @Test
    public void opacitySliderFollowsTheSelectedItem() {
        SeekBar slider = activity.opacitySeekBar;
        tap(shapeView);
        slider.setProgress(100);
        assertEquals(100, shapeView.getShapeImage().getBackground().getAlpha());

        // Request code 3 with sticker extras adds a ClipArt, and code 2 with TEXT adds a
        // StickerTextView, each as the next child of stickerLayout.
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent()
                .putExtra("CATAGORY_NAME", "1").putExtra("SELECT_SMILEY_POSITION", 0));
        ClipArt clipArt = (ClipArt) activity.stickerLayout.getChildAt(0);
        tap(clipArt);
        assertFalse(activity.isImageSelected);
        assertEquals(View.VISIBLE, activity.opacityShapeLayout.getVisibility());
        // Selecting a sticker clears the photo selection and sets the slider to that sticker's
        // alpha, 255 when new; progress 60 then gives the sticker's view an alpha of 60/255.
        assertEquals(255, slider.getProgress());
        slider.setProgress(60);
        assertEquals(60 / 255f, clipArt.getChildAt(0).getAlpha(), 0.001f);
        // The photo keeps its own alpha
        assertEquals(100, shapeView.getShapeImage().getBackground().getAlpha());

        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("TEXT", "Hi")
                .putExtra("TEXT_COLOR", Color.RED));
        StickerTextView text = (StickerTextView) activity.stickerLayout.getChildAt(1);
        tap(text);
        assertEquals(255, slider.getProgress());
        slider.setProgress(30);
        assertEquals(30 / 255f, text.getChildAt(0).getAlpha(), 0.001f);
        // Moving the slider for the text leaves the clip-art at 60/255.
        assertEquals(60 / 255f, clipArt.getChildAt(0).getAlpha(), 0.001f);

        tap(shapeView);
        // Selecting the photo again brings the slider back to its own alpha of 100.
        assertEquals(100, slider.getProgress());
    }

    @Test
    public void dragMovesPhotoWithoutSelectingIt() {
        float x = shapeView.getX();
        float y = shapeView.getY();
        touch(shapeView, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from (10,10) to (70,50) shifts the view by 60 and 40, and a touch that moved does
        // not select.
        touch(shapeView, MotionEvent.ACTION_MOVE, 70, 50);
        touch(shapeView, MotionEvent.ACTION_UP, 70, 50);
        idle();
        assertEquals(x + 60, shapeView.getX(), 0.01f);
        assertEquals(y + 40, shapeView.getY(), 0.01f);
        assertFalse(activity.isImageSelected);
        assertEquals(View.GONE, activity.opacityShapeLayout.getVisibility());
    }
}
