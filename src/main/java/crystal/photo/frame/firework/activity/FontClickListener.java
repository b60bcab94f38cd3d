/*
 * Font button handler: it records its font index on the add-text activity and applies the matching
 * typeface, loaded from the assets "style/" folder, to the preview text; fontIndex must be a valid
 * index into ResourceLists.typefaceNames.
 */
package crystal.photo.frame.firework.activity;

import android.graphics.Typeface;
import android.view.View;

import crystal.photo.frame.firework.utils.ResourceLists;

class FontClickListener implements View.OnClickListener {

    final AddtextActivity activity;
    final int fontIndex;

    FontClickListener(AddtextActivity addtextActivity, int index) {
        activity = addtextActivity;
        fontIndex = index;
    }

    @Override
    public void onClick(View v) {
        activity.typefaceIndex = fontIndex;
        activity.previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "style/" + ResourceLists.typefaceNames[fontIndex]));
    }

}
