/*
 * Ad listener for the edit screen that shows the interstitial as soon as it finishes loading; a
 * failed load does nothing.
 */
package crystal.photo.frame.firework.activity;

import com.google.android.gms.ads.AdListener;

class EditAdListener extends AdListener {

    final EditActivity activity;

    EditAdListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
