package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class NoopErrorListener implements com.android.volley.aa {
    /**
     * Failures are dropped without logging; the owner is not stored.
     */
    NoopErrorListener(TrendingAdsDialog owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Errors are ignored.
	}
}
