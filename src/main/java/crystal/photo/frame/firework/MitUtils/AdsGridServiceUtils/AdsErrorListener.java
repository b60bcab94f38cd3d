/*
 * Error callback for the ad-list fetch. It logs the Volley message under the tag "Error Grid Ads"
 * and never calls updateAdsView, so the list stays unfilled.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsErrorListener implements Response.ErrorListener {
    final BackAdsDialog owner;

    AdsErrorListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Error Grid Ads", "==>"+ error.getMessage());
    }

}
