/*
 * Pages a ViewPager over the static pageViews list that HomePageActivity.onCreate fills, so this
 * adapter must only be attached after that list is built.
 */
package com.solrovan.hm_xzt.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.solrovan.hm_xzt.app.HomePageActivity;

public final class HomePagePagerAdapter extends PagerAdapter
{
	@Override
	public final int getCount()
	{
		// Counts pageImages, which always has the same length as pageViews because onCreate makes
		// one view per image.
		return HomePageActivity.pageImages.length;
	}

	@Override
	public final int getItemPosition(Object object)
	{
		return super.getItemPosition(object);
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position)
	{
		container.addView((View) HomePageActivity.pageViews.get(position));
		return HomePageActivity.pageViews.get(position);
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) HomePageActivity.pageViews.get(position));
	}

	@Override
	public final boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}
}
