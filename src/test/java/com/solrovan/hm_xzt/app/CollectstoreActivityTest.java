/*
 * Tests CollectstoreActivity against BackendServer on a free port. open points ApiClient.baseUrl
 * at the server, builds the activity, lets loads finish with settle, and requires a refresh-time
 * header. The other tests then check rows, avatars, the page counter and the empty tip. A failed
 * request is produced by stopping the server before the activity starts. formatTimeAgo is tested
 * with times taken relative to the clock.
 */
package com.solrovan.hm_xzt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.solrovan.stub.BackendServer;
import com.solrovan.xzt.ApiClient;
import com.sun.net.httpserver.HttpServer;
import com.xianzhitao.sh.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectstoreActivityTest
{
	/**
	 * Stays null in the formatTimeAgo test, which starts no server, so stopServer checks for null
	 * first.
	 */
	private HttpServer server;

	@After
	public void stopServer()
	{
		if (server != null)
			server.stop(0);
	}

	/** Lets background requests and image loads post their results, then runs them. */
	static void settle() throws InterruptedException
	{
		// Twenty rounds of 50 ms give about a second; anything posted later is not run, so a
		// slower load would make the checks that follow fail.
		for (int i = 0; i < 20; i++)
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private CollectstoreActivity open(String storesFile, boolean up) throws Exception
	{
		// Port 0 picks a free port, which is then read back to build the base URL; storesFile
		// decides which rows the list request returns.
		server = BackendServer.start(0, storesFile, "version.json");
		ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
		// Stopping the server once its port is known, but before the activity loads, makes every
		// request fail to connect while the URL stays well formed.
		if (!up)
			server.stop(0);
		CollectstoreActivity activity = Robolectric.buildActivity(CollectstoreActivity.class).setup().get();
		settle();
		// The header line shows the refresh time once the load has ended.
		String header = ((TextView) activity.listView.getAdapter().getView(0, null, activity.listView)).getText().toString();
		// The format string with a time pattern substituted is used as a regex, so its other
		// characters must have no regex meaning; the header must match after success, empty and
		// failed loads alike.
		assertTrue(header, header.matches(activity.getString(R.string.list_refresh_time, "\\d\\d:\\d\\d:\\d\\d")));
		return activity;
	}

	@Test
	public void listsStoresWithNamesOwnersAndAvatars() throws Exception
	{
		CollectstoreActivity activity = open("stores.json", true);
		ListAdapter list = activity.listView.getAdapter();
		assertEquals(4, list.getCount()); // the header line and the three stores of type 2
		// Position 0 is the header line, so the stores start at position 1.
		View first = list.getView(1, null, activity.listView);
		View second = list.getView(2, null, activity.listView);
		assertEquals("Old Book Corner", ((TextView) first.findViewById(R.id.collectstorename)).getText().toString());
		assertEquals("Zhang Wei", ((TextView) first.findViewById(R.id.collectstorer)).getText().toString());
		ImageView nullAvatar = (ImageView) second.findViewById(R.id.collectstoretouxiang);
		// The second row must still show the default header drawable, checked by the resource it
		// was created from.
		assertEquals(R.drawable.header, shadowOf(nullAvatar.getDrawable()).getCreatedFromResId());
		// A second settle lets the first row's image load replace its placeholder, and the loaded
		// bitmap must be 48 pixels wide.
		settle();
		ImageView avatar = (ImageView) first.findViewById(R.id.collectstoretouxiang);
		assertEquals(48, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
		// One full load leaves page at 1, while an empty answer leaves it at 0, as
		// emptyListShowsDataTip checks.
		assertEquals(1, activity.page);
		assertEquals(View.GONE, activity.emptyTip.getVisibility());
	}

	@Test
	public void emptyListShowsDataTip() throws Exception
	{
		CollectstoreActivity activity = open("none.json", true);
		assertEquals(View.VISIBLE, activity.emptyTip.getVisibility());
		assertEquals(0, activity.page);
	}

	@Test
	public void failedRequestStillEndsTheLoad() throws Exception
	{
		CollectstoreActivity activity = open("stores.json", false);
		// A failed load hides the empty tip while an empty answer shows it, so the two outcomes
		// look different on screen.
		assertEquals(View.GONE, activity.emptyTip.getVisibility());
	}

	@Test
	public void formatTimeAgoPicksTheLargestUnitAboveOne() throws Exception
	{
		// A time 60 s in the future must give the same text as ago(now - 1) further down.
		assertEquals("\u521a\u521a", ago(System.currentTimeMillis() / 1000L + 60));
		// Whole 60 s and 3600 s read as one larger unit only in their first 60 ms, so both are
		// read right after a second turns, again if that took longer.
		long now;
		String minute;
		String hour;
		do
		{
			// Waits until at most 10 ms of the current second have passed, then fixes now at that
			// second.
			while (System.currentTimeMillis() % 1000L > 10L)
				Thread.sleep(1);
			now = System.currentTimeMillis() / 1000L;
			minute = ago(now - 60);
			hour = ago(now - 3600);
		}
		while (System.currentTimeMillis() - now * 1000L >= 60L);
		assertEquals("1\u5206\u949f\u524d", minute);
		assertEquals("1\u5c0f\u65f6\u524d", hour);
		assertEquals("\u521a\u521a", ago(now - 1));
		assertEquals("30\u79d2\u524d", ago(now - 30));
		assertEquals("2\u5206\u949f\u524d", ago(now - 120));
		assertEquals("5\u5c0f\u65f6\u524d", ago(now - 5 * 3600));
		assertEquals("1\u5929\u524d", ago(now - 23 * 3600 - 1800));
		assertEquals("3\u5929\u524d", ago(now - 3 * 86400));
	}

	/**
	 * formatTimeAgo takes epoch seconds as decimal text, so the long is converted with
	 * String.valueOf.
	 */
	private static String ago(long seconds)
	{
		return CollectstoreActivity.formatTimeAgo(String.valueOf(seconds));
	}
}
