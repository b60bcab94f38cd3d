package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

/**
 * Error listener that ignores all errors.
 */
class SilentErrorListener implements com.android.volley.Response.ErrorListener {
    /**
     * The owner argument is accepted but not stored, and failures are dropped.
     */
    SilentErrorListener(TrendingAdsDialog owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Errors are ignored.
	}
}
