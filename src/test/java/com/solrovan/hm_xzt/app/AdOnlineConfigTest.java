/*
 * Checks where the "AD" banner views land on three screens and whether a dialog shows.
 * HomePageActivity is polled until its adLayout gets a child. TypeActivity must carry a
 * bottom-right banner that a config answer of "0" does not add again. MineActivity must leave a
 * dialog showing.
 */
package com.solrovan.hm_xzt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdOnlineConfigTest
{
	@Test
	public void homeBannerGoesIntoAdLayout() throws Exception
	{
		ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
		HomePageActivity activity = home.get();
		// Up to 100 rounds of 10 ms, ending as soon as adLayout exists and has a child, so a
		// banner that arrives after an asynchronous config answer is waited for for about a second
		// at most.
		for (int i = 0; i < 100 && (activity.adLayout == null || activity.adLayout.getChildCount() == 0); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("AD", ((TextView) activity.adLayout.getChildAt(0)).getText().toString());
		home.pause().stop();
	}

	@Test
	public void typeBannerLaidAtBottomOnlyWhenEnabled()
	{
		TypeActivity activity = Robolectric.buildActivity(TypeActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		int count = content.getChildCount();
		// The banner is taken as the last child of the content frame, so it must have been added
		// after the screen's own layout.
		TextView banner = (TextView) content.getChildAt(count - 1);
		assertEquals("AD", banner.getText().toString());
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// The value "0" is fed straight to the listener for the activity's own config key; the
		// unchanged child count shows that this answer adds no further banner.
		new TypeOnlineConfigListener(activity).onSuccess(activity.configKey, "0");
		assertEquals(count, content.getChildCount());
	}

	@Test
	public void mineShowsSpotDialog()
	{
		Robolectric.buildActivity(MineActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
