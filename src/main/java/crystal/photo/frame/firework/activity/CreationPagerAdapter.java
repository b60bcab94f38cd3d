/*
 * Pages the viewer through the static files and filePaths arrays held by CreationViewActivity, one
 * fragment per index. Removing an item rebuilds both arrays without that index and then refreshes
 * the pager.
 */
package crystal.photo.frame.firework.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreationPagerAdapter extends FragmentStatePagerAdapter
{
    final CreationViewActivity activity;

    public CreationPagerAdapter(CreationViewActivity creationViewActivity, FragmentManager fragmentManager)
    {
        super(fragmentManager);

        activity = creationViewActivity;
    }

    public int getCount()
    {
        return CreationViewActivity.files.length;
    }

    /**
     * Each page fragment receives its own index together with the whole path array.
     */
    public Fragment getItem(int i)
    {
        return CreationViewActivity.Fragment_comman.newInstance(i, CreationViewActivity.filePaths);
    }

    // Forces the pager to recreate its pages whenever the data changes
    public int getItemPosition(Object obj){

        return POSITION_NONE;
    }


    public void removeItem(int index){
        try {

            // Both arrays are filtered in the same loop so files[i] and filePaths[i] stay aligned;
            // for example, removing index 1 from four entries keeps entries 0, 2 and 3.
            List<File> keptFiles = new ArrayList<File>();
            List<String > keptPaths = new ArrayList<String>();

            for(int i = 0; i < CreationViewActivity.files.length;i++){

                if(index != i){

                    keptFiles.add(CreationViewActivity.files[i]);
                    keptPaths.add(CreationViewActivity.filePaths[i]);

                }
            }

            // toArray fills the array sized to match; an index outside the range removes nothing,
            // but the pager is still refreshed.
            CreationViewActivity.files = new File[keptFiles.size()];
            CreationViewActivity.files = keptFiles.toArray(CreationViewActivity.files);


            CreationViewActivity.filePaths = new String[keptPaths.size()];
            CreationViewActivity.filePaths = keptPaths.toArray(CreationViewActivity.filePaths);

            notifyDataSetChanged();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
