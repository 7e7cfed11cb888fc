/*
 * Click listener that starts RemenActivity from the home page activity it was given.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens RemenActivity.
 */
public class RemenClickListener extends OpenActivityClickListener
{
	public RemenClickListener(HomePageActivity activity)
	{
		super(activity, RemenActivity.class);
	}
}
