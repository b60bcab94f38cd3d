package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class TrendingAdsResponseListener implements com.android.volley.Response.Listener<String> {
    final TrendingAdsDialog owner;

    TrendingAdsResponseListener(TrendingAdsDialog owner) {
        this.owner = owner;
    }
    
    /**
     * The ad-list reply is handed to the owner's ad parser.
     */
    @Override
    public void onResponse(String response) {
        owner.parseAdsResponse(response);
    }
}
