/*
 * Negative-button handler for the locked-frame dialog built by FrameClickListener; it only
 * dismisses the dialog and starts no video.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final FrameClickListener parent;

    CancelDialogListener(FrameClickListener frameClickListener) {
        parent = frameClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
