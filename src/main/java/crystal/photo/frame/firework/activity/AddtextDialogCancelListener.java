/*
 * Dialog button handler for the add-text screen that only dismisses its dialog; the activity
 * reference it holds is not touched.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class AddtextDialogCancelListener implements DialogInterface.OnClickListener {

    final AddtextActivity activity;

    AddtextDialogCancelListener(AddtextActivity addtextActivity) {
        activity = addtextActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
