/*
 * Grid click handler that maps the tapped position to a package in owner.ads, records the click
 * through the owner, then hands the package to AdsGridTracker.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import crystal.photo.frame.firework.MitUtils.AdsGridTracker;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final TrendingAdsDialog owner;

	GridItemClickListener(TrendingAdsDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // owner.ads must list items in the same order as the adapter, because position indexes it
        // directly.
        final String packageName = owner.ads.get(position).getPackageName();
        owner.recordClick(packageName);
        AdsGridTracker.handleAdClick(owner.activity, packageName);
	}
}
