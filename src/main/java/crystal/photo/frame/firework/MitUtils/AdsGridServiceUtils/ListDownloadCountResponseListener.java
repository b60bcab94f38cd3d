/*
 * Saves the install-count reply in owner.downloadStatus. ListUpdateCountResponseListener writes
 * the same field, so whichever reply arrives last wins.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListDownloadCountResponseListener implements com.android.volley.Response.Listener<String> {
    final ListAdsManager owner;

    ListDownloadCountResponseListener(ListAdsManager owner) {
        this.owner = owner;
    }
    
	@Override
	public void onResponse(String response) {
		owner.downloadStatus = response;
	}
}
