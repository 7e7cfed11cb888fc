/*
 * request joins baseUrl, path and query, then runs fetch on a new thread. fetch treats any status
 * but 200 as an IOException, reads the whole body as UTF-8 and always disconnects. The result or
 * the error is posted to a main-looper Handler, so one callback method runs on the UI thread.
 */
package com.solrovan.xzt;

import android.os.Handler;
import android.os.Looper;

import com.solrovan.hm_xzt.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends GET requests to the app's backend on a background thread and hands the answer to the
 * callback on the UI thread.
 */
public final class ApiClient
{
	/** The backend's address: this machine. Tests point it at their stand-in's port. */
	public static String baseUrl = "http://127.0.0.1:8080";

	public static void request(String path, RequestParams params, final ApiCallback callback)
	{
		// The ? is always added, so an empty query gives an address ending in ?.
		final String address = baseUrl + path + "?" + params.toQuery();
		// Built on the caller's thread but tied to the main looper, so callbacks reach the UI
		// thread whatever thread calls request.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable()
		{
			public void run()
			{
				String text = null;
				// Only IOException becomes onFailure; other exceptions are not caught here.
				IOException error = null;
				try
				{
					text = fetch(address);
				}
				catch (IOException e)
				{
					error = e;
				}
				// Copied into final locals so the posted Runnable can capture them.
				final String answer = text;
				final IOException failure = error;
				handler.post(new Runnable()
				{
					public void run()
					{
						if (failure == null)
							callback.onSuccess(answer);
						else
							callback.onFailure(failure);
					}
				});
			}
		}).start();
	}

	private static String fetch(String address) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		try
		{
			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + code + " from " + address);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			// Reads in 4096-byte chunks until read returns -1 at the end of the stream.
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		}
		finally
		{
			// Runs after success, after the non-200 throw and after read errors alike.
			connection.disconnect();
		}
	}
}
