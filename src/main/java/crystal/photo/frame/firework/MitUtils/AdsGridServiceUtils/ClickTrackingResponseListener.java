package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ClickTrackingResponseListener implements com.android.volley.Response.Listener<String> {
    final TrendingAdsDialog owner;

    ClickTrackingResponseListener(TrendingAdsDialog owner) {
        this.owner = owner;
    }
    
    /**
     * The click-tracking reply is handed to the owner's ad parser.
     */
    @Override
    public void onResponse(String response) {
        owner.parseAdsResponse(response);
    }
}
