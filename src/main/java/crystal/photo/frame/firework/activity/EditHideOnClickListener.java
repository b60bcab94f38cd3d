/*
 * Click handler that clears the edit screen's image selection and, if the opacity panel is
 * showing, swaps it back for the navigation menu before refreshing the selection state.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

class EditHideOnClickListener implements View.OnClickListener {

    final EditActivity activity;

    EditHideOnClickListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(View v) {
        activity.isImageSelected = false;
        if (activity.opacityShapeLayout.getVisibility() == View.VISIBLE) {
            activity.opacityShapeLayout.setVisibility(View.GONE);
            activity.navigationMenu.setVisibility(View.VISIBLE);
        }
        // Runs after isImageSelected is cleared, so the refresh sees the deselected state.
        activity.updateSelectionState();
    }

}
