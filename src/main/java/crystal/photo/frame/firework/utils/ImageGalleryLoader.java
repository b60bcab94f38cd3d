package crystal.photo.frame.firework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a picked image file, sampled down so that its longer side stays near MAX_SIZE.
 */
public class ImageGalleryLoader {

    private static final int MAX_SIZE = 1024;

    public static Bitmap loadBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inSampleSize = sampleSize(options, MAX_SIZE, MAX_SIZE);
        options.inJustDecodeBounds = false;
        return decode(uri, options);
    }

    private static Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = new FileInputStream(uri.getPath());
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    //The largest power of two that keeps both sides at least the requested size
    static int sampleSize(BitmapFactory.Options options, int reqW, int reqH) {
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqW && options.outHeight / (sample * 2) >= reqH) {
            sample *= 2;
        }
        return sample;
    }
}
