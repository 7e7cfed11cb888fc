// Stand-in for the ad service (not rebuilt): video settings keep what they are given.
package xz.ax.stub;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class StubVideoSetting
{
    public final Map<String, Object> values = new HashMap<String, Object>();

    public void setCloseBtnImage(String image)
    {
        values.put("closeBtnImage", image);
    }

    public void setCloseListener(View.OnClickListener listener)
    {
        values.put("closeListener", listener);
    }

    public void setExtendTips(String tips)
    {
        values.put("extendTips", tips);
    }

    public void setHideControlBar(boolean hide)
    {
        values.put("hideControlBar", hide);
    }

    public void setInterruptTips(String tips)
    {
        values.put("interruptTips", tips);
    }

    public void setLoadingLogo(String primary, String secondary)
    {
        values.put("loadingLogo", primary + "," + secondary);
    }

    public void setOpenOrientationAnimation(boolean open)
    {
        values.put("openOrientationAnimation", open);
    }

    public void setShowErrorTips(boolean show)
    {
        values.put("showErrorTips", show);
    }

    public void setShowExitDialog(boolean show)
    {
        values.put("showExitDialog", show);
    }

    public void setShowInDialog(boolean show)
    {
        values.put("showInDialog", show);
    }

    public void setVideoLoadTimeoutTime(int timeout)
    {
        values.put("videoLoadTimeoutTime", timeout);
    }
}
