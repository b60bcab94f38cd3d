/*
 * OK handler for the locked-frame dialog: it starts the activity's rewarded video, reached through
 * the FrameClickListener's adapter, and then dismisses the dialog.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class WatchVideoDialogListener implements DialogInterface.OnClickListener {

    final FrameClickListener parent;

    WatchVideoDialogListener(FrameClickListener frameClickListener) {
        parent = frameClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.activity.showRewardedVideo();
        dialog.dismiss();
    }

}
