package crystal.photo.frame.firework.MitUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.GridAdsManager;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.ListAdsManager;
import crystal.photo.frame.firework.R;

/**
 * Opens the store pages of the recommended apps and posts their clicks to the ad service.
 */
public class AdsGridTracker {

    Activity activity;

    public AdsGridTracker(Activity activity) {
        this.activity = activity;
    }

    // Opens the store page of the app with this package from the screen this helper belongs to.
    public void openApp(String packageName) {
        openApp(activity, packageName);
    }

    // The store app when there is one, else the store's web page.
    public static void openApp(Activity activity, String packageName) {
        openStore(activity, "details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    // Store search for the apps of the same publisher.
    public static void openMoreApps(Activity activity) {
        String query = "search?q=pub:" + Uri.encode(activity.getString(R.string.app_name));
        openStore(activity, query, "https://play.google.com/store/" + query);
    }

    // A tapped ad opens its app's store page.
    public static void handleAdClick(Activity activity, String packageName) {
        openApp(activity, packageName);
    }

    public static void trackClick(GridAdsManager manager, String packageName) {
        manager.recordClick(packageName);
    }

    public static void trackClick(ListAdsManager manager, String packageName) {
        manager.recordClick(packageName);
    }

    private static void openStore(Activity activity, String marketPath, String webUrl) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
