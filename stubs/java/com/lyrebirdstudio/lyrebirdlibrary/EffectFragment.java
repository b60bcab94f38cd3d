// Stand-in for the effects library (com.lyrebirdstudio.lyrebirdlibrary), which is not served:
// the colour effects, one ColorMatrix each, applied to a bitmap.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class EffectFragment {

    /** One matrix per effect, in the order of g.a; null until a() builds them. */
    public static ColorMatrix[] d;

    public static void a() {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        ColorMatrix sepia = new ColorMatrix();
        sepia.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.95f, 0.82f, 1f);
        sepia.postConcat(tint);
        ColorMatrix invert = new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
        d = new ColorMatrix[]{new ColorMatrix(), grey, sepia, invert};
    }

    /** Returns a new bitmap: source drawn through the colour matrix of the given effect. */
    public static Bitmap a(int effect, Bitmap source) {
        if (d == null) {
            a();
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(d[effect]));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
