/*
 * Stores the click-count reply in owner.downloadStatus, the same field the install-count reply
 * uses, overwriting whatever is there.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class ListUpdateCountResponseListener implements com.android.volley.Response.Listener<String> {
    final ListAdsManager owner;

    ListUpdateCountResponseListener(ListAdsManager owner) {
        this.owner = owner;
    }
    
	@Override
	public void onResponse(String response) {
		owner.downloadStatus = response;
	}
}
