/*
 * Loads the user's chosen image off the main thread and then sets up the edit screen around it.
 * onPreExecute shows a blocking progress dialog; doInBackground resolves the Uri to a file path
 * and decodes it, returning null on any exception; onPostExecute, back on the main thread, applies
 * a frame, adds the image as a shape, rebuilds the frame, shape and effect lists, and closes the
 * dialog on success and failure alike.
 */
package crystal.photo.frame.firework.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.standlib.imagetasklib.bitmaputils.ToastUtils;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;
import crystal.photo.frame.firework.utils.ImageGalleryLoader;
import crystal.photo.frame.firework.utils.PreferenceHelper;
import crystal.photo.frame.firework.utils.ImageGalleryFileHelper;

class ImageLoadTask extends AsyncTask<Object, Integer, Bitmap> {

    final EditActivity activity;
    private Uri imageUri;
    ProgressDialog progressDialog;

    public ImageLoadTask(EditActivity editActivity, Uri uri) {
        activity = editActivity;
        imageUri = uri;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait while loading image...");
        progressDialog.show();
        // With both flags off, back presses and outside taps cannot close the dialog; only
        // onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        Bitmap bmp = null;
        try {
            // The Uri's path is resolved through the file helper and parsed back into a Uri; any
            // exception is printed and leaves bmp null, which onPostExecute turns into an error
            // toast.
            bmp = ImageGalleryLoader.loadBitmap(Uri.parse(ImageGalleryFileHelper.getPath(
                    activity.getApplicationContext(),
                    imageUri.getPath())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        if (bitmap != null) {
            // The frame index comes from giveRewardCounter, and the frame is applied before the
            // bitmap is added as a shape.
            activity.setFrameImage(activity.giveRewardCounter);
            activity.addShape(bitmap);
            // ISUNLOCK defaults to false, so with no stored value the constant lock and thumbnail
            // arrays are used as they are.
            activity.isUnlocked = PreferenceHelper.getBoolean(activity.getApplicationContext(),
                    "ISUNLOCK", false);
            if (activity.isUnlocked) {
                // Unlocked state is restored from the stored arrays
                AppConstants.frameLocks = activity.loadIntArray("FLAG");
                AppConstants.frameThumbs = activity.loadIntArray("THUMB");
                activity.frameAdapter = new FrameAdapter(activity, activity,
                        AppConstants.frameLocks, AppConstants.frameThumbs);
                activity.frameRecycler.setAdapter(activity.frameAdapter);
            } else {
                activity.frameAdapter = new FrameAdapter(activity, activity,
                        AppConstants.frameLocks, AppConstants.frameThumbs);
                activity.frameRecycler.setAdapter(activity.frameAdapter);
            }
            // An empty shapeIds array leaves the shape list without a new adapter.
            if (AppConstants.shapeIds.length > 0) {
                activity.shapeAdapter = new ShapeAdapter(activity,
                        activity.getApplicationContext(), AppConstants.shapeIds);
                activity.shapeRecycler.setAdapter(activity.shapeAdapter);
            }
            activity.openEffectEditor();
            activity.effectRecycler.setAdapter(activity.effectAdapter);
        } else {
            ToastUtils.show(activity.getApplicationContext(), R.string.error_went_wrong);
        }
        // Runs for both outcomes, so the progress dialog closes even after a failed load.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
