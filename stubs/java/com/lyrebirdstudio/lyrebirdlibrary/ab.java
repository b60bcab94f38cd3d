// Stand-in for the effects library (com.lyrebirdstudio.lyrebirdlibrary), which is not served:
// the effect bar, one row with the effect's name per effect; a row tap tells the select listener,
// and a(effect, bitmap) hands the computed result to the dialog listener.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ab extends RecyclerView.Adapter<ab.Row> {

    private final String[] effects;
    private final OnEffectDialogListener dialogListener;
    private final int rowColor;
    private final int selectedColor;
    private final int rowWidth;
    private final boolean markSelected;
    private OnEffectSelectListener selectListener;
    private int selected = -1;

    public ab(String[] effectNames, OnEffectDialogListener listener, int rowColorRes,
              int selectedColorRes, int rowWidth, boolean markSelected) {
        effects = effectNames;
        dialogListener = listener;
        rowColor = rowColorRes;
        selectedColor = selectedColorRes;
        this.rowWidth = rowWidth;
        this.markSelected = markSelected;
    }

    public void a(OnEffectSelectListener listener) {
        selectListener = listener;
    }

    public void a(int effect, Bitmap source) {
        dialogListener.onEffectApplied(EffectFragment.a(effect, source));
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(rowWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(final Row row, int position) {
        TextView text = (TextView) row.itemView;
        text.setText(effects[position]);
        text.setBackgroundColor(ContextCompat.getColor(text.getContext(),
                markSelected && position == selected ? selectedColor : rowColor));
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = row.getAdapterPosition();
                notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onEffectSelected(selected);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return effects.length;
    }

    static class Row extends RecyclerView.ViewHolder {
        Row(View itemView) {
            super(itemView);
        }
    }
}
