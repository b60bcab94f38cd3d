/*
 * Handles the back dialog's No button by closing the dialog only. Unlike ExitClickListener, it
 * leaves the activity running.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BackAdsDialog owner;
    final Dialog dialog;

    DismissClickListener(BackAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
