/*
 * Marks a smiley as chosen: it sets the activity's selection flag and position, highlights the
 * tapped view, and checks that grid item; SmileyGridAdapter reads the same selectedPosition when
 * rows are redrawn.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;
import android.widget.AdapterView;

import crystal.photo.frame.firework.R;

class SmileyItemClickListener implements AdapterView.OnItemClickListener {

    final SmileyActivity activity;

    SmileyItemClickListener(SmileyActivity smileyActivity) {
        activity = smileyActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.smileySelected = true;
        activity.selectedPosition = position;
        view.setBackgroundResource(R.drawable.smiley_selector);
        activity.smileyGrid.setItemChecked(position, true);
    }

}
