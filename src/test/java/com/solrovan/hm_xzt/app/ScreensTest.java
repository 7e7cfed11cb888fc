/*
 * Exercises the screens without any server. It covers the four-tab host and its title colours, the
 * home page's entry buttons and carousel, plain screens that register with ActivityCollector,
 * MineActivity's sub-tabs and its button to OtherActivity, the login button, and the exit button
 * that finishes every collected screen. ActivityCollector.activities is static and shared by all
 * tests, so it is emptied before each one.
 */
package com.solrovan.hm_xzt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.xianzhitao.sh.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	@Before
	public void clearCollector()
	{
		// Without this, activities from earlier tests would remain in the list and be finished
		// along with this test's screens by the exit button.
		ActivityCollector.activities.clear();
	}

	/**
	 * Turns a started intent into its target class so it can be compared with a class literal; a
	 * class that cannot be loaded fails the test as an AssertionError.
	 */
	private static Class classOf(Intent intent)
	{
		try
		{
			return Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	private static int textColor(TabHost host, int i)
	{
		// Reads the current colour of tab i's title, the TextView with the id itemtab_txt_name
		// inside that tab's view.
		return ((TextView) host.getTabWidget().getChildAt(i).findViewById(R.id.itemtab_txt_name)).getCurrentTextColor();
	}

	private static boolean shows(View view, int drawable)
	{
		Drawable expected = view.getContext().getDrawable(drawable);
		// Two drawables loaded from one resource are separate objects, so the check compares their
		// constant states, which the resource cache shares.
		return view.getBackground().getConstantState() == expected.getConstantState();
	}

	@Test
	public void tabHostShowsFourTabsAndRestylesTheChosenOne()
	{
		ActivityController<HomePage_tabhostActivity> controller = Robolectric.buildActivity(HomePage_tabhostActivity.class).setup();
		HomePage_tabhostActivity activity = controller.get();
		TabHost host = activity.getTabHost();
		int checked = activity.getResources().getColor(R.color.home_tab_txt_checked);
		int normal = activity.getResources().getColor(R.color.home_tab_txt);
		// Tab 0 starts selected, so its title must have the checked colour and its child activity
		// must be HomePageActivity.
		assertEquals(4, host.getTabWidget().getTabCount());
		assertEquals(checked, textColor(host, 0));
		assertTrue(activity.getLocalActivityManager().getCurrentActivity() instanceof HomePageActivity);

		// Choosing tab 3 must move the checked colour from tab 0 to tab 3 and make MineActivity
		// the current child.
		host.setCurrentTab(3);
		assertEquals(normal, textColor(host, 0));
		assertEquals(checked, textColor(host, 3));
		assertTrue(activity.getLocalActivityManager().getCurrentActivity() instanceof MineActivity);
		// Stops the home page's page switches.
		controller.pause().stop();
	}

	@Test
	public void homeEntriesOpenTheirScreensAndTheCarouselAdvances() throws Exception
	{
		ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
		HomePageActivity home = controller.get();
		int[] entries = { R.id.fujin_imgview, R.id.vip_imgview, R.id.dianpu_imgview, R.id.shoucang_imgview, R.id.remen_imgview };
		Class[] targets = { FujinActivity.class, VIPActivity.class, DianpuActivity.class, ShoucangActivity.class, RemenActivity.class };
		// getNextStartedActivity consumes one intent per call, so each click must start exactly
		// one activity and the entries and targets arrays must stay in the same order.
		for (int i = 0; i < entries.length; i++)
		{
			home.findViewById(entries[i]).performClick();
			assertEquals(targets[i], classOf(shadowOf(home).getNextStartedActivity()));
		}
		// onAction is called with null, which it must accept and still start LoginActivity.
		home.onAction(null);
		assertEquals(LoginActivity.class, classOf(shadowOf(home).getNextStartedActivity()));

		// The scheduler's first switch comes after one second.
		Thread.sleep(1500);
		// idle runs the switch the scheduler posted, which must move the pager from item 0 to 1
		// and move the focused dot with it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, home.viewPager.getCurrentItem());
		assertTrue(shows((View) home.dots.get(1), R.drawable.dot_focused));
		assertTrue(shows((View) home.dots.get(0), R.drawable.dot_normal));

		controller.pause().stop();
		// With the activity stopped, index is set to 4 and one switch is run by hand; the pager
		// must then land on item 0 and dot 0 must be focused.
		home.index = 4;
		new PageSwitchTask(home).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, home.viewPager.getCurrentItem());
		assertTrue(shows((View) home.dots.get(0), R.drawable.dot_focused));
	}

	@Test
	public void plainScreensShowTheirLayoutAndJoinTheCollector()
	{
		Class[] screens = { FujinActivity.class, VIPActivity.class, DianpuActivity.class, ShoucangActivity.class,
				RemenActivity.class, PublishActivity.class, MyStoreActivity.class, MypublishActivity.class,
				CollectgoodsActivity.class };
		// setupActivity creates, starts and resumes each screen; its first content child must be a
		// TextView with some text, and the activity must then be in ActivityCollector.activities.
		for (Class screen : screens)
		{
			Activity activity = (Activity) Robolectric.setupActivity(screen);
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
			assertTrue(ActivityCollector.activities.contains(activity));
		}
	}

	@Test
	public void mineSubTabsFollowTheChoiceAndButtonOpensSettings()
	{
		MineActivity mine = Robolectric.setupActivity(MineActivity.class);
		TabHost host = mine.getTabHost();
		// MineActivity is itself a tab host with four tabs; choosing tab 2 must recolour the
		// titles and make CollectgoodsActivity the current child.
		assertEquals(4, host.getTabWidget().getTabCount());
		host.setCurrentTab(2);
		assertEquals(mine.getResources().getColor(R.color.home_tab_txt_checked), textColor(host, 2));
		assertEquals(mine.getResources().getColor(R.color.home_tab_txt), textColor(host, 0));
		assertTrue(mine.getLocalActivityManager().getCurrentActivity() instanceof CollectgoodsActivity);

		mine.findViewById(R.id.button1).performClick();
		assertEquals(OtherActivity.class, classOf(shadowOf((Activity) mine).getNextStartedActivity()));
	}

	@Test
	public void loginOpensTheTabsAndCloses()
	{
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		login.findViewById(R.id.button1).performClick();
		assertEquals(HomePage_tabhostActivity.class, classOf(shadowOf(login).getNextStartedActivity()));
		// Besides starting the tab host, login must finish itself.
		assertTrue(login.isFinishing());
	}

	@Test
	public void exitFinishesEveryCollectedScreen()
	{
		Activity fujin = Robolectric.setupActivity(FujinActivity.class);
		Activity login = Robolectric.setupActivity(LoginActivity.class);
		OtherActivity other = Robolectric.setupActivity(OtherActivity.class);
		// The exit button must finish every activity in ActivityCollector.activities, both those
		// built before OtherActivity and OtherActivity itself.
		other.findViewById(R.id.extbtn).performClick();
		assertTrue(fujin.isFinishing());
		assertTrue(login.isFinishing());
		assertTrue(other.isFinishing());
	}
}
