/*
 * Clicks the banbengengxin entry on OtherActivity against BackendServer with one of two version
 * files. With version.json an alert must show, with 1.1 in its title and the update text as its
 * message. With version-same.json no alert may be built, and the update_newest toast must appear.
 */
package com.solrovan.hm_xzt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.solrovan.stub.BackendServer;
import com.solrovan.xzt.ApiClient;
import com.sun.net.httpserver.HttpServer;
import com.xianzhitao.sh.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VersionUpdateClickListenerTest
{
	private HttpServer server;

	@After
	public void stopServer()
	{
		// Both tests start the server in clickUpdate before anything else, so unlike
		// CollectstoreActivityTest there is no null check.
		server.stop(0);
	}

	private OtherActivity clickUpdate(String versionFile) throws Exception
	{
		// Port 0 gives a free port; the stores file stays fixed and only the version file differs
		// between tests.
		server = BackendServer.start(0, "stores.json", versionFile);
		ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
		OtherActivity activity = Robolectric.buildActivity(OtherActivity.class).setup().get();
		activity.findViewById(R.id.banbengengxin).performClick();
		// Borrows CollectstoreActivityTest's settle so that the version request finishes and its
		// posted result runs before the assertions.
		CollectstoreActivityTest.settle();
		return activity;
	}

	@Test
	public void newerVersionShowsDialog() throws Exception
	{
		clickUpdate("version.json");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getTitle().toString().contains("1.1"));
		assertEquals("Faster store list", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void sameVersionShowsToast() throws Exception
	{
		OtherActivity activity = clickUpdate("version-same.json");
		// Null means no alert was built at all, not merely one that is hidden.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(activity.getString(R.string.update_newest), ShadowToast.getTextOfLatestToast());
	}
}
