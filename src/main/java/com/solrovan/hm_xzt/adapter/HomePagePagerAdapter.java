package com.solrovan.hm_xzt.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.solrovan.hm_xzt.app.HomePageActivity;

/**
 * Pager over the static views that HomePageActivity builds. Those static fields must be filled
 * before this adapter is attached.
 */
public final class HomePagePagerAdapter extends PagerAdapter
{
	@Override
	public final int getCount()
	{
		// The count comes from pageImages while the views come from pageViews, so both must have
		// the same length.
		return HomePageActivity.pageImages.length;
	}

	@Override
	public final int getItemPosition(Object paramObject)
	{
		return super.getItemPosition(paramObject);
	}

	@Override
	public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
	{
		((ViewPager) paramViewGroup).addView((View) HomePageActivity.pageViews.get(paramInt));
		return HomePageActivity.pageViews.get(paramInt);
	}

	@Override
	public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
	{
		((ViewPager) paramViewGroup).removeView((View) HomePageActivity.pageViews.get(paramInt));
	}

	@Override
	public final boolean isViewFromObject(View paramView, Object paramObject)
	{
		// instantiateItem returns the view itself as the key, so an identity check is enough.
		return paramView == paramObject;
	}
}
