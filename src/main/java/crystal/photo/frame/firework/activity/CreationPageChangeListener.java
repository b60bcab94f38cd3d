/*
 * Tells the viewer activity when a new page is selected, provided the shared static file array is
 * not empty; scroll callbacks are ignored.
 */
package crystal.photo.frame.firework.activity;

import android.support.v4.view.ViewPager;

class CreationPageChangeListener implements ViewPager.OnPageChangeListener
{
    final CreationViewActivity activity;

    CreationPageChangeListener(CreationViewActivity creationViewActivity)
    {
        activity = creationViewActivity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    public void onPageSelected(int i)
    {
        // Any exception from the length check or the activity callback, including a null files
        // array, is printed rather than thrown.
        try
        {
            if (CreationViewActivity.files.length > 0)
            {
                activity.onPageChanged();
            }

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

    public void onPageScrollStateChanged(int i)
    {
    }
}
