/*
 * Handler bound to the main looper that, for any message, sets the pager to the activity's current
 * index.
 */
package com.solrovan.hm_xzt.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the UI thread and shows the page that PageSwitchTask chose.
 */
public class PageHandler extends Handler
{
	private HomePageActivity activity;

	public PageHandler(HomePageActivity activity)
	{
		// The main looper lets PageSwitchTask send from a scheduler thread while the pager is
		// changed on the UI thread.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		activity.viewPager.setCurrentItem(activity.index);
	}
}
