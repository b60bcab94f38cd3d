/*
 * Form-encoded Volley POST that carries two fields: the owner dialog's package name and its
 * clickedPackage value. Both are read only when Volley builds the body, so clickedPackage must be
 * assigned before the request is queued.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley request that reports a clicked ad to the ad service.
 */
class ClickTrackingRequest extends com.android.volley.toolbox.StringRequest {
    final TrendingAdsDialog owner;

    ClickTrackingRequest(TrendingAdsDialog owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    
	@Override
	public String getBodyContentType() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AdsConstants.PARAM_FROM_PACKAGE, owner.activity.getPackageName());
        params.put(AdsConstants.PARAM_CLICKED_PACKAGE, owner.clickedPackage);
        return params;
	}
}
