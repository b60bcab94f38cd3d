/*
 * Error listener for TrendingAdsDialog requests. It logs the failure message at error level and
 * takes no other action.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

class LogErrorListener implements com.android.volley.Response.ErrorListener {
    LogErrorListener(TrendingAdsDialog owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Send some stuff to logs for debug :-)
		Log.e("Error Grid Ads", "==>" + arg0.getMessage());
	}
}
