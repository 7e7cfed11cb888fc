/*
 * Backs a list of stores in which each item is a Map holding an avatar URL, a store name and an
 * owner name. getView inflates a row only when no recycled view is given, caches its three child
 * views in a ViewHolder kept as the row's tag, then fills them from the Map at that position. The
 * list can be replaced through setItems.
 */
package com.solrovan.hm_xzt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xianzhitao.sh.app.R;

import java.util.List;
import java.util.Map;

public final class CollectStoreAdapter extends BaseAdapter
{
	private List items;

	public CollectStoreAdapter(List items)
	{
		this.items = items;
	}
	
	public final void setItems(List items)
	{
		this.items = items;
	}

	public final int getCount()
	{
		// A null list, such as the one CollectstoreActivity passes at first, shows as an empty
		// list instead of failing.
		if (this.items == null)
			return 0;
		return this.items.size();
	}

	public final Object getItem(int position)
	{
		return Integer.valueOf(position);
	}

	public final long getItemId(int position)
	{
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if (convertView == null)
		{
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.mycollectstorelistview_item, null);
			holder = new ViewHolder();
			holder.nameView = (TextView) convertView
					.findViewById(R.id.collectstorename);
			holder.avatar = (ImageView) convertView.findViewById(R.id.collectstoretouxiang);
			holder.ownerView = (TextView) convertView.findViewById(R.id.collectstorer);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		Map row = (Map) this.items.get(position);
		if ((holder != null) && (row != null))
		{
			String avatarUrl = (String) row.get("collectstoretouxiang");
			// The avatar value must be a non-null string; the text "null" or an empty string shows
			// the bundled header drawable instead of starting a network load.
			if ((avatarUrl.equals("null")) || (avatarUrl.equals("")))
			{
				holder.avatar.setImageResource(R.drawable.header);
			}
			else
			{
				ImageLoader.getInstance().loadImage(avatarUrl, new AvatarLoadingListener(this, holder));
			}
			holder.nameView.setText((CharSequence) row
					.get("collectstorename"));
			holder.ownerView.setText((CharSequence) row
					.get("collectstorername"));

		}

		return convertView;
	}
}
