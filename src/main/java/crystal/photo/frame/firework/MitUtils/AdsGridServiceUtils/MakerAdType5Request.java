/*
 * Ad-list POST for ListAdsManager that sends ad type five with a fixed package name instead of the
 * running app's. The body is form-encoded.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class MakerAdType5Request extends com.android.volley.toolbox.StringRequest {
    MakerAdType5Request(ListAdsManager owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
    
	@Override
	public String getBodyContentType() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
		// This is important parameters for params.
		Map<String, String> params = new HashMap<>();
		// Because this is a literal, the request body is the same whichever app hosts
		// ListAdsManager.
		params.put(AdsConstants.PARAM_PACKAGE_NAME, "fingertouch.vampire.photo.maker");
		params.put(AdsConstants.PARAM_AD_TYPE, AdsConstants.AD_TYPE_FIVE);
		return params;
	}
}
