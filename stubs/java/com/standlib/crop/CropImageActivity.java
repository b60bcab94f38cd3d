// Stand-in for the image-cropper library's crop screen (not served): with no user interaction it
// centre-crops the source image to the asked aspect ratio, writes it as PNG into the cache folder
// and returns its Uri (RESULT_OK), or 204 on any failure.
package com.standlib.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        try {
            Intent intent = getIntent();
            Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
            Bitmap bitmap;
            InputStream in = getContentResolver().openInputStream(source);
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + source);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
                int ax = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
                int ay = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
                if ((long) w * ay > (long) h * ax) {
                    w = Math.max(1, (int) ((long) h * ax / ay));
                } else {
                    h = Math.max(1, (int) ((long) w * ay / ax));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2,
                    (bitmap.getHeight() - h) / 2, w, h);
            File file = File.createTempFile("cropped", ".png", getCacheDir());
            OutputStream out = new FileOutputStream(file);
            try {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            data.putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file));
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        }
        finish();
    }
}
