package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class UpdateCountRequest2 extends com.android.volley.toolbox.StringRequest {
    final GridAdsManager owner;

    UpdateCountRequest2(GridAdsManager owner, int v, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener noopListener) {
        super(v, url, listener, noopListener);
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
        // Reads owner.clickedPackage when this runs, so recordClick() must set it before the
        // request is queued.
        params.put(AdsConstants.PARAM_FROM_PACKAGE, owner.activity.getPackageName());
        params.put(AdsConstants.PARAM_CLICKED_PACKAGE, owner.clickedPackage);
		return params;
	}
}
