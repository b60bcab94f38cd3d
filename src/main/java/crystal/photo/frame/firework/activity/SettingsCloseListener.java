/*
 * Close button handler: beforeClose runs first, while the activity is still alive, and only then
 * is the settings screen finished.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

class SettingsCloseListener implements View.OnClickListener {

    final SettingsActivity activity;

    SettingsCloseListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.beforeClose();
        activity.finish();
    }
}
