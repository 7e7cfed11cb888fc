/*
 * Base click listener that starts a fixed target activity from a given activity through an
 * explicit Intent; subclasses fix the target in their constructors.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the target activity from the given one when clicked.
 */
public class OpenActivityClickListener implements View.OnClickListener
{
	/**
	 * Protected so that subclasses can act on the source activity after the start, as
	 * LoginClickListener finishes it.
	 */
	protected Activity activity;
	private Class target;

	public OpenActivityClickListener(Activity activity, Class target)
	{
		this.activity = activity;
		this.target = target;
	}

	public void onClick(View view)
	{
		Intent intent = new Intent();
		intent.setClass(activity, target);
		activity.startActivity(intent);
	}
}
