/*
 * Hosts the video ad screen by creating an implementation object around this activity and
 * forwarding lifecycle and back-key calls to it by reflection. onCreate must build that object; if
 * it cannot, the activity finishes, and later forwards fail into their catch blocks. Each
 * lifecycle forward runs before the matching super call and its failure is ignored, so the
 * platform callback still runs.
 */
package xz.ax.qr.normal.video;

import android.app.Activity;
import android.os.Bundle;

import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;
import xz.ax.core.SdkState;

public class VideoActivity extends Activity
{
    /**
     * Set in onCreate; stays null if construction fails there.
     */
    private Object proxyObject;
    private Class proxyClass;

    public VideoActivity()
    {
    }

    /**
     * Back handling rests with the implementation; super.onBackPressed runs only when
     * forwarding fails, so the screen can still be closed.
     */
    public void onBackPressed()
    {
        try
        {
            // Method names here are fixed strings, unlike the ProxyNames lookups the manager
            // classes use.
            ReflectUtil.invoke(proxyClass, "onBackPressed", null, proxyObject, null);
            return;
        }
        catch(Throwable throwable) { super.onBackPressed(); }
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        try
        {
            // SdkState is initialized with 4 when it is either not ready or not enabled, and this
            // happens before the implementation is built.
            if(!SdkState.getInstance(this).isReady() || !SdkState.getInstance(this).isEnabled())
                SdkState.getInstance(this).init(4);
            // Lifecycle calls are forwarded to the implementation activity created here.
            proxyObject = ReflectUtil.newInstance(ProxyNames.videoActivityClassName(), new Class[] {
                Activity.class
            }, new Object[] {
                this
            });
            // If construction or the implementation's onCreate fails, the screen finishes.
            proxyClass = proxyObject.getClass();
            ReflectUtil.invoke(proxyClass, "onCreate", new Class[] {
                Bundle.class
            }, proxyObject, new Object[] {
                bundle
            });
            return;
        }
        catch(Throwable throwable) { finish(); }
    }

    protected void onDestroy()
    {
        try
        {
            ReflectUtil.invoke(proxyClass, "onDestroy", null, proxyObject, null);
        }
        catch(Throwable throwable) { }
        super.onDestroy();
    }

    protected void onPause()
    {
        try
        {
            ReflectUtil.invoke(proxyClass, "onPause", null, proxyObject, null);
        }
        catch(Throwable throwable) { }
        super.onPause();
    }

    protected void onResume()
    {
        try
        {
            ReflectUtil.invoke(proxyClass, "onResume", null, proxyObject, null);
        }
        catch(Throwable throwable) { }
        super.onResume();
    }
}
