package crystal.photo.frame.firework.activity;

import android.view.View;

class ItemTagClickListener implements View.OnClickListener {

    final AddtextActivity activity;

    ItemTagClickListener(AddtextActivity addtextActivity) {
        activity = addtextActivity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold an Integer colour, or unboxing fails.
        int color = (Integer) v.getTag();
        activity.applyTextColor(color);
    }

}
