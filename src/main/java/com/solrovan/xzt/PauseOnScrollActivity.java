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

	protected void onCreate(Bundle paramBundle)
	{
		super.onCreate(paramBundle);
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
	}

	protected void onPostCreate(Bundle paramBundle)
	{
		super.onPostCreate(paramBundle);
		if (listView != null)
			listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
	}
}
