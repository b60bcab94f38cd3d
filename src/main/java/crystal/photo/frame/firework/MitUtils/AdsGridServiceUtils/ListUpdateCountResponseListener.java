package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListUpdateCountResponseListener implements com.android.volley.ab<String> {
    final ListAdsManager owner;

    ListUpdateCountResponseListener(ListAdsManager owner) {
        this.owner = owner;
    }
    
	@Override
	public void a(String response) {
		// Shares downloadStatus with the install-count reply; whichever arrives last wins.
		owner.downloadStatus = response;
	}
}
