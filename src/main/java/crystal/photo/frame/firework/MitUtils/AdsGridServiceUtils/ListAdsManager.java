package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.android.volley.Request;

import crystal.photo.frame.firework.MitUtils.LoadMakSekure;
import crystal.photo.frame.firework.utils.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classes which manage ad calls/parsing/etc.
 */
public class ListAdsManager {
    private static String PREF_NAME =  "install_pref";
    private LoadMakSekure adsService;
    // This is base url which load ads from that.
    private String baseUrl = "";

    // activity which using this library
    Activity activity;

    public AdsListListener listener;
    // Flag that identifies Web Service status
    private int successFlag = 0;
    String downloadStatus = "";

    // List of AdsItem
    private ArrayList<AdsItem> adList;
    // Package of the last clicked ad
    String clickedPackage = "";

    public ListAdsManager(Activity activity){
        this.activity = activity;
        // Initialize property
        adsService = new LoadMakSekure(this.activity);
        baseUrl = adsService.KetchAdsService();

        // Init list
        adList = new ArrayList<>();

        // Define listener
        setListener(listener);
        if (this.activity instanceof AdsListListener){
            listener = (AdsListListener)this.activity;
        }

        // While offline nothing is requested until loadAds() is called again.
        if (ConnectivityReceiver.isConnected()) loadAds();
    }

    /**
     * Define AdsListListener
     * @param listener : receive callback when AppsGrid loaded.
     */
    public void setListener(AdsListListener listener){
        this.listener = listener;
    }

    /**
     * Reports the install on the first run, then requests the ads.
     */
    public void loadAds(){
        // checkAndMarkFirstRun() returns false only before the flag is stored, so the install
        // count is sent once, on that run; the ad request always follows.
        if (!checkAndMarkFirstRun()) {
            updateDownloadCount();
        }
        requestAds();
    }

    /**
     * Keeps track of first run/install with a flag in SharedPreferences.  Also
     * performs the check in one go, so the caller knows whether this is the first run or not.
     * @return false if this is the first run
     */
    private boolean checkAndMarkFirstRun() {
        final SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // The flag shares key and file with GridAdsManager, so whichever manager runs first marks
        // the install for both.
        boolean firstRun = prefs.getBoolean(PREF_NAME, false);
        if (!firstRun) {
            prefs.edit().putBoolean(PREF_NAME, true).apply();
        }
        return firstRun;
    }

    private void notifyListener(){
        boolean r = false;
        // The listener is called only when success is 1 and at least one item was parsed; failures
        // and empty lists give no callback.
        if (successFlag == 1){
            if (adList.size() > 0){
                r = true;
            }else{
                r = false;
            }
        }else{
            r = false;
        }

        // Receive and send result into Listener
        if (r) {
            // listener is not null-checked, so an activity that doesn't implement AdsListListener
            // needs setListener() before a reply arrives.
            if (adList != null) listener.onAdsReceived(adList);
        }

    }

    private void requestAds(){
        try {
            String url = baseUrl + AdsConstants.GET_AD_PATH;
            // This request sends a fixed package name with ad type "5", not this app's package.
            MakerAdType5Request nvps = new MakerAdType5Request(this, Request.Method.POST, url, new ListAdsResponseListener(this), new ListAdsErrorLogger(this));
            AppController.getInstance().addToRequestQueue(nvps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void parseAds(String response){
        try {
            // Each response replaces the items of an earlier one.
            adList.clear();
            JSONObject data = new JSONObject(response);

            // Get status of webservice
            successFlag = data.getInt("success");
            // Check status first, if result is success then parse item
            if (successFlag == 1) {
                JSONArray jsonArray = data.getJSONArray("data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    String appName = jObj.getString("app_name");
                    String packName = jObj.getString("package_name");
                    String appIcon = jObj.getString("app_icon");

                    AdsItem listItem = new AdsItem();
                    listItem.setAppName(appName);
                    listItem.setPackageName(packName);
                    listItem.setIconUrl(appIcon);

                    // Add into grids list
                    adList.add(listItem);

                    // Share the current list with AdsItem
                    AdsItem.setAdsList(adList);
                }
            }

        } catch (JSONException e) {
            // A missing field stops parsing; items added so far stay, so a partial list can still
            // be delivered.
            e.printStackTrace();
        }

        notifyListener();

    }

    // Grid "Install Count"
    private void updateDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            MakerPackageRequest req = new MakerPackageRequest(this, Request.Method.POST, url, new ListDownloadCountResponseListener(this), new ListDownloadCountNoopListener(this));
            AppController.getInstance().addToRequestQueue(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // "Update Click Count" to WebService
    public void recordClick(String packageName) {
        // Set before queuing because the click request reads this field when it builds its params.
        clickedPackage = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            ClickCountRequest r = new ClickCountRequest(this, Request.Method.POST, url, new ListUpdateCountResponseListener(this), new ListUpdateCountNoopListener(this));
            AppController.getInstance().addToRequestQueue(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
