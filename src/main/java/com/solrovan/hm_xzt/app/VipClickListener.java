/*
 * Click listener that starts VIPActivity from the home page activity.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens VIPActivity.
 */
public class VipClickListener extends OpenActivityClickListener
{
	public VipClickListener(HomePageActivity activity)
	{
		super(activity, VIPActivity.class);
	}
}
