/*
 * Settings screen with privacy and close buttons, a list of apps filled by the list ads manager
 * through onAdsReceived, and an optional banner ad. beforeClose cancels queued requests tagged
 * AppController.TAG. It is package-private and is not called inside this class.
 */
package crystal.photo.frame.firework.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsItem;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsListListener;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AppController;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AppGridAdapter;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.ListAdsManager;
import crystal.photo.frame.firework.MitUtils.AdsGridTracker;
import crystal.photo.frame.firework.R;

import java.util.ArrayList;

public class SettingsActivity extends AppCompatActivity implements AdsListListener {

    ListView appsList;
    AdView bannerAdView;
    AdsGridTracker adsGridHelper;
    ListAdsManager adsGridStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        findViewById(R.id.btn_privacy).setOnClickListener(new PrivacyClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new SettingsCloseListener(this));
        appsList = findViewById(R.id.list_apps);
        bannerAdView = findViewById(R.id.adView);

        adsGridHelper = new AdsGridTracker(this);
        // Calls onAdsReceived when the apps arrive.
        adsGridStore = new ListAdsManager(this);

        // The banner requests an ad only when the isAdVisible resource is true. Otherwise it stays
        // in the layout with nothing loaded.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAdView.loadAd(new AdRequest.Builder().build());
            bannerAdView.setAdListener(new SettingsAdListener(this));
        }
    }

    @Override
    public void onAdsReceived(ArrayList<AdsItem> adsList) {
        // The list reuses the grid adapter and the back-dialog row layout. The same list is handed
        // to the click listener so that a tapped row maps to its item.
        appsList.setAdapter(new AppGridAdapter(this, R.layout.ads_listitem_backdialog, adsList));
        appsList.setOnItemClickListener(new SettingsGridItemClickListener(this, adsList));
    }

    // Drops the replies still pending, so none reaches the closed screen.
    void beforeClose() {
        // Cancels by tag, so every request queued under AppController.TAG is dropped.
        AppController.getInstance().cancelPendingRequests(AppController.TAG);
    }
}
