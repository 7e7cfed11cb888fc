/*
 * Lazily created singleton that forwards init and online-config calls to the implementation class
 * named by ProxyNames. initProxy loads that class and its instance and caches them. Every public
 * call repeats initProxy, so a load that failed is retried on the next call. init records mode 1
 * in SdkState before it reaches the implementation.
 */
package xz.ax.qr;

import android.content.Context;

import xz.ax.core.ContextHolder;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;
import xz.ax.core.SdkState;

/**
 * Singleton front for the SDK's set-up and online config. Calls reach the implementation by
 * reflection; any failure ends as a no-op.
 */
public final class AdManager extends ContextHolder
{
    private static AdManager instance;
    /**
     * Null until a load succeeds, then cached for the life of the process.
     */
    private Class proxyClass;
    private Object proxyObject;

    private AdManager(Context context)
    {
        super(context);
    }

    // Loads the implementation class and obtains its instance through reflection.
    private void initProxy()
    {
        try
        {
            // Each part is filled only while null, so if the class loaded but getInstance failed,
            // a later call retries only the instance.
            if(proxyClass == null)
                proxyClass = ReflectUtil.loadClass(ProxyNames.adClassName());
            if(proxyObject == null)
                proxyObject = ReflectUtil.invokeStatic(proxyClass.getName(), ProxyNames.getInstanceMethod(), new Class[] {
                    Context.class
                }, new Object[] {
                    mContext
                });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * The first caller's context is kept. Later context arguments are ignored.
     */
    public static synchronized AdManager getInstance(Context context)
    {
        if(instance == null)
            instance = new AdManager(context);
        return instance;
    }

    public void init(String appId, String appSecret, boolean flag, boolean flag1)
    {
        try
        {
            // Set before the implementation is reached, so isReady turns true even when the class
            // cannot be loaded.
            SdkState.getInstance(mContext).init(1);
            initProxy();
            // If initProxy failed, proxyClass is null and this throws NullPointerException, which
            // the catch absorbs.
            ReflectUtil.invoke(proxyClass, ProxyNames.adInit(), new Class[] {
                String.class, String.class, Boolean.TYPE, Boolean.TYPE
            }, proxyObject, new Object[] {
                appId, appSecret, Boolean.valueOf(flag), Boolean.valueOf(flag1)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * The answer arrives later through the callback.
     */
    public void asyncGetOnlineConfig(String key, OnlineConfigCallback callback)
    {
        try
        {
            initProxy();
            // The callback goes straight to the implementation; nothing here calls it, so on any
            // failure neither callback method fires.
            ReflectUtil.invoke(proxyClass, ProxyNames.adAsyncGetOnlineConfig(), new Class[] {
                String.class, OnlineConfigCallback.class
            }, proxyObject, new Object[] {
                key, callback
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }
}
