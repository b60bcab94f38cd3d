/*
 * Error listener for GridAdsManager's ad-list request. A failure is logged at error level, and
 * AdsLoadedListener receives no callback.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

class GridAdsErrorLogger implements com.android.volley.Response.ErrorListener {
    GridAdsErrorLogger(GridAdsManager owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Send some stuff to logs for debug :-)
		Log.e("Error Grid Ads", "==>" + arg0.getMessage());
	}
}
