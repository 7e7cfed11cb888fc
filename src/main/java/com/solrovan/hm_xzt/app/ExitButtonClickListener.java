/*
 * On click, finishes every activity in ActivityCollector's list, which also empties it, and then
 * the OtherActivity it was built with.
 */
package com.solrovan.hm_xzt.app;

import android.view.View;

/**
 * Finishes every collected activity, then the settings screen itself.
 */
public class ExitButtonClickListener implements View.OnClickListener
{
	private OtherActivity activity;

	public ExitButtonClickListener(OtherActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		ActivityCollector.finishAll();
		activity.finish();
	}
}
