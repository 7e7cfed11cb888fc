/*
 * Image-load callback for one list row: when a bitmap finishes loading, it is set on the avatar
 * view of the ViewHolder given at construction.
 */
package com.solrovan.hm_xzt.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Puts a loaded avatar bitmap into its row's avatar view.
 */
final class AvatarLoadingListener extends SimpleImageLoadingListener
{
	private final ViewHolder holder;

	AvatarLoadingListener(CollectStoreAdapter adapter, ViewHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		// The view argument is ignored; the bitmap always goes to this holder's avatar.
		holder.avatar.setImageBitmap(loadedImage);
	}
}
