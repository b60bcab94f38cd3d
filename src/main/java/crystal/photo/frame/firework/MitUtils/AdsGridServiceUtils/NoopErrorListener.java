/*
 * Error listener for TrendingAdsDialog requests that drops failures without writing a log entry or
 * making a callback.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class NoopErrorListener implements com.android.volley.Response.ErrorListener {
    NoopErrorListener(TrendingAdsDialog owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Errors are ignored.
	}
}
