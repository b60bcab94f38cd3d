/*
 * Logs a failed ListAdsManager ad-list request at error level. parseAds never runs, so
 * AdsListListener gets no call.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

class ListAdsErrorLogger implements com.android.volley.Response.ErrorListener {
    ListAdsErrorLogger(ListAdsManager owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		Log.e("Error Grid Ads", " MitListAds::  ==>" + arg0.getMessage());
	}
}
