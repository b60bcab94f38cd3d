/*
 * Opens the privacy policy URL from string resources with an ACTION_VIEW intent, letting the
 * system choose a viewer; when ConnectivityReceiver.isConnected reports no connection, the tap
 * does nothing and shows no message.
 */
package crystal.photo.frame.firework.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.ConnectivityReceiver;

class PrivacyClickListener implements View.OnClickListener {

    final SettingsActivity activity;

    PrivacyClickListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        if (ConnectivityReceiver.isConnected()) {
            String url = activity.getString(R.string.privacy_url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        }
    }
}
