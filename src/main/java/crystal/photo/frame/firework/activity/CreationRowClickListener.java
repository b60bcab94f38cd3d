/*
 * Handles a tap on a gallery thumbnail: in normal mode it opens the viewer at that row, and in
 * selection mode it toggles the row's selection instead.
 */
package crystal.photo.frame.firework.activity;

import android.content.Intent;
import android.view.View;

class CreationRowClickListener implements View.OnClickListener
{
    final CreationGalleryAdapter adapter;
    final CreationRowHolder holder;

    CreationRowClickListener(CreationGalleryAdapter galleryAdapter, CreationRowHolder creationRowHolder)
    {
        super();
        adapter = galleryAdapter;
        holder = creationRowHolder;
    }

    public void onClick(View view)
    {
        try
        {
            if (!adapter.activity.isSelectionMode)
            {
                // The viewer receives the folder path from the activity, the total number of paths
                // and the tapped position as extras.
                Intent intent = new Intent(adapter.activity.getApplicationContext(), CreationViewActivity.class);
                intent.putExtra("filepath", adapter.activity.filePath);
                intent.putExtra("size", adapter.paths.size());
                intent.putExtra("position", holder.getAdapterPosition());
                adapter.activity.startActivity(intent);
            }
            else
            {
                // In selection mode the position is looked up from the clicked view rather than
                // from the holder; any failure is printed, not thrown.
                int i = adapter.activity.recyclerView.getChildAdapterPosition(view);
                adapter.activity.toggleItemSelection(i);
            }

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }
}
