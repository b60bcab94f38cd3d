/*
 * Handles a tap on the back dialog's ad list: it finds the AdsItem at the tapped position in the
 * owner's ads list, posts a click count for that item's package through recordClick, and then
 * passes the package to AdsGridTracker.openApp.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import crystal.photo.frame.firework.MitUtils.AdsGridTracker;

class AdItemClickListener implements AdapterView.OnItemClickListener {
    final BackAdsDialog owner;

    AdItemClickListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String packageName = this.owner.ads.get(position).getPackageName();
        this.owner.recordClick(packageName);
        AdsGridTracker.openApp(this.owner.activity, packageName);
    }
}
