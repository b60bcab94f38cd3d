/*
 * Builds a Volley string request whose form body holds only this app's package name, read from the
 * owning manager's activity when Volley asks for the body. The URL, HTTP method and reply handling
 * all come from the caller through the constructor.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class GridDownloadCountRequest extends com.android.volley.toolbox.StringRequest {
    final GridAdsManager owner;

    GridDownloadCountRequest(GridAdsManager owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    
	@Override
	public String getBodyContentType() {
		// Volley encodes the getParams map with this content type, and only for methods that carry
		// a body, such as POST.
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
		// Only application packagename.
		Map<String, String> params = new HashMap<String, String>();
		// Sends only this app's package name; the service counts the install from it.
		params.put(AdsConstants.PARAM_PACKAGE_NAME, owner.activity.getPackageName());
		return params;
	}
}
