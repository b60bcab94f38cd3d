/*
 * Success callback for the ad fetch. It passes the body to parseAdsResponse first, which fills and
 * shows the list, and then logs the raw body.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;

class AdsResponseListener implements Response.Listener<String> {
    final BackAdsDialog owner;

    AdsResponseListener(BackAdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.parseAdsResponse(response);
        Log.e("onResponse: ", "Back diloge Respons...:::>>  "+response);
    }
}
