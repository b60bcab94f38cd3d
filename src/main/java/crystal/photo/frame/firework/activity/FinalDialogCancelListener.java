/*
 * Dialog button handler for the final screen that only dismisses the dialog it belongs to and
 * changes no activity state.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class FinalDialogCancelListener implements DialogInterface.OnClickListener {

    final FinalActivity activity;

    FinalDialogCancelListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
