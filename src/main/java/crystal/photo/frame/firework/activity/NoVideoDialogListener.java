/*
 * OK handler for the "no video available" dialog from FrameClickListener; it only dismisses the
 * dialog and leaves the frame locked.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class NoVideoDialogListener implements DialogInterface.OnClickListener {

    final FrameClickListener parent;

    NoVideoDialogListener(FrameClickListener frameClickListener) {
        parent = frameClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
