/*
 * Selects the tapped shape in the editor by matching the view's id against the shared shape list,
 * then copies that shape's bitmap and index into the activity.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.utils.ResourceLists;

class EditShapeClickListener implements View.OnClickListener
{
    final EditActivity activity;

    EditShapeClickListener(EditActivity editActivity)
    {
        activity = editActivity;
    }

    public void onClick(View view)
    {

        activity.isImageSelected = true;
        activity.updateSelectionState();
        // If the opacity panel is open, it is closed and the navigation menu is shown again.
        if(activity.opacityShapeLayout.getVisibility() == View.VISIBLE) {
            activity.opacityShapeLayout.setVisibility(View.GONE);
            activity.navigationMenu.setVisibility(View.VISIBLE);
        }
        // The loop does not stop at a match, so if ids repeat the last match wins; with no match,
        // the bitmap and index keep their previous values.
        for(int i = 0; i < ResourceLists.shapeItems.size(); i++) {

            if (ResourceLists.shapeItems.get(i).getShapeId() == view.getId()) {

                activity.setSelectedId(view.getId());
                ShapeItem selectedItem = ResourceLists.shapeItems.get(i);
                activity.currentBitmap = selectedItem.getCurrentBitmap();
                activity.shapeIndex = selectedItem.getShapeIndex();
            }
        }

    }
}
