/*
 * Click listener that starts FujinActivity from the home page activity it was given.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens FujinActivity.
 */
public class FujinClickListener extends OpenActivityClickListener
{
	public FujinClickListener(HomePageActivity activity)
	{
		super(activity, FujinActivity.class);
	}
}
