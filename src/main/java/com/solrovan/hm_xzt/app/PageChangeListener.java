/*
 * Pager listener for the home page. On each selection it writes the position to the activity's
 * shared index and moves the focused dot background from the previous position to the new one.
 */
package com.solrovan.hm_xzt.app;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.xianzhitao.sh.app.R;

/**
 * Remembers the selected page and moves the focused dot to it.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener
{
	private HomePageActivity activity;
	/**
	 * Starts at 0, so the first selection resets dot 0 to normal.
	 */
	private int oldPosition = 0;

	public PageChangeListener(HomePageActivity activity)
	{
		this.activity = activity;
	}

	public void onPageSelected(int position)
	{
		// PageSwitchTask advances from this index, so a manual swipe also moves where the
		// automatic switch continues.
		activity.index = position;
		((View) activity.dots.get(oldPosition)).setBackgroundResource(R.drawable.dot_normal);
		((View) activity.dots.get(position)).setBackgroundResource(R.drawable.dot_focused);
		oldPosition = position;
	}

	public void onPageScrollStateChanged(int state)
	{
	}

	public void onPageScrolled(int position, float offset, int offsetPixels)
	{
	}
}
