package crystal.photo.frame.firework.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lyrebirdstudio.lyrebirdlibrary.OnEffectDialogListener;

import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * The bitmap with the effect becomes the selected photo's current bitmap; it is masked again with
 * the photo's shape and shown with the photo's alpha kept.
 */
class EffectDialogListener implements OnEffectDialogListener {

    final EditActivity activity;

    EffectDialogListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onEffectApplied(Bitmap result) {
        for (ShapeItem item : ResourceLists.shapeItems) {
            if (item.getShapeId() == activity.getSelectedId()) {
                activity.currentBitmap = result;
                item.setCurrentBitmap(result);
                Bitmap masked = activity.maskBitmap(item.getShapeIndex(), result);
                item.setMaskedBitmap(masked);
                ImageView imageView = item.getShapeImage();
                int alpha = imageView.getBackground().getAlpha();
                imageView.setBackground(new BitmapDrawable(activity.getResources(), masked));
                imageView.getBackground().setAlpha(alpha);
            }
        }
    }
}
