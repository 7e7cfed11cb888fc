/*
 * Acts as both click listener and ApiCallback: a click requests /app/version with no parameters,
 * and the answer returns to this object on the UI thread. The body goes into AppUpdateInfo. A null
 * URL shows a toast; any URL shows a dialog with the version name and tips.
 */
package com.solrovan.hm_xzt.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.solrovan.hm_xzt.http.RequestParams;
import com.solrovan.xzt.ApiCallback;
import com.solrovan.xzt.ApiClient;
import com.xianzhitao.sh.app.R;

import xz.ax.qr.update.AppUpdateInfo;

/**
 * Asks the backend for the newest version; shows it in a dialog when it is newer than the
 * installed one, else a short toast.
 */
public class VersionUpdateClickListener implements View.OnClickListener, ApiCallback
{
	private final OtherActivity activity;

	public VersionUpdateClickListener(OtherActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		// Passing this as the callback sends the answer back to this same listener.
		ApiClient.request("/app/version", new RequestParams(), this);
	}

	public void onSuccess(String text)
	{
		AppUpdateInfo info = new AppUpdateInfo(activity, text);
		if (info.getUrl() == null)
		{
			Toast.makeText(activity, R.string.update_newest, Toast.LENGTH_SHORT).show();
			return;
		}
		new AlertDialog.Builder(activity)
				.setTitle(activity.getString(R.string.update_found, info.getVersionName()))
				.setMessage(info.getUpdateTips())
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	public void onFailure(Throwable error)
	{
		// Reached on a network error or a non-200 status from ApiClient.
		Toast.makeText(activity, R.string.update_failed, Toast.LENGTH_SHORT).show();
	}
}
