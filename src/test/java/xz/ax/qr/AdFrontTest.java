/*
 * Drives the ad front classes for spot, splash, video and banner, and checks that each call
 * reaches the object behind it, read back through the Stub classes' public fields. A plain
 * Activity serves as context and as the activity that starts others. The last test sets xz.ax.impl
 * to "missing" and expects null or false answers, clearing the property in finally.
 */
package xz.ax.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.solrovan.hm_xzt.app.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import xz.ax.core.ReflectUtil;
import xz.ax.qr.normal.banner.BannerManager;
import xz.ax.qr.normal.spot.SplashView;
import xz.ax.qr.normal.spot.SpotManager;
import xz.ax.qr.normal.video.VideoActivity;
import xz.ax.qr.normal.video.VideoAdManager;
import xz.ax.stub.StubSplash;
import xz.ax.stub.StubVideoActivity;
import xz.ax.stub.StubVideoAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdFrontTest
{
    /**
     * A field initializer runs once per test, because JUnit creates a new instance for each test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void spotAndSplashReachTheService()
    {
        SpotManager spot = SpotManager.getInstance(activity);
        spot.loadSpotAds();
        assertTrue(spot.checkSpotAdConfig());
        spot.showSpotAds(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // disMiss must return true and hide the dialog that showSpotAds opened.
        assertTrue(spot.disMiss());
        assertFalse(dialog.isShowing());

        SplashView splash = spot.getSplashView(activity);
        splash.setShowReciprocal(true);
        // The flag set on the SplashView must reach the StubSplash behind it, reached through
        // getProxySplashView.
        assertTrue(((StubSplash) splash.getProxySplashView()).showReciprocal);
        // A null third argument must be accepted, and a dialog must still show.
        spot.showSplashSpotAds(activity, splash, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(spot.onStop());
        // The overload taking a class must start that activity from the given one.
        spot.showSplashSpotAds(activity, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoReachesTheService() throws Exception
    {
        VideoAdManager video = VideoAdManager.getInstance(activity);
        video.showVideo(activity, null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the manager started, so it receives the same
        // extras.
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        // StubVideoActivity.current is the object behind the screen; its state must follow the
        // screen's lifecycle, resumed after setup and paused after pause.
        assertEquals("resumed", StubVideoActivity.current.state);
        screen.pause();
        assertEquals("paused", StubVideoActivity.current.state);
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // A second screen has its proxyObject field cleared by reflection; back must still finish
        // it with nothing behind it.
        VideoActivity lost = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ReflectUtil.setField(lost, "proxyObject", null);
        lost.onBackPressed();
        assertTrue(lost.isFinishing());

        // getInstance(null) is expected to return the same object the front uses, so the setting
        // and info view recorded there can be read back.
        StubVideoAdManager impl = StubVideoAdManager.getInstance(null);
        // The setting calls chain, and each value must be recorded under its own name, so a
        // timeout of 5 is read back as 5.
        video.getVideoAdSetting().setShowInDialog(true).setVideoLoadTimeoutTime(5);
        assertEquals(5, impl.setting.values.get("videoLoadTimeoutTime"));
        TextView title = new TextView(activity);
        video.getVideoInfoView(activity).setTitleView(title);
        assertSame(title, impl.infoView.values.get("titleView"));

        // One install call must add one download task, and deleting the same file must remove it,
        // taking the list from 1 to 0.
        video.handleInstallApk("a.apk");
        assertEquals(1, video.getApkDownloadTaskList().size());
        assertTrue(video.deleteApk("a.apk"));
        assertEquals(0, video.getApkDownloadTaskList().size());
    }

    @Test
    public void missingImplementationGivesNullOrFalse()
    {
        // System properties are JVM-wide, so the finally block clears this one even when an
        // assertion fails.
        System.setProperty("xz.ax.impl", "missing");
        try
        {
            assertNull(new BannerManager(activity).getBanner(activity));
            VideoAdManager video = new VideoAdManager(activity);
            assertFalse(video.deleteApk("a.apk"));
            assertNull(video.getApkDownloadTaskList());
        }
        finally
        {
            System.clearProperty("xz.ax.impl");
        }
    }
}
