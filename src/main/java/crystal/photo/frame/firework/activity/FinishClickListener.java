package crystal.photo.frame.firework.activity;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar back arrow: finishes the screen without setting a result.
 */
class FinishClickListener implements View.OnClickListener {

    final Activity activity;

    FinishClickListener(Activity screen) {
        activity = screen;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
