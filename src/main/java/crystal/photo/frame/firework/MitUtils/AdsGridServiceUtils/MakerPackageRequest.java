package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class MakerPackageRequest extends com.android.volley.toolbox.ai {
    /**
     * owner is not stored; the install count is sent for a fixed package name, not the calling
     * app's.
     */
    MakerPackageRequest(ListAdsManager owner, int v, String url, com.android.volley.ab<String> listener, com.android.volley.aa noopListener) {
        super(v, url, listener, noopListener);
    }
    
	@Override
	public String r() {
		return AdsConstants.FORM_CONTENT_TYPE;
	}
	
	@Override
	protected Map<String, String> p() {
		// Only application packagename.
		Map<String, String> params = new HashMap<>();
		params.put(AdsConstants.PARAM_PACKAGE_NAME, "fingertouch.vampire.photo.maker");
		return params;
	}
}
