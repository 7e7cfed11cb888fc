// Stand-in for the ad service (not rebuilt): a video ad opens the VideoActivity the front hands in;
// installed apks are kept in a plain list.
package xz.ax.stub;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xz.ax.qr.normal.video.VideoInfoModel;

public class StubVideoAdManager
{
    private static StubVideoAdManager instance;
    private final Context context;
    private Class activityClass;
    private View adView;
    private boolean requested;
    public final StubVideoSetting setting = new StubVideoSetting();
    public final StubInfoView infoView = new StubInfoView();
    public final List<ApkTask> apks = new ArrayList<ApkTask>();
    public String userId;
    public String state;
    public int clicks;

    private StubVideoAdManager(Context context)
    {
        this.context = context;
    }

    public static synchronized StubVideoAdManager getInstance(Context context)
    {
        if (instance == null)
            instance = new StubVideoAdManager(context);
        return instance;
    }

    public void requestVideoAd()
    {
        requested = true;
    }

    public boolean checkVideoAdConfig()
    {
        return requested;
    }

    public Object catchVideoInfo(boolean flag)
    {
        return requested ? "AD video" : null;
    }

    public void showVideo(Context context)
    {
        context.startActivity(new Intent(context, activityClass));
    }

    public View getVideoAdView(Context context)
    {
        adView = StubBannerManager.adView(context);
        return adView;
    }

    public void videoViewDismiss()
    {
        if (adView != null && adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
    }

    public Object getVideoAdSetting()
    {
        return setting;
    }

    public Object getVideoInfoView(Context context)
    {
        return infoView;
    }

    public void handleClick()
    {
        clicks++;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void onPause()
    {
        state = "paused";
    }

    public void onResume()
    {
        state = "resumed";
    }

    public void onDestroy()
    {
        state = "destroyed";
    }

    public void handleInstallApk(String path)
    {
        apks.add(new ApkTask(context, path));
    }

    public boolean handleInstallApk()
    {
        return !apks.isEmpty();
    }

    public List getApkDownloadTaskList()
    {
        return apks;
    }

    public boolean deleteApk(String path)
    {
        for (Iterator<ApkTask> it = apks.iterator(); it.hasNext();)
        {
            if (it.next().path.equals(path))
            {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * One apk task; the front reads the list's elements as VideoInfoModel.
     */
    public static class ApkTask extends VideoInfoModel
    {
        final String path;

        ApkTask(Context context, String path)
        {
            super(context, path);
            this.path = path;
        }
    }
}
