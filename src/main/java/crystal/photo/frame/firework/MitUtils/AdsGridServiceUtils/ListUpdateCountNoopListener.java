package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListUpdateCountNoopListener implements com.android.volley.aa {
    /**
     * Failures of the click-count request are silently dropped.
     */
    ListUpdateCountNoopListener(ListAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Do nothing..please
	}
}
