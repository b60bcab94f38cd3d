package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

class GridAdsErrorLogger implements com.android.volley.aa {
    /**
     * Request failures are only logged; no listener callback is made.
     */
    GridAdsErrorLogger(GridAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Send some stuff to logs for debug :-)
		Log.e("Error Grid Ads", "==>" + arg0.getMessage());
	}
}
