/*
 * Keeps the raw reply string in the owner dialog's lastResponse field, replacing any earlier reply
 * without parsing it.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class HostResponseListener implements com.android.volley.Response.Listener<String> {
    final TrendingAdsDialog owner;

    HostResponseListener(TrendingAdsDialog owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
