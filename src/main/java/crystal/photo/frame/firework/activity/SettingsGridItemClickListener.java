/*
 * Grid click handler on the settings screen that takes the package name of the tapped entry, asks
 * the activity's helper to open that app, then records the click in the activity's ads-grid store;
 * position indexes items directly, so the list must match the grid's rows.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;
import android.widget.AdapterView;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsItem;
import crystal.photo.frame.firework.MitUtils.AdsGridTracker;

import java.util.ArrayList;

class SettingsGridItemClickListener implements AdapterView.OnItemClickListener {

    final SettingsActivity activity;
    final ArrayList<AdsItem> items;

    SettingsGridItemClickListener(SettingsActivity settingsActivity, ArrayList<AdsItem> arrayList) {
        activity = settingsActivity;
        items = arrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String pckgName = items.get(position).getPackageName();
        activity.adsGridHelper.openApp(pckgName);
        AdsGridTracker.trackClick(activity.adsGridStore, pckgName);
    }

}
