/*
 * A long press on a thumbnail switches the gallery into selection mode, swaps the default layout
 * for the selection layout and selects the pressed row.
 */
package crystal.photo.frame.firework.activity;

import android.view.View;

class CreationRowLongClickListener implements View.OnLongClickListener
{
    final CreationGalleryAdapter adapter;

    CreationRowLongClickListener(CreationGalleryAdapter galleryAdapter)
    {
        adapter = galleryAdapter;
    }

    public boolean onLongClick(View view)
    {
        adapter.activity.isSelectionMode = true;
        adapter.activity.defaultLayout.setVisibility(View.GONE);
        adapter.activity.selectionLayout.setVisibility(View.VISIBLE);

        int i = adapter.activity.recyclerView.getChildAdapterPosition(view);
        // A row that is already selected stays selected.
        if (!adapter.getSelectedPositions().contains(i))
            adapter.activity.toggleItemSelection(i);
        // Returning true consumes the long press, so no click event follows for the same touch.
        return true;
    }
}
