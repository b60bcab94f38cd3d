/*
 * Shows the viewer screen's banner ad view once an ad has loaded and hides it when loading fails,
 * so a failed ad leaves no empty area.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class CreationViewAdListener extends AdListener
{

    final CreationViewActivity activity;

    CreationViewAdListener(CreationViewActivity creationViewActivity)
    {
        super();
        activity = creationViewActivity;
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
