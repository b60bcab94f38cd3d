/*
 * Install-count POST that ListAdsManager.updateDownloadCount sends to updatedownloadcount.php. Its
 * only field is the fixed package name that MakerAdType5Request also uses, not the host
 * activity's.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class MakerPackageRequest extends com.android.volley.toolbox.StringRequest {
    MakerPackageRequest(ListAdsManager owner, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
    
	@Override
	public String getBodyContentType() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> getParams() {
		// Only application packagename.
		Map<String, String> params = new HashMap<>();
		// No ad type is sent here, unlike in the ad-list requests.
		params.put(AdsConstants.PARAM_PACKAGE_NAME, "fingertouch.vampire.photo.maker");
		return params;
	}
}
