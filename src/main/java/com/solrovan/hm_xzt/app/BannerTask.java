/*
 * Runnable started on its own thread that adds the activity's bannerView to adLayout.
 */
package com.solrovan.hm_xzt.app;

/**
 * Puts the home page's banner into adLayout on the UI thread.
 */
public class BannerTask implements Runnable
{
	private final HomePageActivity activity;

	public BannerTask(HomePageActivity activity)
	{
		this.activity = activity;
	}

	public void run()
	{
		// View changes must happen on the UI thread, so the add is posted there rather than run
		// here.
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				activity.adLayout.addView(activity.bannerView);
			}
		});
	}
}
