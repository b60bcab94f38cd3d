/*
 * Form-encoded POST that reports an ad click. The clicked package comes from the source's
 * clickedPackage field, read when Volley builds the body.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ClickCountRequest extends StringRequest {
    final ListAdsManager source;

    ClickCountRequest(ListAdsManager source, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.source = source;
    }

    @Override
    public String getBodyContentType() {
        return AdsConstants.FORM_CONTENT_TYPE;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // A fixed string is sent as the originating package here, whereas UpdateCountRequest sends
        // the running app's package name.
        params.put(AdsConstants.PARAM_FROM_PACKAGE, "fingertouch.vampire.photo.maker");
        params.put(AdsConstants.PARAM_CLICKED_PACKAGE, this.source.clickedPackage);
        return params;
    }
}
