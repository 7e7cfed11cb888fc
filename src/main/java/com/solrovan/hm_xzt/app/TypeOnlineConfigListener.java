/*
 * Callback for the type page's online-config lookup. When the value equals the activity's enabled
 * string, it gets a banner view and adds it over the activity's content.
 */
package com.solrovan.hm_xzt.app;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import xz.ax.qr.OnlineConfigCallback;
import xz.ax.qr.normal.banner.BannerManager;

/**
 * When the online config turns ads on, lays the banner over the page at the bottom right.
 */
public class TypeOnlineConfigListener implements OnlineConfigCallback
{
	private final TypeActivity activity;

	public TypeOnlineConfigListener(TypeActivity activity)
	{
		this.activity = activity;
	}

	public void onSuccess(String key, String value)
	{
		if (activity.enabled.equals(value))
		{
			View bannerView = BannerManager.getInstance(activity).getBanner(activity);
			// addContentView layers the banner over the existing layout instead of replacing it:
			// full width, wrapped height, anchored bottom-right.
			activity.addContentView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
		}
	}

	/**
	 * A failed lookup leaves the page without a banner.
	 */
	public void onFailure(String key)
	{
	}
}
