/*
 * Holds one store row's avatar and two text views, kept as that row's tag.
 */
package com.solrovan.hm_xzt.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder
{
	public ImageView avatar;
	public TextView nameView;
	public TextView ownerView;
}
