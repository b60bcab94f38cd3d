/*
 * Checks for a network through the application instance from AppController, so callers need no
 * Context, but that instance must exist first.
 */
package crystal.photo.frame.firework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AppController;

public class ConnectivityReceiver {

    // True while a network is connected or connecting.
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the result is false, not an exception.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
