/*
 * Wraps a drawable in an ImageView as the only child of a StickerView, so dragging, tap selection
 * and the opacity slider come from the base class. It does not override the alpha hooks, so the
 * slider sets that ImageView's view alpha.
 */
package crystal.photo.frame.firework.StickUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A sticker image on the sticker layer.
 */
public class ClipArt extends StickerView {

    /**
     * Takes navigationMenu before opacityShapeLayout, the reverse of StickerView's order; the
     * super call passes them back in StickerView's order.
     */
    public ClipArt(Context context, Drawable drawable, SeekBar opacitySeekBar,
                   LinearLayout navigationMenu, LinearLayout opacityShapeLayout,
                   LinearLayout shapeLayout, LinearLayout frameLayout, LinearLayout effectLayout) {
        super(context, opacitySeekBar, opacityShapeLayout, navigationMenu, shapeLayout, frameLayout,
                effectLayout);
        ImageView image = new ImageView(context);
        image.setImageDrawable(drawable);
        addView(image);
    }

    /**
     * Removes only the selection border; the opacity panel and other panels stay as they are.
     */
    public void deselect() {
        setControlItemsHidden();
    }
}
