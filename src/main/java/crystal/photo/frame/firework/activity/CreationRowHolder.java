/*
 * Holds one gallery row view and its thumbnail ImageView, which is looked up once when the holder
 * is created so every later bind reuses it.
 */
package crystal.photo.frame.firework.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import crystal.photo.frame.firework.R;

public class CreationRowHolder extends RecyclerView.ViewHolder
{
    final CreationGalleryAdapter adapter;
    public ImageView image;

    public CreationRowHolder(CreationGalleryAdapter creationGalleryAdapter, View v) {
        super(v);
        adapter = creationGalleryAdapter;
        image = v.findViewById(R.id.img_rowgallery);

    }
}
