/*
 * Copies each reply string into the owner dialog's lastResponse, the same field
 * HostResponseListener writes, so the latest reply wins.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ResponseFieldListener implements com.android.volley.Response.Listener<String> {
    final TrendingAdsDialog owner;

    ResponseFieldListener(TrendingAdsDialog owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
