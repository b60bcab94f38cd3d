/*
 * RecyclerView adapter for the edit screen's shape picker: each row inflates gallery_shape_row,
 * loads a thumbnail with Glide using a cross-fade, and attaches a ShapeClickListener that receives
 * the row's holder so the position is read at click time.
 */
package crystal.photo.frame.firework.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeViewHolder> {

    final EditActivity activity;
    private Context context;
    private Integer[] shapeIds;

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createRow(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, int position) {
        bindRow(holder, position);
    }

    public ShapeAdapter(EditActivity editActivity, Context context, Integer[] shapeDrawables) {
        activity = editActivity;
        this.context = context;
        shapeIds = shapeDrawables;
    }

    public ShapeViewHolder createRow(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_shape_row,
                parent, false);
        return new ShapeViewHolder(this, row);
    }

    public void bindRow(ShapeViewHolder holder, int position) {
        // Thumbnails come from AppConstants.shapeThumbs while the count comes from the shapeIds
        // passed in, so shapeThumbs needs at least shapeIds.length entries.
        Glide.with(context).load(AppConstants.shapeThumbs[position]).crossFade()
                .into(holder.imageView);
        // The holder is passed instead of the bound position; ShapeClickListener calls
        // getAdapterPosition, so the index stays current if rows shift.
        holder.itemView.setOnClickListener(new ShapeClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return shapeIds.length;
    }
}
