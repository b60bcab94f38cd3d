/*
 * RecyclerView adapter for the edit screen's frame strip: each row inflates gallery_frame_row,
 * shows a frame thumbnail as its background, and gets a FrameClickListener holding its position,
 * which decides whether the frame is applied or must be unlocked first.
 */
package crystal.photo.frame.firework.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

public class FrameAdapter extends RecyclerView.Adapter<FrameViewHolder> {

    final EditActivity activity;
    Context context;
    /**
     * A value of 1 at a position marks that frame as usable; FrameClickListener reads this on
     * every tap.
     */
    Integer[] lockFlags;
    Integer[] thumbIds;

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createRow(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position) {
        bindRow(holder, position);
    }

    public FrameAdapter(EditActivity editActivity, Context context,
                        Integer[] theLocks, Integer[] theThumbIds) {
        activity = editActivity;
        this.context = context;
        lockFlags = theLocks;
        thumbIds = theThumbIds;
    }

    public FrameViewHolder createRow(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_frame_row,
                parent, false);
        return new FrameViewHolder(this, row);
    }

    public void bindRow(FrameViewHolder holder, int position) {
        holder.imageView.setBackgroundResource(thumbIds[position]);
        holder.itemView.setOnClickListener(new FrameClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes from AppConstants.frames, not from thumbIds, so both arrays passed in
        // must be at least that long or binding a row throws an index error.
        return AppConstants.frames.length;
    }
}
