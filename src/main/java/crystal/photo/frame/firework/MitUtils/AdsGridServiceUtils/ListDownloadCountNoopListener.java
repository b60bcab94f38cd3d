/*
 * Error listener for ListAdsManager's install-count request; failures are dropped without being
 * logged.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListDownloadCountNoopListener implements com.android.volley.Response.ErrorListener {
    ListDownloadCountNoopListener(ListAdsManager owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Do nothing..nothing..nothing.
	}
}
