/*
 * Ad listener for the final screen that calls showInterstitialAd as soon as an ad loads; on a
 * failed load this listener does nothing.
 */
package crystal.photo.frame.firework.activity;

import com.google.android.gms.ads.AdListener;

class FinalAdReloadListener extends AdListener {

    final FinalActivity activity;

    FinalAdReloadListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
