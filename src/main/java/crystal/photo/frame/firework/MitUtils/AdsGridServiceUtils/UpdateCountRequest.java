/*
 * Form-encoded POST that reports a tap on an ad in the back dialog.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class UpdateCountRequest extends StringRequest {
    final BackAdsDialog owner;

    UpdateCountRequest(BackAdsDialog owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.FORM_CONTENT_TYPE;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(AdsConstants.PARAM_FROM_PACKAGE, this.owner.activity.getPackageName());
        params.put(AdsConstants.PARAM_CLICKED_PACKAGE, this.owner.clickedPackage);
        return params;
    }
}
