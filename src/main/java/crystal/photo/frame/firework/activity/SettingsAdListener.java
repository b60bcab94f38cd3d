/*
 * Ad listener for the settings screen whose load and failure callbacks are both empty, so ad
 * results change no UI.
 */
package crystal.photo.frame.firework.activity;

import com.google.android.gms.ads.AdListener;

class SettingsAdListener extends AdListener {

    final SettingsActivity activity;

    SettingsAdListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
