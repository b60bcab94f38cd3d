/*
 * Both methods use the default shared preferences of the given context, so every key lives in one
 * app-wide file.
 */
package crystal.photo.frame.firework.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Flags kept in the app's default shared preferences.
 */
public class PreferenceHelper {

    public static void putBoolean(Context context, String key, boolean value) {
        // commit writes synchronously and blocks the calling thread until the write ends, so a
        // getBoolean right after returns the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }
}
