/*
 * Form-encoded POST for the install count. Its body holds a single field: the running app's
 * package name, read from the owner's activity when Volley builds the request.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class DownloadCountRequest extends StringRequest {
    final BackAdsDialog owner;

    DownloadCountRequest(BackAdsDialog owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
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
        params.put(AdsConstants.PARAM_PACKAGE_NAME, this.owner.activity.getPackageName());
        return params;
    }
}
