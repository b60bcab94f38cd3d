/*
 * Error callback for the install-count post. Because the preference flag is already set, a failed
 * post is not retried on later runs.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadErrorListener implements Response.ErrorListener {
    final BackAdsDialog owner;

    DownloadErrorListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Download count failures are ignored.
    }
}
