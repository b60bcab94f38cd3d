package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListDownloadCountNoopListener implements com.android.volley.aa {
    /**
     * Failures of the install-count request are silently dropped.
     */
    ListDownloadCountNoopListener(ListAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Do nothing..nothing..nothing.
	}
}
