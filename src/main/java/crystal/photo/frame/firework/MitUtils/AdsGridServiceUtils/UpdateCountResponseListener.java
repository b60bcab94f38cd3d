/*
 * Stores the click-count reply in owner.downloadStatus. DownloadCountResponseListener writes the
 * same field, so the later reply wins.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class UpdateCountResponseListener implements com.android.volley.Response.Listener<String> {
    final GridAdsManager owner;

    UpdateCountResponseListener(GridAdsManager owner) {
        this.owner = owner;
    }
    
	@Override
	public void onResponse(String response) {
		owner.downloadStatus = response;
	}
}
