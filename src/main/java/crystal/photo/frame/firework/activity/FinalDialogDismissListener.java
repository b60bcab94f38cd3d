/*
 * Button handler for a final-screen dialog whose only action is to dismiss that dialog, leaving
 * the activity unchanged.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class FinalDialogDismissListener implements DialogInterface.OnClickListener {

    final FinalActivity activity;

    FinalDialogDismissListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
