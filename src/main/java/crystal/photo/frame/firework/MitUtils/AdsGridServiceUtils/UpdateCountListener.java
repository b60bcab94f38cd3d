/*
 * Stores the click-count reply body in the owner's lastResponse, which DownloadResponseListener
 * also writes.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class UpdateCountListener implements Response.Listener<String> {
    final BackAdsDialog owner;

    UpdateCountListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.lastResponse = response;
    }
}
