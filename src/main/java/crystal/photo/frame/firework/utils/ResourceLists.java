package crystal.photo.frame.firework.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import crystal.photo.frame.firework.ShapeUtils.PatternItem;
import crystal.photo.frame.firework.ShapeUtils.ShapeItem;

/**
 * Lists and bitmaps shared between the screens: the photos added in the editor, the text
 * patterns and fonts, and the finished picture handed on to the final screen.
 */
public class ResourceLists {

    public static ArrayList<ShapeItem> shapeItems = new ArrayList<>();
    public static ArrayList<PatternItem> patternItems = new ArrayList<>();

    // Font files in the assets folder "style/"
    public static String[] typefaceNames = {"font1.ttf", "font2.ttf", "font3.ttf", "font4.ttf",
            "font5.ttf"};

    public static Bitmap finalImage, selectedImage;

    //Decode a drawable resource, sampled down to about the requested size
    public static Bitmap loadBitmap(Resources res, int resId, int reqW, int reqH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = ImageGalleryLoader.sampleSize(options, reqW, reqH);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    //Draw the edit layer, then the sticker layer over it, into one bitmap of the edit layer's size
    public static Bitmap renderLayouts(RelativeLayout editLayout, RelativeLayout stickerLayout) {
        Bitmap bitmap = Bitmap.createBitmap(editLayout.getWidth(), editLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        editLayout.draw(canvas);
        stickerLayout.draw(canvas);
        return bitmap;
    }
}
