/*
 * One JUnit method drives the whole run, so Robolectric supplies the application, package manager
 * and main looper it needs. Data goes from the launch intent to the launcher class, from the built
 * activity to its decor view, and from that view into a bitmap and then a file.
 */
package com.solrovan.hm_xzt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import com.solrovan.stub.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.xianzhitao.sh.app.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not part of the test run): Robolectric is the host. It starts the backend stand-in,
 * launches the manifest's launcher activity, lets its looper run, writes target/start.png and
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void start() throws Exception
	{
		// Port 8080 is fixed, unlike the tests that pass 0 for a free port, so this port must be
		// unused when the run starts.
		HttpServer backend = BackendServer.start(8080);
		Context context = RuntimeEnvironment.getApplication();
		// The launcher is looked up rather than named, so whatever activity the manifest marks as
		// launcher is started, and its class is only known at run time.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class launcher = Class.forName(launch.getComponent().getClassName());
		Activity activity = (Activity) Robolectric.buildActivity(launcher, launch).setup().get();
		// Ten rounds of 100 ms give background work about a second to post results, and each idle
		// runs whatever has reached the main looper so far.
		for (int i = 0; i < 10; i++)
		{
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}

		View decor = activity.getWindow().getDecorView();
		// The decor is measured and laid out at exactly 480 by 800 so that it fills the bitmap
		// created below with the same size.
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// no target folder exists there.
		FileOutputStream out = new FileOutputStream("target/start.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		System.out.println("Started " + launcher.getSimpleName() + ", screenshot in target/start.png");
		if (activity instanceof TabActivity)
		{
			TabWidget tabs = ((TabActivity) activity).getTabHost().getTabWidget();
			for (int i = 0; i < tabs.getTabCount(); i++)
			{
				// Each tab view must contain a TextView with the id itemtab_txt_name; without one,
				// findViewById gives null and getText stops the run.
				TextView title = (TextView) tabs.getChildTabViewAt(i).findViewById(R.id.itemtab_txt_name);
				System.out.println("tab " + i + ": " + title.getText());
			}
			// The activity reported is the current tab's child from the LocalActivityManager,
			// which TabShadows lets the framework create.
			System.out.println("current tab: " + ((TabActivity) activity).getTabHost().getCurrentTabTag()
					+ " showing " + ((TabActivity) activity).getLocalActivityManager().getCurrentActivity().getClass().getSimpleName());
		}
		backend.stop(0);
	}
}
