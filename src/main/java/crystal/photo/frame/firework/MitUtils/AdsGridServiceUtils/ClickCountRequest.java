package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a form-encoded POST body. Volley calls getParams when it builds the body, not at
 * construction.
 */
class ClickCountRequest extends StringRequest {
    final ListAdsManager source;

    ClickCountRequest(ListAdsManager source, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.source = source;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("frompackagename", "fingertouch.vampire.photo.maker");
        // clickedPackage is read when the body is built, so the value current at send time is
        // used.
        params.put("clickedpackagename", this.source.clickedPackage);
        return params;
    }
}
