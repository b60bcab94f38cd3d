/*
 * Error listener for the click-count request sent by ListAdsManager.recordClick; failures are
 * dropped without being logged.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListUpdateCountNoopListener implements com.android.volley.Response.ErrorListener {
    ListUpdateCountNoopListener(ListAdsManager owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Do nothing..please
	}
}
