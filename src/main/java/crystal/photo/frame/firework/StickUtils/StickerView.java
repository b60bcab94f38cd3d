/*
 * Drag-and-select base for editor items. onTouchEvent runs a small state machine: DOWN records the
 * screen and view positions, MOVE moves the view once the finger passes the touch slop, and UP
 * without a drag counts as a tap. One opacity SeekBar is shared by every item, so select() rebinds
 * it to the tapped item each time. Subclasses change where alpha is kept by overriding
 * getItemAlpha and setItemAlpha, which are the only places the slider's value is read or written.
 */
package crystal.photo.frame.firework.StickUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * An item on the editor that is dragged around and selected by a tap. A tap first runs the
 * OnClickListener the editor set, then selects the item: its border shows, the opacity panel
 * opens with its slider (0 to 255) bound to the item's alpha, and the other panels close.
 */
public class StickerView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    /**
     * Also used as the padding width, so the white stroke drawn in the padding never covers the
     * content.
     */
    private static final int BORDER = 4;

    final SeekBar opacitySeekBar;
    final LinearLayout opacityShapeLayout;
    final LinearLayout[] otherPanels;
    /**
     * Screen position of the finger at DOWN and the view's position at DOWN; moves are measured
     * from these.
     */
    private float downX, downY, startX, startY;
    private boolean dragged;

    public StickerView(Context context, SeekBar opacitySeekBar, LinearLayout opacityShapeLayout,
                       LinearLayout navigationMenu, LinearLayout shapeLayout,
                       LinearLayout frameLayout, LinearLayout effectLayout) {
        super(context);
        this.opacitySeekBar = opacitySeekBar;
        this.opacityShapeLayout = opacityShapeLayout;
        // The four panels that select() hides, in the constructor's order.
        otherPanels = new LinearLayout[]{navigationMenu, shapeLayout, frameLayout, effectLayout};
        setPadding(BORDER, BORDER, BORDER, BORDER);
    }

    /** The item's alpha, 0 to 255; the content view's alpha unless a subclass holds it elsewhere. */
    protected int getItemAlpha() {
        // Rounded to the nearest step, so a view alpha of 0.5 gives 127.5, which rounds to 128.
        return Math.round(getChildAt(0).getAlpha() * 255);
    }

    protected void setItemAlpha(int alpha) {
        getChildAt(0).setAlpha(alpha / 255f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay fixed while setX and setY move the view; view-local
                // coordinates would shift with every move.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once over the slop, dragged stays true until the next DOWN. With a slop of 8 px,
                // a 5 px move leaves the view in place, and a 9 px move sets it to start + 9, with
                // no step back for the slop.
                if (dragged || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragged = true;
                    setX(startX + dx);
                    setY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that moved past the slop is a drag only; it neither clicks nor
                // selects.
                if (!dragged) {
                    // The editor's OnClickListener runs before select(), so select() has the last
                    // say on which panels show.
                    performClick();
                    select();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void select() {
        GradientDrawable border = new GradientDrawable();
        border.setStroke(BORDER, Color.WHITE);
        setBackground(border);
        // Detaching first stops setMax and setProgress from calling onProgressChanged on the item
        // the slider was bound to before.
        opacitySeekBar.setOnSeekBarChangeListener(null);
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(getItemAlpha());
        // From here on the shared slider changes only this item.
        opacitySeekBar.setOnSeekBarChangeListener(this);
        opacityShapeLayout.setVisibility(View.VISIBLE);
        for (LinearLayout panel : otherPanels) {
            panel.setVisibility(View.GONE);
        }
    }

    public void setControlItemsHidden() {
        // Removes only the border that select() set; the slider stays bound to this item until
        // another item is selected.
        setBackground(null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Applied whether or not the user moved the slider; progress runs from 0 to 255, matching
        // setMax in select().
        setItemAlpha(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
