/*
 * Click listener that starts ShoucangActivity from the home page activity it was given.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens ShoucangActivity.
 */
public class ShoucangClickListener extends OpenActivityClickListener
{
	public ShoucangClickListener(HomePageActivity activity)
	{
		super(activity, ShoucangActivity.class);
	}
}
