package crystal.photo.frame.firework.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns the path of a picked image into a readable file path: a file path is kept, and the path
 * of a media content Uri is looked up in the media store.
 */
public class ImageGalleryFileHelper {

    public static String getPath(Context context, String path) {
        if (new File(path).exists()) {
            return path;
        }
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://media" + path),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
