/*
 * Row holder for the frame strip that keeps the row's gallery_frame_imageview, which
 * FrameAdapter.bindRow fills with a thumbnail, plus a reference to its adapter.
 */
package crystal.photo.frame.firework.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import crystal.photo.frame.firework.R;

public class FrameViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    final FrameAdapter adapter;

    public FrameViewHolder(FrameAdapter frameAdapter, View viewRow) {
        super(viewRow);
        adapter = frameAdapter;
        imageView = viewRow.findViewById(R.id.gallery_frame_imageview);
    }

}
