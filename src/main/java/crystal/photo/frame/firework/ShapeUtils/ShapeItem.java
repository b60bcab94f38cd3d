/*
 * Holds the state of one photo added to the editor. The effect listeners find an item by its shape
 * id, read its original bitmap and shape index, then store the new current and masked bitmaps and
 * replace its view's background.
 */
package crystal.photo.frame.firework.ShapeUtils;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Record of one photo added to the editor: its view, id, bitmaps and the shape it is masked with.
 */
public class ShapeItem {

    private ImageView shapeImage;
    /**
     * Compared with EditActivity.getSelectedId() to find the selected photo's item.
     */
    private int shapeId;
    /**
     * Effects are always applied to this bitmap rather than the current one, so a second effect
     * replaces the first instead of stacking on it.
     */
    private Bitmap originalBitmap;
    private Bitmap maskedBitmap;
    /**
     * Passed to maskBitmap when an effect result is masked again, so the photo keeps its shape.
     */
    private int shapeIndex;
    /**
     * The latest effect result before masking.
     */
    private Bitmap currentBitmap;

    public ImageView getShapeImage() {
        return shapeImage;
    }

    public void setShapeImage(ImageView shapeImage) {
        this.shapeImage = shapeImage;
    }

    public int getShapeId() {
        return shapeId;
    }

    public void setShapeId(int shapeId) {
        this.shapeId = shapeId;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public void setMaskedBitmap(Bitmap maskedBitmap) {
        this.maskedBitmap = maskedBitmap;
    }

    public int getShapeIndex() {
        return shapeIndex;
    }

    public void setShapeIndex(int shapeIndex) {
        this.shapeIndex = shapeIndex;
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void setCurrentBitmap(Bitmap currentBitmap) {
        this.currentBitmap = currentBitmap;
    }
}
