/*
 * Holds the icon and name views of one grid cell; AppGridAdapter stores it as the view's tag.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

class GridViewHolder {
    GridViewHolder(AppGridAdapter owner) {}
    
	NetworkImageView icon;
	TextView name;
}
