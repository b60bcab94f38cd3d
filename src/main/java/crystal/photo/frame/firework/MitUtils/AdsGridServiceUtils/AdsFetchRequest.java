/*
 * Form-encoded POST for the ad list. Volley calls getParams when it builds the request body, so
 * the owner's activity must still be set at that point.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsFetchRequest extends StringRequest {
    final BackAdsDialog owner;

    AdsFetchRequest(BackAdsDialog owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.FORM_CONTENT_TYPE;
    }

    /**
     * The body carries two fields: the running app's own package name, and the fixed AD_TYPE_TWO
     * value.
     */
    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(AdsConstants.PARAM_PACKAGE_NAME, this.owner.activity.getPackageName());
        params.put(AdsConstants.PARAM_AD_TYPE, AdsConstants.AD_TYPE_TWO);
        return params;
    }
}
