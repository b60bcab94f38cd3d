/*
 * Ad callbacks for the viewer screen that do nothing on load or failure, so the ad view keeps
 * whatever visibility it already has.
 */
package crystal.photo.frame.firework.activity;

import com.google.android.gms.ads.AdListener;

class CreationViewNoOpAdListener extends AdListener
{

    final CreationViewActivity activity;

    CreationViewNoOpAdListener(CreationViewActivity creationViewActivity)
    {
        super();
        activity = creationViewActivity;
    }

    public void onAdFailedToLoad(int i)
    {
    }

    public void onAdLoaded()
    {
    }
}
