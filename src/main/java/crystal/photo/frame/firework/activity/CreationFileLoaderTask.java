/*
 * Fills the gallery adapter with the absolute path of every entry in the app folder on external
 * storage, scanning off the main thread. onPreExecute sets the directory and empties the adapter,
 * the background scan publishes one path at a time, each progress step appends that path on the UI
 * thread, and the final step refreshes the list once and tells the activity that loading has
 * ended.
 */
package crystal.photo.frame.firework.activity;

import android.os.AsyncTask;
import android.os.Environment;

import crystal.photo.frame.firework.utils.AppConstants;

import java.io.File;

public class CreationFileLoaderTask extends AsyncTask<Void, String, Void>
{
    final CreationActivity activity;
    File directory;
    CreationGalleryAdapter adapter;

    public CreationFileLoaderTask(CreationActivity creationActivity, CreationGalleryAdapter galleryAdapter)
    {
        super();

        activity = creationActivity;

        adapter = galleryAdapter;
    }

    protected Void doInBackground(Void... voids)
    {
        return scanFiles(voids);
    }

    protected void onProgressUpdate(String... values)
    {
        addPath(values);
    }

    protected void onPostExecute(Void result)
    {
        finishLoading(result);
    }

    protected void onPreExecute()
    {

        directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + AppConstants.appFolder + "/");

        adapter.clearPaths();

        super.onPreExecute();
    }

    protected Void scanFiles(Void... voids)
    {
        // listFiles returns null when the folder is missing or unreadable, which leaves the
        // adapter empty.
        File[] files = directory.listFiles();
        if (files != null)
        {

            for (File file : files) {

                publishProgress(file.getAbsolutePath());
                // Checked after each publish so a cancelled task stops scanning early; a cancelled
                // AsyncTask does not run onPostExecute.
                if (isCancelled())
                {
                    return null;
                }
            }

        }

        return null;
    }


    protected void addPath(String... values)
    {
        // Paths are added without notifying the adapter; the single notifyDataSetChanged in
        // finishLoading shows them all at once.
        adapter.addPath(values[0]);

        super.onProgressUpdate(values);
    }

    protected void finishLoading(Void result) {
        adapter.notifyDataSetChanged();
        activity.onFilesLoaded();
        super.onPostExecute(result);
    }
}
