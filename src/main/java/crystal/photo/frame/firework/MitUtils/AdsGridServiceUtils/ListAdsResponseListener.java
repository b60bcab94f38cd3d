/*
 * Forwards ListAdsManager's ad-list reply to parseAds, which rebuilds the list and calls
 * AdsListListener only on success with items.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListAdsResponseListener implements com.android.volley.Response.Listener<String> {
    final ListAdsManager owner;

    ListAdsResponseListener(ListAdsManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResponse(String response) {
        owner.parseAds(response);
    }
}
