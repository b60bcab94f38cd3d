/*
 * Home screen with four buttons: an image picker, the creations screen, the settings screen and a
 * trending dialog. A grid shows the apps delivered through onAdsLoaded. A gallery pick comes back
 * through onActivityResult under PICK_IMAGE, and the picked Uri is passed on to the editor as a
 * string. The grid stays empty until onAdsLoaded runs. Back opens a dialog instead of using the
 * default back handling.
 */
package crystal.photo.frame.firework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsItem;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsLoadedListener;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AppGridAdapter;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.BackAdsDialog;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.GridAdsManager;
import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.TrendingAdsDialog;
import crystal.photo.frame.firework.MitUtils.AdsGridTracker;
import crystal.photo.frame.firework.R;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, AdsLoadedListener {

    /**
     * Request code that ties the gallery pick started in onClick to its answer in
     * onActivityResult; both sides must use this constant.
     */
    private static final int PICK_IMAGE = 100;

    GridView appsGrid;
    AdsGridTracker adsGridHelper;
    GridAdsManager adsGridStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_creation).setOnClickListener(this);
        findViewById(R.id.btn_settings).setOnClickListener(this);
        findViewById(R.id.btn_trending).setOnClickListener(this);
        appsGrid = findViewById(R.id.grid_apps);

        adsGridHelper = new AdsGridTracker(this);
        // Calls onAdsLoaded when the apps arrive.
        adsGridStore = new GridAdsManager(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                // ACTION_PICK on the external images Uri lets the user choose one picture from the
                // media store.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
                break;
            case R.id.btn_creation:
                startActivity(new Intent(this, CreationActivity.class));
                break;
            case R.id.btn_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.btn_trending:
                new TrendingAdsDialog(this).showDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass, so a cancelled pick or a result without a Uri leaves this
        // screen as it is and the editor never opens without an image.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, EditActivity.class);
            // The Uri travels as a string under FINAL_URI, and the receiving screen must read that
            // same key.
            intent.putExtra("FINAL_URI", data.getData().toString());
            startActivity(intent);
        }
    }

    @Override
    public void onAdsLoaded(ArrayList<AdsItem> result) {
        // Each delivery replaces the adapter, so only the newest list is shown. The same list
        // backs the click listener, so a tapped position maps to the right item.
        appsGrid.setAdapter(new AppGridAdapter(this, R.layout.ads_listitem_backdialog, result));
        appsGrid.setOnItemClickListener(new MainGridItemClickListener(this, result));
    }

    @Override
    public void onBackPressed() {
        // Without a call to super, back never finishes the activity from this method itself.
        new BackAdsDialog(this).showDialog();
    }
}
