/*
 * Advances the activity's shared index, then sends an empty message to its handler, which moves
 * the pager.
 */
package com.solrovan.hm_xzt.app;

/**
 * Run by the scheduler: moves to the next page, back to the first after the last, and hands it to
 * the UI thread.
 */
public class PageSwitchTask implements Runnable
{
	private HomePageActivity activity;

	public PageSwitchTask(HomePageActivity activity)
	{
		this.activity = activity;
	}

	public void run()
	{
		// Wraps past the last page: with 3 images, index 2 becomes (2 + 1) % 3 = 0.
		activity.index = (activity.index + 1) % HomePageActivity.pageImages.length;
		activity.handler.obtainMessage().sendToTarget();
	}
}
