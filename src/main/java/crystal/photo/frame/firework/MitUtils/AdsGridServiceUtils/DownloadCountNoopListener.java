/*
 * Error listener that GridAdsManager attaches to its install-count request, so failures of that
 * report are dropped silently.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class DownloadCountNoopListener implements com.android.volley.Response.ErrorListener {
    DownloadCountNoopListener(GridAdsManager owner) {}
    
	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// Do nothing..nothing..nothing.
	}
}
