package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class DownloadCountNoopListener implements com.android.volley.aa {
    /**
     * Failures of the install-count request are silently dropped.
     */
    DownloadCountNoopListener(GridAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Do nothing..nothing..nothing.
	}
}
