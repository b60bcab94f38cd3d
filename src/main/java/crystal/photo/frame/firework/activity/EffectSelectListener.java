package crystal.photo.frame.firework.activity;

import com.lyrebirdstudio.lyrebirdlibrary.OnEffectSelectListener;

import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * A tapped effect row applies that effect to the selected photo's original bitmap, so effects do
 * not stack; the result comes back through EffectDialogListener.
 */
class EffectSelectListener implements OnEffectSelectListener {

    final EditActivity activity;

    EffectSelectListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onEffectSelected(int effect) {
        for (ShapeItem item : ResourceLists.shapeItems) {
            if (item.getShapeId() == activity.getSelectedId()) {
                activity.effectAdapter.a(effect, item.getOriginalBitmap());
            }
        }
    }
}
