/*
 * ListView that adds one non-selectable TextView header at construction, showing a loading text.
 * stopRefresh and stopLoadMore put the stored refresh-time text there, and setRefreshTime formats
 * and shows a new one.
 */
package com.solrovan.xzt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import com.xianzhitao.sh.app.R;

/**
 * A ListView with a header line that says it is loading until the screen stops the load, then
 * shows the last refresh time.
 */
public class MyListView extends ListView
{
	private final TextView headerView;
	/**
	 * Empty until setRefreshTime runs, so a stopRefresh before that leaves the header blank.
	 */
	private String refreshTime = "";

	public MyListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		headerView = new TextView(context);
		headerView.setText(R.string.list_loading);
		// false makes the header row non-selectable; null attaches no data object to it.
		addHeaderView(headerView, null, false);
	}

	public void stopRefresh()
	{
		headerView.setText(refreshTime);
	}

	/** Loading more rows is shown in the same header line, so it ends the same way. */
	public void stopLoadMore()
	{
		stopRefresh();
	}

	public void setRefreshTime(String time)
	{
		// The time is placed into the list_refresh_time format and kept for later stop calls.
		refreshTime = getContext().getString(R.string.list_refresh_time, time);
		headerView.setText(refreshTime);
	}
}
