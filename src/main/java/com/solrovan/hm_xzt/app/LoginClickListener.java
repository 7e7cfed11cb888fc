/*
 * Starts HomePage_tabhostActivity from the login activity, then finishes the login activity.
 */
package com.solrovan.hm_xzt.app;

import android.view.View;

/**
 * Opens the main tab screen and closes the login screen.
 */
public class LoginClickListener extends OpenActivityClickListener
{
	public LoginClickListener(LoginActivity activity)
	{
		super(activity, HomePage_tabhostActivity.class);
	}

	public void onClick(View view)
	{
		super.onClick(view);
		// Finishing after the start removes the login screen from the back stack.
		activity.finish();
	}
}
