/*
 * Stores the install-count reply body in the owner's lastResponse, a field that
 * UpdateCountListener also writes.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class DownloadResponseListener implements Response.Listener<String> {
    final BackAdsDialog owner;

    DownloadResponseListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.lastResponse = response;
    }
}
