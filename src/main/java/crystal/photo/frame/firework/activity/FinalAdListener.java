/*
 * Toggles the final screen's ad container: it is made visible once an ad loads and GONE when
 * loading fails, so no space is kept for a missing ad.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class FinalAdListener extends AdListener {

    final FinalActivity activity;

    FinalAdListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        activity.adLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adLayout.setVisibility(View.VISIBLE);
    }

}
