/*
 * Cache for Volley's ImageLoader that keeps bitmaps by URL in an LRU map. Both the map's capacity
 * and each entry's size are measured in kilobytes.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache extends LruCache<String, Bitmap> implements com.android.volley.toolbox.ImageLoader.ImageCache {

    public BitmapLruCache() {
        this(maxCacheSize());
    }

    public BitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }

    // Returns an eighth of the maximum heap size, in kilobytes.
    public static int maxCacheSize() {
        // For example, a 256 MB heap gives 262144 KB, so the cache holds 32768 KB.
        return (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
    }

    protected int sizeInKb(String url, Bitmap bitmap) {
        // For example, a 100x100 ARGB_8888 bitmap has 400 row bytes; 400 times 100 rows is 40000,
        // and 40000/1024 gives 39 KB. Bitmaps under 1 KB count as zero.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return sizeInKb(key, value);
    }
}
