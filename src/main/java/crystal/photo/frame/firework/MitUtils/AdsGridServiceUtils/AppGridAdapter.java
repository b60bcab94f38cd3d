/*
 * ArrayAdapter that shows each AdsItem as an icon and an app name in a grid cell. It inflates the
 * given layout only when no recycled view is offered and keeps the two child views in a
 * GridViewHolder stored as the view's tag. Icons are loaded by URL through the shared Volley
 * ImageLoader.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import crystal.photo.frame.firework.R;

import java.util.ArrayList;

public class AppGridAdapter extends ArrayAdapter<AdsItem> {

		Context context;
        ArrayList<AdsItem> items = new ArrayList<AdsItem>();
		private int layoutId;

		public AppGridAdapter(Context context, int layoutId, ArrayList<AdsItem> items) {
			super(context, layoutId, items);
			this.layoutId = layoutId;
			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			GridViewHolder holder;

			if (view == null) {
				// The cast requires the context passed in to be an Activity. Any other Context
				// throws ClassCastException on the first new cell.
				LayoutInflater inflater = ((Activity) context).getLayoutInflater();
				view = inflater.inflate(layoutId, parent, false);

				holder = new GridViewHolder(this);
				holder.icon = view.findViewById(R.id.appicon);
				holder.name = view.findViewById(R.id.txt_grid_appname);
				view.setTag(holder);
			} else {
				// A recycled view already carries the holder set in the branch above, so the
				// findViewById lookups run only once per view.
				holder = (GridViewHolder) view.getTag();
			}

			AdsItem app = items.get(position);
			com.android.volley.toolbox.ImageLoader imageLoader = AppController.getInstance().getImageLoader();
			holder.icon.setImageUrl(app.getIconUrl(), imageLoader);
			holder.name.setText(app.getAppName());

			return view;
		}

	}
