/*
 * Keeps the creation screen's banner ad view visible only once an ad has loaded, and hides it when
 * loading fails so no empty ad area stays in the layout.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class CreationAdListener extends AdListener
{

    final CreationActivity activity;

    CreationAdListener(CreationActivity creationActivity)
    {
        super();
        activity = creationActivity;
    }

    public void onAdFailedToLoad(int i)
    {
        super.onAdFailedToLoad(i);

        activity.adView.setVisibility(View.GONE);
    }

    public void onAdLoaded()
    {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
