/*
 * Confirming button handler for a dialog on the creation screen: it runs the activity's
 * onDialogConfirmed step first and only then dismisses the dialog.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class CreationDialogListener implements DialogInterface.OnClickListener {

    final CreationActivity activity;

    CreationDialogListener(CreationActivity creationActivity) {
        activity = creationActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onDialogConfirmed();
        dialog.dismiss();
    }

}
