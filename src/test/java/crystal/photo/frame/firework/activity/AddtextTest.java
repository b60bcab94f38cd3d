/*
 * Robolectric tests of the add-text screen, driven through its real views. Helpers open the text
 * dialog, click the n-th button built into a bar, and press the done menu item to read the result
 * intent. The first test follows the whole route from the editor's text button to a sticker on the
 * editor. The others cover empty input, gradients, solid colours and leaving without a result.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.StickUtils.StickerTextView;
import crystal.photo.frame.firework.utils.ColorGradients;
import crystal.photo.frame.firework.utils.ResourceLists;

@RunWith(RobolectricTestRunner.class)
public class AddtextTest {

    @Before
    public void setUp() {
        // patternItems is a static list. Without clearing it, entries from an earlier test would
        // stay in it and change its size.
        ResourceLists.patternItems.clear();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work posted by setup or a click is done
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AddtextActivity start(Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible.
        AddtextActivity activity = Robolectric.buildActivity(AddtextActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the add-text dialog, types the text and presses OK; returns the dialog. */
    private static AlertDialog typeText(AddtextActivity activity, String text) {
        activity.findViewById(R.id.btn_addnewtext).performClick();
        // The latest dialog is the one the click just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_addtext)).setText(text);
        // The positive button runs the dialog's OK handler, and idle then lets posted work, such
        // as a reopened dialog, run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    /** The n-th button that the screen built into one of its bars. */
    private static View barItem(AddtextActivity activity, int scrollId, int n) {
        // Expects each bar to be a scroll view whose only child is a LinearLayout holding the
        // buttons in order, so n is a button's index; for example, 2 is the third font.
        return ((LinearLayout) ((ViewGroup) activity.findViewById(scrollId)).getChildAt(0)).getChildAt(n);
    }

    private static Intent done(AddtextActivity activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.addtext_done));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The intent handed to setResult, whose extras the tests check.
        return shadowOf(activity).getResultIntent();
    }

    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return (TextView) child;
            }
            // Depth-first search. On a hit the recursive call runs twice, once to test and once to
            // return, and it changes nothing.
            if (child instanceof ViewGroup && findText((ViewGroup) child, text) != null) {
                return findText((ViewGroup) child, text);
            }
        }
        return null;
    }

    // Editor text button -> AddtextActivity (code 2): text, font, pattern, done -> the editor
    // shows a StickerTextView with that text, font and pattern.
    @Test
    public void styledTextLandsOnEditorStickerLayer() {
        // The editor starts with no intent, so only its text button is exercised.
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        idle();
        edit.findViewById(R.id.btn_textNAVMENU).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(2, forResult.requestCode);
        assertEquals(AddtextActivity.class.getName(), forResult.intent.getComponent().getClassName());

        AddtextActivity activity = start(forResult.intent);
        // Starting the screen fills the shared list with 52 patterns, so index 5 clicked below is
        // in range.
        assertEquals(52, ResourceLists.patternItems.size());
        typeText(activity, "Party");
        assertEquals("Party", activity.previewText.getText().toString());
        // Font index 2 and pattern index 5; the result must carry exactly these indices.
        barItem(activity, R.id.hscrollview_style, 2).performClick();
        barItem(activity, R.id.hscrollview_pattern, 5).performClick();
        // A pattern shows up as a BitmapShader on the preview's paint.
        assertTrue(activity.previewText.getPaint().getShader() instanceof BitmapShader);

        Intent data = done(activity);
        assertEquals("Party", data.getStringExtra("TEXT"));
        assertEquals(2, data.getIntExtra("TEXT_TYPEFACE_POS", -1));
        assertEquals(5, data.getIntExtra("TEXT_PATTERN_POS", -1));
        assertTrue(data.getBooleanExtra("TEXT_PATTERN_ENABLED", false));
        // The default here is true, so a false proves the flag was written as false and not just
        // left out.
        assertFalse(data.getBooleanExtra("TEXT_SHADER_ENABLED", true));

        // Feeds the result back to the editor as if the text screen had returned it.
        shadowOf(edit).receiveResult(forResult.intent, Activity.RESULT_OK, data);
        idle();
        ViewGroup stickers = edit.findViewById(R.id.relative_stickerview);
        // The newest sticker is the last child of the sticker layer.
        View sticker = stickers.getChildAt(stickers.getChildCount() - 1);
        assertTrue(sticker instanceof StickerTextView);
        // The text sits somewhere inside the sticker's view tree, so it is found by its content.
        TextView text = findText((ViewGroup) sticker, "Party");
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);
    }

    // Empty text: the error is set on the field, the dialog opens again and the preview keeps its text.
    @Test
    public void emptyTextSetsErrorAndReopensDialog() {
        AddtextActivity activity = start(new Intent());
        // A first, valid text gives the preview something to keep.
        typeText(activity, "Hi");
        AlertDialog first = typeText(activity, "");
        CharSequence error = ((EditText) first.findViewById(R.id.edt_addtext)).getError();
        // The error is set on the field of the first dialog, which stays reachable after its OK
        // click.
        assertEquals("* Text Required", String.valueOf(error));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A new dialog object, rather than the first dialog kept open.
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        assertEquals("Hi", activity.previewText.getText().toString());
    }

    // A gradient button shades the text and is returned by its index in applyShader's order.
    @Test
    public void gradientShadesTextAndIsReturned() {
        AddtextActivity activity = start(new Intent());
        typeText(activity, "Glow");
        activity.findViewById(R.id.btn_setcolortext).performClick();
        activity.findViewById(R.id.btn_multicolorcolorselectADDTEXT).performClick();
        // The multi-colour palette must be visible after its button is pressed, before a gradient
        // can be tapped.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_multicolorplatteADDTEXT).getVisibility());
        activity.findViewById(R.id.btn_tealpinkcolorADDTEXT).performClick();
        assertTrue(activity.previewText.getPaint().getShader() instanceof LinearGradient);

        Intent data = done(activity);
        assertTrue(data.getBooleanExtra("TEXT_SHADER_ENABLED", false));
        // Index 10 is teal-pink's place among ColorGradients' gradient getters, counting from the
        // rainbow at 0.
        assertEquals(10, data.getIntExtra("TEXT_SHADER_POS", -1));
        // The default is true, so a false shows the pattern flag was written as false.
        assertFalse(data.getBooleanExtra("TEXT_PATTERN_ENABLED", true));
    }

    // A solid colour after a pattern and a gradient clears the shader and both flags, and the
    // tapped colour (the button's tag) is returned.
    @Test
    public void solidColourClearsGradientAndPattern() {
        AddtextActivity activity = start(new Intent());
        typeText(activity, "Plain");
        // Pattern 0 and then the rainbow gradient turn both flags on, so the solid colour has both
        // to clear.
        barItem(activity, R.id.hscrollview_pattern, 0).performClick();
        activity.findViewById(R.id.btn_rainbowcolorADDTEXT).performClick();
        assertTrue(activity.patternEnabled && activity.shaderEnabled);

        // The fourth single colour, #F44336, which the fourth button of the colour bar applies.
        int red = ColorGradients.getSingleColors().get(3);
        barItem(activity, R.id.hscrollview_color, 3).performClick();
        // A null shader means the paint draws in the plain text colour.
        assertNull(activity.previewText.getPaint().getShader());
        assertEquals(red, activity.previewText.getCurrentTextColor());

        Intent data = done(activity);
        // A default of 0 could never equal red, so the match shows the colour was written.
        assertEquals(red, data.getIntExtra("TEXT_COLOR", 0));
        assertFalse(data.getBooleanExtra("TEXT_SHADER_ENABLED", true));
        assertFalse(data.getBooleanExtra("TEXT_PATTERN_ENABLED", true));
    }

    // Back and the toolbar's back arrow leave without a result.
    @Test
    public void backReturnsNothing() {
        AddtextActivity activity = start(new Intent());
        typeText(activity, "Gone");
        // Back sets no result, so the code stays at its default, RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());

        AddtextActivity arrow = start(new Intent());
        // The toolbar's navigation arrow is an ImageButton child, and each ImageButton found is
        // clicked.
        for (int i = 0; i < arrow.toolbar.getChildCount(); i++) {
            if (arrow.toolbar.getChildAt(i) instanceof ImageButton) arrow.toolbar.getChildAt(i).performClick();
        }
        assertTrue(arrow.isFinishing());
        // The arrow also finishes the screen without a result intent.
        assertNull(shadowOf(arrow).getResultIntent());
    }
}
