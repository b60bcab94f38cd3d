/*
 * Close button handler that finishes the smiley screen directly, with no other step and no result
 * returned.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

class SmileyCloseListener implements View.OnClickListener {

    final SmileyActivity activity;

    SmileyCloseListener(SmileyActivity smileyActivity) {
        activity = smileyActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
