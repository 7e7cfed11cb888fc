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

/**
 * List adapter for collected-store rows. Each element of items must be a Map from field name to
 * value.
 */
public final class CollectStoreAdapter extends BaseAdapter
{
	/**
	 * May be null, in which case getCount reports zero rows and getView is never asked for a row.
	 */
	private List items;

	public CollectStoreAdapter(List paramList)
	{
		this.items = paramList;
	}
	
	public final void setItems(List paramList)
	{
		this.items = paramList;
	}

	public final int getCount()
	{
		if (this.items == null)
			return 0;
		return this.items.size();
	}

	/**
	 * Returns the position as an Integer, not the row's Map, so callers of getItem get the index
	 * back.
	 */
	public final Object getItem(int paramInt)
	{
		return Integer.valueOf(paramInt);
	}

	public final long getItemId(int paramInt)
	{
		return paramInt;
	}

	/**
	 * Recycled rows reuse the ViewHolder kept in their tag. The row content always comes from the
	 * Map at this position.
	 */
	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
	{
		Object localObject;
		paramViewGroup.getContext();
		if (paramView == null)
		{
			paramView = LayoutInflater.from(paramViewGroup.getContext()).inflate(
					R.layout.mycollectstorelistview_item, null);
			localObject = new ViewHolder();
			((ViewHolder) localObject).nameView =  (TextView) paramView
					.findViewById(R.id.collectstorename);
			((ViewHolder) localObject).avatar = (ImageView) paramView.findViewById(R.id.collectstoretouxiang);
			((ViewHolder) localObject).ownerView = (TextView) paramView.findViewById(R.id.collectstorer);
			paramView.setTag(localObject);
		}
		else
		{
			localObject = (ViewHolder) paramView.getTag();
		}
		// The cast throws ClassCastException if an element is not a Map.
		Map localMap = (Map) this.items.get(paramInt);
		if ((localObject != null) && (localMap != null))
		{
			String str = ((String) localMap.get("")).toString();
			// A literal "null" or an empty value shows the bundled header drawable instead of
			// loading an image.
			if ((str.equals("null")) || (str.equals("")))
			{
				((ViewHolder) localObject).avatar.setImageResource(R.drawable.header);
			}
			else
			{
				ImageLoader.getInstance().loadImage(str, new AvatarLoadingListener(this, (ViewHolder) localObject));
			}
			((ViewHolder) localObject).nameView.setText((CharSequence) localMap
					.get("collectstorename"));
			((ViewHolder) localObject).ownerView.setText((CharSequence) localMap
					.get("coolectstorername"));

		}

		return paramView;
	}
}
