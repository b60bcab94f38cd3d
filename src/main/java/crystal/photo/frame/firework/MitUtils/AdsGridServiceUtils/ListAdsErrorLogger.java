package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.util.Log;

class ListAdsErrorLogger implements com.android.volley.aa {
    ListAdsErrorLogger(ListAdsManager owner) {}
    
	@Override
	public void a(com.android.volley.ag arg0) {
		// Same tag as the grid logger; the MitListAds prefix tells them apart.
		Log.e("Error Grid Ads", " MitListAds::  ==>" + arg0.getMessage());
	}
}
