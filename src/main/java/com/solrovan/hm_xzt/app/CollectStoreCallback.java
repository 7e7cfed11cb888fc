/*
 * onSuccess parses the body's "d" array and turns each row into a map keyed by the adapter's field
 * names. It appends each map to the activity's shared items list, creates or refreshes the
 * adapter, advances the page counter and toggles the empty tip. Both success and failure call
 * CollectstoreActivity.onLoadFinished, so every request ends the load, even when the JSON is bad.
 */
package com.solrovan.hm_xzt.app;

import android.util.Log;
import android.view.View;

import com.solrovan.hm_xzt.adapter.CollectStoreAdapter;
import com.solrovan.xzt.ApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills CollectstoreActivity's list from a /goods/list answer ({"c":0,"d":[rows]}), then ends
 * the load.
 */
public class CollectStoreCallback implements ApiCallback
{
	private final CollectstoreActivity activity;

	public CollectStoreCallback(CollectstoreActivity activity)
	{
		this.activity = activity;
	}

	public void onSuccess(String text)
	{
		try
		{
			// A body that is not a JSON object, or has no "d" array, throws JSONException; rows
			// from earlier pages stay in the list.
			JSONArray rows = new JSONObject(text).getJSONArray("d");
			for (int i = 0; i < rows.length(); i++)
			{
				JSONObject row = rows.getJSONObject(i);
				// optString gives an empty string for a missing key, so a row without name or
				// owner still becomes an item.
				Map item = new HashMap();
				// A JSON null avatar reads as "null", which the adapter shows as the header drawable.
				item.put("collectstoretouxiang", row.optString("avatar"));
				item.put("collectstorename", row.optString("name"));
				item.put("collectstorername", row.optString("owner"));
				// Rows are appended, never replaced, so each page adds to what earlier pages put
				// there.
				activity.items.add(item);
			}
			// The adapter is built on the first answer only; later answers reuse it and notify it
			// that the list grew.
			if (activity.adapter == null)
			{
				activity.adapter = new CollectStoreAdapter(activity.items);
				activity.listView.setAdapter(activity.adapter);
			}
			else
			{
				activity.adapter.setItems(activity.items);
				activity.adapter.notifyDataSetChanged();
			}
			// An empty page is not counted as loaded, so the next load asks for it again.
			if (rows.length() > 0)
				activity.page++;
			// The tip shows only when nothing at all has loaded, e.g. the first page answered with
			// an empty array.
			activity.emptyTip.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
		}
		catch (JSONException e)
		{
			Log.w("CollectStoreCallback", "bad answer: " + text, e);
		}
		// Kept outside the try, so a JSONException still ends the load.
		CollectstoreActivity.onLoadFinished(activity);
	}

	public void onFailure(Throwable error)
	{
		Log.w("CollectStoreCallback", "request failed", error);
		CollectstoreActivity.onLoadFinished(activity);
	}
}
