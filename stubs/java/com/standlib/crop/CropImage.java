// Stand-in for the image-cropper library's CropImage entry point (not served): starts
// CropImageActivity for result under request code 203 and reads back the cropped file's Uri.
package com.standlib.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_FIX_ASPECT = "CROP_IMAGE_EXTRA_FIX_ASPECT";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";

    private CropImage() {
    }

    public static ActivityBuilder a(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult a(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private boolean fixAspectRatio;
        private int aspectX = 1;
        private int aspectY = 1;

        ActivityBuilder(Uri uri) {
            source = uri;
        }

        // guidelines
        public ActivityBuilder a(u guidelines) {
            // This stub ignores the guidelines setting and returns the builder unchanged, unlike
            // the cropper library, where it sets how guidelines show over the crop window.
            return this;
        }

        // multi-touch
        public ActivityBuilder c(boolean enabled) {
            return this;
        }

        // fixed aspect ratio
        public ActivityBuilder d(boolean fix) {
            fixAspectRatio = fix;
            return this;
        }

        // aspect ratio
        public ActivityBuilder a(int x, int y) {
            aspectX = x;
            aspectY = y;
            fixAspectRatio = true;
            return this;
        }

        public void a(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_FIX_ASPECT, fixAspectRatio);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        // the cropped file's Uri
        public Uri c() {
            return uri;
        }
    }
}
