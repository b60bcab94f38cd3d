/*
 * Shows a full-width dialog holding an ad list and one ImageView button that closes it, and fills
 * the list from the server whose base URL LoadMakSekure.KetchAdsService returns. showDialog resets
 * ads and, when connected, sends the install-count post while the stored flag is unset and queues
 * the ad fetch on AppController's queue. parseAdsResponse turns a reply into AdsItem objects, and
 * updateAdsView then shows the list with a GridItemClickListener for taps. Its fields are
 * package-visible so its request and listener classes can read or write them.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import com.android.volley.Request;

import crystal.photo.frame.firework.MitUtils.LoadMakSekure;
import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingAdsDialog {

    /**
     * Needed for the dialog, the preferences file and the package name, and visible to helper
     * classes.
     */
    Activity activity;
    ArrayList<AdsItem> ads;
    private int status = 0;
    String lastResponse = "";
    /**
     * Written by recordClick before the click post is queued, so the value is in place when that
     * request is queued.
     */
    String clickedPackage = "";
    /**
     * Same key and file as BackAdsDialog, so showing either dialog first marks the install for
     * both.
     */
    private static String installPrefKey = "install_pref";
    private ListView adsListView;
    private String baseUrl = "";
    private LoadMakSekure keyLoader;


    public TrendingAdsDialog(Activity activity) {
        this.activity = activity;
        keyLoader = new LoadMakSekure(this.activity);
        // Read once per instance; each endpoint path is appended to it unchanged.
        baseUrl = keyLoader.KetchAdsService();

    }


    /**
     * Sets up a dialog that back presses and outside touches cannot close, then starts loading ads
     * when a connection is reported.
     */
    public void showDialog() {
        final Dialog mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View layoutView = LayoutInflater.from(activity).inflate(R.layout.layout_ontrendingdialog, null);
        ImageView yesButton = layoutView.findViewById(R.id.btn_yes_backadsdialog);
        adsListView = layoutView.findViewById(R.id.list_adsview_backdialog);

        mDialog.setContentView(layoutView);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        assert window != null;
        // Widens the already-shown window to full width with a height that fits its content,
        // keeping every other copied attribute.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // A new list for this call; reply items are appended to it.
        ads = new ArrayList<>();
        // With no connection, neither the count nor the fetch is sent, and the list is not filled
        // by this call.
        if (ConnectivityReceiver.isConnected()) {
            loadAdsIfNeeded();
        }



        yesButton.setOnClickListener(new TrendingDismissListener(this, mDialog));

    }

    private void loadAdsIfNeeded() {
        // The download count goes out only while the flag is not yet stored, so the first call
        // sends it and sets the flag.
        if (!isFirstRun()) {
            sendDownloadCount();
        }
        fetchAds();
    }

    // Returns whether the install was already recorded, and marks it as recorded if not.
    private boolean isFirstRun() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean isFirstRun = prefs.getBoolean(installPrefKey, false);
        // Only the first check writes true. Afterwards this returns true, and loadAdsIfNeeded
        // skips the count.
        if (!isFirstRun) {
            prefs.edit().putBoolean(installPrefKey, true).apply();
        }
        return isFirstRun;
    }

    /**
     * POSTs to baseUrl + GET_AD_PATH using AdType3Request. Errors while building or queueing are
     * printed, and nothing else happens.
     */
    private void fetchAds() {
        try
        {
            String getUrl = this.baseUrl + AdsConstants.GET_AD_PATH;
            AdType3Request request = new AdType3Request(this, Request.Method.POST, getUrl, new TrendingAdsResponseListener(this), new LogErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        }
        catch (Exception adsError){
            adsError.printStackTrace();
        }
    }

    /**
     * Package-visible so a response callback in this package can pass it the body. For "success":1
     * with two entries in "data", two AdsItem objects are appended in order; any other success
     * value adds none. JSON errors are printed, and the view update still runs.
     */
    void parseAdsResponse(String response) {
        try {
            JSONObject responseObj = new JSONObject(response);
            status = responseObj.getInt("success");
            if (status == 1) {
                JSONArray adsData = responseObj.getJSONArray("data");
                for (int i = 0; i < adsData.length(); ++i) {
                    JSONObject adObj = adsData.getJSONObject(i);
                    String appName = adObj.getString("app_name");
                    String packageName = adObj.getString("package_name");
                    String appIcon = adObj.getString("app_icon");
                    final AdsItem adsItem = new AdsItem();
                    adsItem.setAppName(appName);
                    adsItem.setPackageName(packageName);
                    adsItem.setIconUrl(appIcon);
                    ads.add(adsItem);
                    // Keeps the static AdsItem list pointing at this dialog's list after each
                    // item.
                    AdsItem.setAdsList(ads);
                }
            }
        } catch (JSONException gotExp) {
            gotExp.printStackTrace();
        }
        updateAdsView();
    }

    private void updateAdsView() {
        // Shows nothing unless the reply was a success with at least one item.
        boolean show = status == 1 && ads.size() > 0;
        if (show && adsListView != null) {
            adsListView.setVisibility(View.VISIBLE);
            AppGridAdapter adsAdapter = new AppGridAdapter(activity, R.layout.ads_listitem_backdialog, ads);
            adsListView.setAdapter(adsAdapter);
            // Taps go to a GridItemClickListener built with this dialog.
            adsListView.setOnItemClickListener(new GridItemClickListener(this));

        }
    }

    /**
     * Posts to baseUrl + "updatedownloadcount.php" through PackageNameRequest. Errors while
     * building or queueing are only printed.
     */
    private void sendDownloadCount() {
        try
        {
            String getUrl = this.baseUrl + "updatedownloadcount.php";
            PackageNameRequest downloadCountRequest = new PackageNameRequest(this, Request.Method.POST, getUrl, new ResponseFieldListener(this), new NoopErrorListener(this));
            AppController.getInstance().addToRequestQueue(downloadCountRequest);
        }
        catch (Exception getError){
            getError.printStackTrace();
        }
    }

    /**
     * Keeps the tapped package in clickedPackage, then POSTs to baseUrl + "updatecount.php"
     * through ClickTrackingRequest.
     */
    public void recordClick(String clickedPackage) {
        this.clickedPackage = clickedPackage;
        try
        {
            String getUrl = this.baseUrl + "updatecount.php";
            ClickTrackingRequest countRequest = new ClickTrackingRequest(this, Request.Method.POST, getUrl,  new HostResponseListener(this),  new SilentErrorListener(this));
            AppController.getInstance().addToRequestQueue(countRequest);
        }
        catch (Exception getError){
            getError.printStackTrace();
        }
    }
}
