/*
 * Click listener that starts DianpuActivity from the home page activity it was given.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens DianpuActivity.
 */
public class DianpuClickListener extends OpenActivityClickListener
{
	public DianpuClickListener(HomePageActivity activity)
	{
		super(activity, DianpuActivity.class);
	}
}
