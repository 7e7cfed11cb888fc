/*
 * Callback for the home page's online-config lookup. When the returned value equals the activity's
 * enabled string, it builds a banner view and finds adLayout. It stores both on the activity, then
 * starts a thread that runs BannerTask.
 */
package com.solrovan.hm_xzt.app;

import android.widget.LinearLayout;

import com.xianzhitao.sh.app.R;

import xz.ax.qr.OnlineConfigCallback;
import xz.ax.qr.normal.banner.BannerManager;

/**
 * When the online config turns ads on, builds the banner and hands it to adLayout through
 * BannerTask.
 */
public class HomeOnlineConfigListener implements OnlineConfigCallback
{
	private final HomePageActivity activity;

	public HomeOnlineConfigListener(HomePageActivity activity)
	{
		this.activity = activity;
	}

	public void onSuccess(String key, String value)
	{
		if (activity.enabled.equals(value))
		{
			// Both fields must be set before the thread starts, because BannerTask reads them from
			// the activity.
			activity.bannerView = BannerManager.getInstance(activity).getBanner(activity);
			activity.adLayout = (LinearLayout) activity.findViewById(R.id.adLayout);
			new Thread(new BannerTask(activity)).start();
		}
	}

	/**
	 * A failed lookup shows no banner.
	 */
	public void onFailure(String key)
	{
	}
}
