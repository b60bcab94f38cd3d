/*
 * Dialog button handler that passes the shared selected image to the final screen's image handler
 * with choice "3", skips that when no image is selected, and then dismisses the dialog.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

import crystal.photo.frame.firework.utils.ResourceLists;

class ChoiceThreeDialogListener implements DialogInterface.OnClickListener {

    final FinalActivity activity;

    ChoiceThreeDialogListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ResourceLists.selectedImage != null) {
            activity.imageHandler.handle(ResourceLists.selectedImage, "3");
        }
        dialog.dismiss();
    }

}
