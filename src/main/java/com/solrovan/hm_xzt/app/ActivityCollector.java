/*
 * Keeps one shared static list of activities; finishAll finishes each one not already finishing,
 * then empties the list.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen adds itself to activities, so the exit button can finish them all.
 */
public class ActivityCollector
{
	public static List<Activity> activities = new ArrayList<Activity>();

	public static void finishAll()
	{
		for (Activity activity : activities)
		{
			if (!activity.isFinishing())
			{
				activity.finish();
			}
		}
		// Clearing lets a later finishAll start from an empty list.
		activities.clear();
	}
}
