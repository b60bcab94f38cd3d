/*
 * Carries out the final screen's choices on a bitmap, keyed by the strings "1", "2" and "3"; any
 * other string does nothing. Saving and sharing both go through saveImage, which writes a
 * timestamped PNG and returns null on any failure. Sharing writes into the app's external cache
 * and passes a FileProvider URI with read permission to a chooser. Each path ends with a toast
 * that reports success or failure.
 */
package crystal.photo.frame.firework.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

/**
 * Does FinalActivity's choices: "1" saves the image in the app folder, "2" shares a saved copy
 * and "3" sets it as the wallpaper. Each outcome is told with a toast.
 */
class ImageHandler {

    final FinalActivity activity;

    ImageHandler(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    void handle(Bitmap bitmap, String choice) {
        if (choice.equals("1")) {
            // The folder that CreationActivity lists.
            File saved = saveImage(bitmap, new File(Environment.getExternalStorageDirectory(), AppConstants.appFolder));
            toast(saved != null ? R.string.msg_save_image : R.string.msg_not_saved);
        } else if (choice.equals("2")) {
            // The cache folder keeps shared copies out of the creations folder. If
            // getExternalCacheDir returns null, mkdirs throws NullPointerException, saveImage
            // returns null and the not-shared toast shows.
            File copy = saveImage(bitmap, activity.getExternalCacheDir());
            if (copy != null) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                // The authority must match the provider declared for this app, and the cache path
                // must be among its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider", copy));
                // Lets the receiving app read the URI without storage permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(share, "Share Image"));
                // Shown when the chooser opens, not after the share completes.
                toast(R.string.success);
            } else {
                toast(R.string.msg_not_shared);
            }
        } else if (choice.equals("3")) {
            try {
                // setBitmap can throw IOException, and the catch turns any failure into the
                // failure toast.
                WallpaperManager.getInstance(activity).setBitmap(bitmap);
                toast(R.string.msg_set_wallpaper);
            } catch (Exception e) {
                e.printStackTrace();
                toast(R.string.msg_not_setwallpaper);
            }
        }
    }

    // Writes the image as a PNG file in the folder; null when it can't be written.
    private File saveImage(Bitmap bitmap, File folder) {
        try {
            folder.mkdirs();
            // Named by the current millisecond, so two saves in the same millisecond get the same
            // name and the second overwrites the first.
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void toast(int message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
