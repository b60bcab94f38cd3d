package crystal.photo.frame.firework.activity;

import android.view.View;

/**
 * A tap on a text sticker deselects the image; an open opacity panel is hidden and the
 * navigation menu is shown in its place before the sticker selects itself.
 */
class EditTextClickListener implements View.OnClickListener {

    final EditActivity activity;

    EditTextClickListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(View v) {
        activity.isImageSelected = false;
        if (activity.opacityShapeLayout.getVisibility() == View.VISIBLE) {
            activity.opacityShapeLayout.setVisibility(View.GONE);
            activity.navigationMenu.setVisibility(View.VISIBLE);
        }
        activity.updateSelectionState();
    }

}
