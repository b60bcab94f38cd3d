/*
 * Volley string request that POSTs a form-encoded body with the owner activity's package name and
 * ad type one. GridAdsManager.requestAds queues it for the getad.php path.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class AdType1Request extends com.android.volley.toolbox.StringRequest {
    final GridAdsManager owner;

    AdType1Request(GridAdsManager owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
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
		// The package name is read when Volley builds the body, not when the request is
		// constructed, so owner.activity must still be set at that point.
		params.put(AdsConstants.PARAM_PACKAGE_NAME, owner.activity.getPackageName());
		params.put(AdsConstants.PARAM_AD_TYPE, AdsConstants.AD_TYPE_ONE);
		return params;
	}
}
