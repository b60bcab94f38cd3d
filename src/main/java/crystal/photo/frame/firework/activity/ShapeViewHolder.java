/*
 * Row holder for the shape picker that keeps the row's gallery_shape_imageview, which ShapeAdapter
 * fills through Glide, plus a reference to its adapter.
 */
package crystal.photo.frame.firework.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import crystal.photo.frame.firework.R;

class ShapeViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    final ShapeAdapter adapter;

    ShapeViewHolder(ShapeAdapter shapeAdapter, View viewRow) {
        super(viewRow);
        adapter = shapeAdapter;
        imageView = viewRow.findViewById(R.id.gallery_shape_imageview);
    }
}
