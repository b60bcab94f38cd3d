/*
 * Grid adapter for the smiley picker: getView reuses or inflates a grid_smiley_row, highlights it
 * only when its position equals the activity's selectedPosition, and fills its image with a
 * thumbnail requested at 160 by 160 from ResourceLists.loadBitmap. SmileyItemClickListener updates
 * selectedPosition, so rows drawn afterwards follow the new selection.
 */
package crystal.photo.frame.firework.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.ResourceLists;

public class SmileyGridAdapter extends BaseAdapter {

    final SmileyActivity activity;
    private LayoutInflater inflater;
    private Context context;
    Integer[] smileyIds;
    ImageView imageView;

    SmileyGridAdapter(SmileyActivity smileyActivity, Context context, Integer[] ids) {
        activity = smileyActivity;
        inflater = LayoutInflater.from(context);
        this.context = context;
        smileyIds = ids;
    }

    @Override
    public int getCount() {
        return smileyIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The constructor normally sets the inflater; this fallback fetches it from the system
        // service if it is null.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_smiley_row, null);
        }

        // Highlight only the currently selected smiley
        if (activity.selectedPosition != position) {
            // Both branches set the background and selected state because a reused row may still
            // carry the highlight of another position.
            convertView.setBackgroundColor(Color.TRANSPARENT);
            convertView.setSelected(false);
        } else {
            convertView.setBackgroundResource(R.drawable.smiley_selector);
            convertView.setSelected(true);
        }

        imageView = convertView.findViewById(R.id.img_gridsmiley);
        // The thumbnail is requested again on every getView call, including for reused rows.
        Bitmap smileyThumb = ResourceLists.loadBitmap(activity.getResources(), smileyIds[position], 160, 160);
        imageView.setImageBitmap(smileyThumb);
        return convertView;
    }
}
