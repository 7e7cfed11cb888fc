/*
 * Shows a store list and asks the server for the next page through ApiClient as soon as it is
 * created, with CollectStoreCallback receiving the reply.
 */
package com.solrovan.hm_xzt.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solrovan.hm_xzt.adapter.CollectStoreAdapter;
import com.solrovan.hm_xzt.http.RequestParams;
import com.solrovan.xzt.ApiClient;
import com.solrovan.xzt.MyListView;
import com.solrovan.xzt.PauseOnScrollActivity;
import com.xianzhitao.sh.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CollectstoreActivity extends  PauseOnScrollActivity
{	
	/**
	 * Last loaded page; loadData asks for page + 1, so 0 requests page 1.
	 */
	int page = 0;

	TextView emptyTip;

	CollectStoreAdapter adapter;

	List items = new ArrayList();
	
	
	// 把秒级时间戳转换成“多久以前”的文字
	static String formatTimeAgo(String time) {
		StringBuffer buffer = new StringBuffer();
		long timestamp = Long.parseLong(time);
		// The timestamp is in seconds, so it is scaled to milliseconds before subtracting; a
		// non-numeric string throws from parseLong.
		long elapsed = System.currentTimeMillis() - timestamp * 1000L;
		// This integer division truncates, while the units below divide by a float and round up.
		// For example, 90000 ms gives 90 seconds, 2 minutes, 1 hour and 1 day, so only the minutes
		// test passes and the count 2 gets the minute unit.
		long seconds = (long) Math.ceil(elapsed / 1000L);
		long minutes = (long) Math.ceil(elapsed / 60L / 1000.0F);
		long hours = (long) Math.ceil(elapsed / 60L / 60L / 1000.0F);
		long days = (long) Math.ceil(elapsed / 24L / 60L / 60L / 1000.0F);
		if (days - 1L > 0L) {
			buffer.append(String.valueOf(days) + "\u5929");
		} else if (hours - 1L > 0L) {
			if (hours >= 24L) {
				buffer.append("1\u5929");
			} else {
				buffer.append(String.valueOf(hours) + "\u5c0f\u65f6");
			}
		} else if (minutes - 1L > 0L) {
			if (minutes == 60L) {
				buffer.append("1\u5c0f\u65f6");
			} else {
				buffer.append(String.valueOf(minutes) + "\u5206\u949f");
			}
		} else if (seconds - 1L > 0L) {
			if (seconds == 60L) {
				buffer.append("1\u5206\u949f");
			} else {
				buffer.append(String.valueOf(seconds) + "\u79d2");
			}
		} else {
			buffer.append("\u521a\u521a");
		}
		// The fixed text used for times one second old or less, or in the future, gets no trailing
		// suffix; every other result does.
		if (!buffer.toString().equals("\u521a\u521a")) {
			buffer.append("\u524d");
		}
		return buffer.toString();
	}
	
	private void loadData() {
		ApiClient.request("/goods/list",
				new RequestParams(
						"uid", null, 
						"page", page + 1,
						"type", 2), 
						new CollectStoreCallback(this));
	}
	
	// 结束列表的刷新和加载，并显示刷新时间
	static void onLoadFinished(CollectstoreActivity activity) {
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
		activity.listView.setRefreshTime(time);
	}

	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.collectstorelayout);
	        ActivityCollector.activities.add(this);
	        listView = (MyListView)findViewById(R.id.list_bou);
	        // With no held adapter, the list gets a new one with no items, which counts as empty;
	        // otherwise the held adapter is pointed at items and redrawn.
	        if (adapter == null) {
				listView.setAdapter(new CollectStoreAdapter(null));
			} else {
				adapter.setItems(items);
				adapter.notifyDataSetChanged();
			}
	        emptyTip = (TextView)findViewById(R.id.datatip);
			emptyTip.setVisibility(View.GONE);
			loadData();
			
	        }
	        
	        
	    
}
