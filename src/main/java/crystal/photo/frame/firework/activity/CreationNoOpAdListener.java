/*
 * Ad callbacks for the creation gallery screen that ignore both load success and failure, leaving
 * the ad view's visibility as it is.
 */
package crystal.photo.frame.firework.activity;

import com.google.android.gms.ads.AdListener;

class CreationNoOpAdListener extends AdListener
{

    final CreationActivity activity;

    CreationNoOpAdListener(CreationActivity creationActivity)
    {
        super();
        activity = creationActivity;
    }

    public void onAdFailedToLoad(int i)
    {
    }

    public void onAdLoaded()
    {
    }
}
