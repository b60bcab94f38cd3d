/*
 * Handles a tap on a frame thumbnail. A frame whose lock flag is 1 is applied at once through
 * setFrameImage; any other flag opens a non-cancelable dialog built from rewarded_dialoglayout.
 * When a rewarded video is loaded the dialog offers OK to watch it and CANCEL; otherwise it only
 * says no video is available and offers OK.
 */
package crystal.photo.frame.firework.activity;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import crystal.photo.frame.firework.R;

class FrameClickListener implements View.OnClickListener {

    final FrameAdapter adapter;
    final int position;

    FrameClickListener(FrameAdapter frameAdapter, int position) {
        adapter = frameAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // rewardEffectNo is set before the lock check, so it holds the tapped position in both
        // branches.
        adapter.activity.rewardEffectNo = position;
        // Only an exact 1 counts as unlocked; any other value, such as 0, takes the locked path,
        // and a null entry would throw when unboxed.
        if (adapter.lockFlags[position] == 1) {
            adapter.activity.setFrameImage(position);
        } else {
            if (adapter.activity.isRewardedLoaded) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity, R.style.AlertNativeStyle);
                LayoutInflater layoutInflater = LayoutInflater.from(adapter.activity.getApplicationContext());
                View lay = layoutInflater.inflate(R.layout.rewarded_dialoglayout, null);

                TextView title = lay.findViewById(R.id.txt_titleAlert);
                TextView message = lay.findViewById(R.id.txt_titleMessage);
                title.setText("Locked Frame");
                message.setText("Watch Video to unlock this frame.");

                // One params object is shared by title and message: full width, content height, a
                // 35 px left margin and 2 px top and bottom margins, all in raw pixels rather than
                // dp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 35;
                params.topMargin = 2;
                params.bottomMargin = 2;

                title.setLayoutParams(params);
                message.setLayoutParams(params);

                builder.setView(lay);
                // Non-cancelable, so back presses and outside taps are ignored and the dialog
                // closes only through its buttons.
                builder.setCancelable(false);
                // OK starts the rewarded video through WatchVideoDialogListener; CANCEL only
                // dismisses.
                builder.setPositiveButton("OK", new WatchVideoDialogListener(this));
                builder.setNegativeButton("CANCEL", new CancelDialogListener(this));
                builder.show();
            } else {
                // No rewarded video is loaded, so the same layout is shown with a single OK button
                // that just dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity, R.style.AlertNativeStyle);
                LayoutInflater layoutInflater = LayoutInflater.from(adapter.activity.getApplicationContext());
                View lay = layoutInflater.inflate(R.layout.rewarded_dialoglayout, null);

                TextView title = lay.findViewById(R.id.txt_titleAlert);
                TextView message = lay.findViewById(R.id.txt_titleMessage);
                title.setText("Locked Frame");
                message.setText("Currently no video available to watch.");

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 35;
                params.topMargin = 2;
                params.bottomMargin = 2;

                title.setLayoutParams(params);
                message.setLayoutParams(params);

                builder.setView(lay);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new NoVideoDialogListener(this));
                builder.show();
            }
        }
    }

}
