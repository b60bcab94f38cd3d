/*
 * Error callback for the click-count post. The app was already opened without waiting for this
 * post, so a failure changes nothing the user sees.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmptyErrorListener implements Response.ErrorListener {
    final BackAdsDialog owner;

    EmptyErrorListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Click count failures are ignored.
    }
}
