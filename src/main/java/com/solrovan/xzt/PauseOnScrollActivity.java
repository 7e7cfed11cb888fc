/*
 * onCreate initialises the process-wide image loader once with default settings. onPostCreate runs
 * after the subclass's onCreate has set listView, and attaches a scroll listener that pauses image
 * loading while the list scrolls or flings.
 */
package com.solrovan.xzt;

import android.app.Activity;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * Base of a list screen: sets up the image loader once and pauses it while listView scrolls. The
 * subclass sets listView in its onCreate.
 */
public class PauseOnScrollActivity extends Activity
{
	public MyListView listView;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The check stops a second list screen from initialising the shared instance again.
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
	}

	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// Skipped when the subclass left listView null.
		if (listView != null)
			listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
	}
}
