/*
 * Handles the More button. It dismisses the dialog, then passes the owner's activity to
 * AdsGridTracker.openMoreApps, and the current activity stays open.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

import crystal.photo.frame.firework.MitUtils.AdsGridTracker;

class MoreClickListener implements View.OnClickListener {
    final BackAdsDialog owner;
    final Dialog dialog;

    MoreClickListener(BackAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        AdsGridTracker.openMoreApps(this.owner.activity);
    }
}
