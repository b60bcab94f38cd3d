/*
 * Stores the raw reply to GridAdsManager's install-count request in owner.downloadStatus,
 * replacing any earlier value without parsing it.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class DownloadCountResponseListener implements com.android.volley.Response.Listener<String> {
    final GridAdsManager owner;

    DownloadCountResponseListener(GridAdsManager owner) {
        this.owner = owner;
    }
    
	@Override
	public void onResponse(String response) {
		owner.downloadStatus = response;
	}
}
