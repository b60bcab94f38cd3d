/*
 * Handles the trending dialog's only button by dismissing the dialog; the activity keeps running.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class TrendingDismissListener implements View.OnClickListener {
    final TrendingAdsDialog owner;
    final Dialog dialog;

    TrendingDismissListener(TrendingAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
