/*
 * Backs the creation grid with a list of file paths and a set of selected row positions. Each row
 * is a thumbnail that Glide loads from its path. Every bound row gets a click and a long-click
 * listener that route back to this adapter and its activity. Selection is keyed by adapter
 * position, not by path.
 */
package crystal.photo.frame.firework.activity;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crystal.photo.frame.firework.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreationGalleryAdapter extends RecyclerView.Adapter
{
    final CreationActivity activity;
    List<String> paths;
    private SparseBooleanArray selection;

    public CreationGalleryAdapter(CreationActivity creationActivity)
    {
        super();

        paths = new ArrayList<>();
        selection = new SparseBooleanArray();
        activity = creationActivity;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        bindRow((CreationRowHolder) holder, i);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        return createRowHolder(viewgroup, i);
    }

    public CreationRowHolder createRowHolder(ViewGroup viewgroup, int i)
    {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.creation_row, viewgroup, false);
        return new CreationRowHolder(this, view);
    }

    public void bindRow(CreationRowHolder creationRowHolder, int i)
    {
            // The activated state mirrors whether this position is selected, so a recycled row
            // does not keep the highlight from the position it showed before.
            creationRowHolder.itemView.setActivated(selection.get(i, false));

            String path = new File(paths.get(i)).getAbsolutePath();

            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                    .load("file://" + path)
                    .centerCrop().crossFade().
                    placeholder(R.drawable.preview_creation).into(creationRowHolder.image);

            // New listeners are created on every bind, replacing the ones left from the row's
            // previous position.
            creationRowHolder.itemView.setOnClickListener(new CreationRowClickListener(this, creationRowHolder));
            creationRowHolder.itemView.setOnLongClickListener(new CreationRowLongClickListener(this));
    }

    void addPath(String s)
    {
        paths.add(s);
    }

    void clearPaths()
    {
        paths.clear();
    }

    public void removeAt(int i)
    {
        paths.remove(i);
        // notifyItemRemoved lets the list animate the removal, and the rows after i move down by
        // one position.
        notifyItemRemoved(i);
    }

    public int getItemCount()
    {
        return paths.size();
    }


    public void toggleSelection(int i)
    {
        // Unselecting deletes the key instead of storing false, so selection.size() equals the
        // number of selected rows; for example, toggling position 3 twice leaves a count of 0.
        if (selection.get(i, false))
            selection.delete(i);
        else
            selection.put(i, true);
        notifyItemChanged(i);
    }

    public void clearSelection()
    {
        selection.clear();
        notifyDataSetChanged();
    }

    public int getSelectedCount()
    {
        return selection.size();
    }

    public List<Integer> getSelectedPositions()
    {
        // SparseBooleanArray keeps its keys in ascending order, so selecting 5 and then 2 returns
        // [2, 5].
        List<Integer> list = new ArrayList<>(selection.size());
        for (int i = 0; i < selection.size(); i++)
            list.add(selection.keyAt(i));
        return list;
    }

}
