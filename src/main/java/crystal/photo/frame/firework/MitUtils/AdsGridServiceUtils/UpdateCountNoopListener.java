package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class UpdateCountNoopListener implements com.android.volley.aa {
    /**
     * Failures of the click-count request are silently dropped.
     */
    UpdateCountNoopListener(GridAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Do nothing..please
	}
}
