/*
 * Keeps one process-wide Volley RequestQueue and ImageLoader, each created on first use, and
 * exposes the instance saved in onCreate. Every queued request gets a tag first, so
 * cancelPendingRequests can drop a group by that tag.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class AppController extends Application {

	public static final String TAG = AppController.class.getSimpleName();

	private RequestQueue requestQueue;
	private ImageLoader imageLoader;

	private static AppController instance;

	/**
	 * Returns null until onCreate has run on this object, so callers that queue requests earlier
	 * fail with a NullPointerException.
	 */
	public static synchronized AppController getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			// Built from the application context rather than an activity, and created once, then
			// reused.
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}

		return requestQueue;
	}

	public ImageLoader getImageLoader() {
		// Called first so that requestQueue is non-null before the loader is built on top of it.
		getRequestQueue();
		if (imageLoader == null) {
			imageLoader = new ImageLoader(this.requestQueue,
					new BitmapLruCache());
		}

		return this.imageLoader;
	}

	public <T> void addToRequestQueue(Request<T> req, String tag) {
		// An empty or null tag falls back to TAG, so cancelPendingRequests(TAG) also cancels these
		// requests.
		req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
		getRequestQueue().add(req);
	}

	public <T> void addToRequestQueue(Request<T> req) {
		req.setTag(TAG);
		getRequestQueue().add(req);
	}

	public void cancelPendingRequests(Object tag) {
		// If nothing was ever queued, the queue is still null and the call does nothing.
		if (requestQueue != null) {
			requestQueue.cancelAll(tag);
		}
	}
}
