// Stand-in for the ad service (not rebuilt): the video screen shows a plain "AD" view and closes on back.
package xz.ax.stub;

import android.app.Activity;
import android.os.Bundle;

public class StubVideoActivity
{
    public static StubVideoActivity current;
    private final Activity activity;
    public String state;

    public StubVideoActivity(Activity activity)
    {
        this.activity = activity;
        current = this;
    }

    public void onCreate(Bundle bundle)
    {
        activity.setContentView(StubBannerManager.adView(activity));
        state = "created";
    }

    public void onResume()
    {
        state = "resumed";
    }

    public void onPause()
    {
        state = "paused";
    }

    public void onDestroy()
    {
        state = "destroyed";
    }

    public void onBackPressed()
    {
        activity.finish();
    }
}
