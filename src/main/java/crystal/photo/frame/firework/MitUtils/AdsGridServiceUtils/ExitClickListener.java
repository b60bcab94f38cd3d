/*
 * Handles the Yes button. It dismisses the dialog first and then finishes the owner's activity, so
 * the dialog is closed before its activity goes away.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final BackAdsDialog owner;
    final Dialog dialog;

    ExitClickListener(BackAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.owner.activity.finish();
    }
}
