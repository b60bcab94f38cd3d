/*
 * Shows the add-text screen's banner ad view once an ad has loaded and hides it with GONE when
 * loading fails, so the layout leaves no empty space for a missing ad.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AddtextAdListener extends AdListener {

    final AddtextActivity activity;

    AddtextAdListener(AddtextActivity addtextActivity) {
        activity = addtextActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        activity.bannerAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.bannerAdView.setVisibility(View.VISIBLE);
    }

}
