/*
 * Declares two native methods backed by the library "MakSekure", which the static block loads when
 * the class is first initialized. KetchAdsService supplies the ad dialogs' base URL.
 */
package crystal.photo.frame.firework.MitUtils;

import android.content.Context;

public class LoadMakSekure {
    Context context;

    public native String KetchAdsService();

    public native String xsdjzfrop();

    public LoadMakSekure(Context context){
        this.context = context;
    }

    static {
        System.loadLibrary("MakSekure");
    }
}
