/*
 * Form-encoded Volley POST that GridAdsManager.recordClick sends to updatecount.php, carrying this
 * app's package and the clicked package.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class GridUpdateCountRequest extends com.android.volley.toolbox.StringRequest {
    final GridAdsManager owner;

    GridUpdateCountRequest(GridAdsManager owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    
	@Override
	public String getBodyContentType() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
		// Own package and clicked package.
		Map<String, String> params = new HashMap<String, String>();
        params.put(AdsConstants.PARAM_FROM_PACKAGE, owner.activity.getPackageName());
        // The value is read when Volley builds the body, not when it is queued. If recordClick
        // runs again before then, both requests send the newer package.
        params.put(AdsConstants.PARAM_CLICKED_PACKAGE, owner.clickedPackage);
		return params;
	}
}
