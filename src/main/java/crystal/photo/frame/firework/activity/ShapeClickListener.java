/*
 * Applies the tapped shape mask to the currently selected image on the edit screen. It shows a
 * toast and stops when the edit layout has only one child or no image is selected; otherwise it
 * finds each shape item whose id equals getSelectedId(), stores the new shape index, redraws the
 * masked bitmap as that image's background at the opacity slider's level, and clears any cached
 * blended bitmap and mask. An OutOfMemoryError while masking is caught and printed, so the tap
 * fails without crashing.
 */
package crystal.photo.frame.firework.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import crystal.photo.frame.firework.ShapeUtils.ShapeItem;
import crystal.photo.frame.firework.utils.ResourceLists;

class ShapeClickListener implements View.OnClickListener {

    final ShapeAdapter adapter;
    final ShapeViewHolder holder;

    ShapeClickListener(ShapeAdapter shapeAdapter, ShapeViewHolder shapeViewHolder) {
        adapter = shapeAdapter;
        holder = shapeViewHolder;
    }

    @Override
    public void onClick(View v) {
        try {
            int selectedId = adapter.activity.getSelectedId();
            // The checks run in order: a single child in editLayout is reported before the
            // selection check, and a selectedId of -1 ends with no change and no toast.
            if (adapter.activity.editLayout.getChildCount() == 1) {
                Toast.makeText(adapter.activity.getApplicationContext(), "Please Add More Shape",
                        Toast.LENGTH_SHORT).show();
            } else if (!adapter.activity.isImageSelected) {
                Toast.makeText(adapter.activity.getApplicationContext(), "Please Tap to Select Image",
                        Toast.LENGTH_SHORT).show();
            } else if (selectedId != -1) {
                // Apply the tapped shape to the selected item and redraw its masked image
                for (int i = 0; i < ResourceLists.shapeItems.size(); i++) {
                    if (ResourceLists.shapeItems.get(i).getShapeId() == selectedId) {
                        ShapeItem shapeitem = ResourceLists.shapeItems.get(i);
                        ResourceLists.shapeItems.get(i).setShapeIndex(holder.getAdapterPosition());
                        Bitmap bitmap = adapter.activity.maskBitmap(shapeitem.getShapeIndex(),
                                shapeitem.getCurrentBitmap());
                        ImageView imageView = shapeitem.getShapeImage();
                        imageView.setBackground(null);
                        imageView.setBackground(new BitmapDrawable(adapter.activity.getResources(),
                                bitmap));
                        // The slider progress is used directly as the alpha, which
                        // Drawable.setAlpha takes in the range 0 to 255.
                        imageView.getBackground().setAlpha(adapter.activity.opacitySeekBar.getProgress());
                        if (adapter.activity.blendedBitmap != null) {
                            adapter.activity.blendedBitmap = null;
                            adapter.activity.mask = null;
                        }
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

}
