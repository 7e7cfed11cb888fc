/*
 * Callback for the mine page's online-config lookup. When the value equals the activity's enabled
 * string, it loads spot ads, sets their orientation and shows them.
 */
package com.solrovan.hm_xzt.app;

import xz.ax.qr.OnlineConfigCallback;
import xz.ax.qr.normal.spot.SpotManager;

/**
 * When the online config turns ads on, loads, orients and shows the spot ads.
 */
public class MineOnlineConfigListener implements OnlineConfigCallback
{
	private final MineActivity activity;

	public MineOnlineConfigListener(MineActivity activity)
	{
		this.activity = activity;
	}

	public void onSuccess(String key, String value)
	{
		if (activity.enabled.equals(value))
		{
			// Each call fetches the manager again through getInstance with the same activity.
			SpotManager.getInstance(activity).loadSpotAds();
			SpotManager.getInstance(activity).setSpotOrientation(2);
			SpotManager.getInstance(activity).showSpotAds(activity);
		}
	}

	/**
	 * A failed lookup shows nothing.
	 */
	public void onFailure(String key)
	{
	}
}
