// Stand-in for the ad service (not rebuilt): video settings keep what they are given.
package xz.ax.stub;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class StubVideoSetting
{
    public final Map<String, Object> values = new HashMap<String, Object>();

    public void setCloseBtnImage(String s)
    {
        values.put("closeBtnImage", s);
    }

    public void setCloseListener(View.OnClickListener listener)
    {
        values.put("closeListener", listener);
    }

    public void setExtendTips(String s)
    {
        values.put("extendTips", s);
    }

    public void setHideControlBar(boolean b)
    {
        values.put("hideControlBar", b);
    }

    public void setInterruptTips(String s)
    {
        values.put("interruptTips", s);
    }

    public void setLoadingLogo(String primary, String secondary)
    {
        values.put("loadingLogo", primary + "," + secondary);
    }

    public void setOpenOrientationAnimation(boolean b)
    {
        values.put("openOrientationAnimation", b);
    }

    public void setShowErrorTips(boolean b)
    {
        values.put("showErrorTips", b);
    }

    public void setShowExitDialog(boolean b)
    {
        values.put("showExitDialog", b);
    }

    public void setShowInDialog(boolean b)
    {
        values.put("showInDialog", b);
    }

    public void setVideoLoadTimeoutTime(int i)
    {
        values.put("videoLoadTimeoutTime", i);
    }
}
