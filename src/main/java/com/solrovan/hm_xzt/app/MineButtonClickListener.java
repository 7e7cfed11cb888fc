/*
 * Click listener that starts OtherActivity from the mine page activity.
 */
package com.solrovan.hm_xzt.app;

/**
 * Opens OtherActivity.
 */
public class MineButtonClickListener extends OpenActivityClickListener
{
	public MineButtonClickListener(MineActivity activity)
	{
		super(activity, OtherActivity.class);
	}
}
