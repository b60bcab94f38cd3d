package crystal.photo.frame.firework.ShapeUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import crystal.photo.frame.firework.StickUtils.StickerView;

/**
 * A masked photo on the edit layer. The photo is the background of its ImageView, which the shape
 * and effect bars replace; the opacity slider sets that background's alpha.
 */
public class ShapeView extends StickerView {

    private final ImageView shapeImage;

    public ShapeView(Context context, Bitmap masked, SeekBar opacitySeekBar,
                     LinearLayout opacityShapeLayout, LinearLayout navigationMenu,
                     LinearLayout shapeLayout, LinearLayout frameLayout, LinearLayout effectLayout) {
        super(context, opacitySeekBar, opacityShapeLayout, navigationMenu, shapeLayout, frameLayout,
                effectLayout);
        shapeImage = new ImageView(context);
        shapeImage.setBackground(new BitmapDrawable(context.getResources(), masked));
        addView(shapeImage);
    }

    public ImageView getShapeImage() {
        return shapeImage;
    }

    @Override
    protected int getItemAlpha() {
        return shapeImage.getBackground().getAlpha();
    }

    @Override
    protected void setItemAlpha(int alpha) {
        shapeImage.getBackground().setAlpha(alpha);
    }

    public void deselect() {
        setControlItemsHidden();
    }
}
