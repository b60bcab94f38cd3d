/*
 * Success listener for GridAdsManager's ad-list request. parseAds rebuilds the list and notifies
 * the listener only on success with items.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class JsonResponseListener implements com.android.volley.Response.Listener<String> {
    final GridAdsManager owner;

    JsonResponseListener(GridAdsManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResponse(String response) {
        owner.parseAds(response);
    }
}
