package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListAdsResponseListener implements com.android.volley.ab<String> {
    final ListAdsManager owner;

    ListAdsResponseListener(ListAdsManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(String response) {
        // Every list-ad reply goes to parseAds, which also notifies the listener.
        owner.parseAds(response);
    }
}
