/*
 * Volley string request that POSTs the owner dialog's package name with ad type three as a
 * form-encoded body. It differs from AdType1Request only in its owner type and its ad type value.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class AdType3Request extends com.android.volley.toolbox.StringRequest {
    final TrendingAdsDialog owner;

    AdType3Request(TrendingAdsDialog owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    
	@Override
	public String getBodyContentType() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
		// This is important parameters for params.
		Map<String, String> params = new HashMap<>();
		// owner.activity is read when Volley encodes the body, so it must be non-null by the time
		// the request is dispatched.
		params.put(AdsConstants.PARAM_PACKAGE_NAME, owner.activity.getPackageName());
		params.put(AdsConstants.PARAM_AD_TYPE, AdsConstants.AD_TYPE_THREE);
		return params;
	}
}
