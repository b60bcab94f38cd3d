package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

/**
 * Error listener that ignores all errors.
 */
class SilentErrorListener implements com.android.volley.aa {
    /**
     * The owner argument is accepted but not stored, and failures are dropped.
     */
    SilentErrorListener(TrendingAdsDialog owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Errors are ignored.
	}
}
