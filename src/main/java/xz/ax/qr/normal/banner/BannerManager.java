/*
 * Gives callers a banner ad view by forwarding to an implementation object reached through
 * reflection. The shared instance from getInstance builds that object lazily in initProxy, which
 * runs again on each getBanner call until both the class and the instance exist. The listener goes
 * to ListenerHub rather than to the implementation. Failures turn into a null view or a plain
 * return.
 */
package xz.ax.qr.normal.banner;

import android.content.Context;
import android.view.View;

import xz.ax.core.ContextHolder;
import xz.ax.core.ListenerHub;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public final class BannerManager extends ContextHolder
{
    /**
     * Shared instance; it keeps the context from the first getInstance call, and later contexts
     * are ignored. The public constructor still allows separate instances.
     */
    private static BannerManager instance;
    private Class proxyClass;
    private Object proxyObject;

    public BannerManager(Context context)
    {
        super(context);
    }

    // Loads the implementation class and obtains its instance through reflection.
    private void initProxy()
    {
        try
        {
            // Each null check fetches only the missing piece, so if the class loaded but
            // getInstance threw, the next call reuses the class and retries only the instance.
            if(proxyClass == null)
                proxyClass = ReflectUtil.loadClass(ProxyNames.bannerClassName());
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

    public static synchronized BannerManager getInstance(Context context)
    {
        if(instance == null)
            instance = new BannerManager(context);
        return instance;
    }

    /**
     * Builds the proxy if needed, then asks it for a view built for the caller's context; any
     * exception, including a failed cast to View, yields null.
     */
    public View getBanner(Context context)
    {
        View view;
        try
        {
            initProxy();
            view = (View)ReflectUtil.invoke(proxyClass, ProxyNames.bannerGetBanner(), new Class[] {
                Context.class
            }, proxyObject, new Object[] {
                context
            });
        }
        catch(Exception exception)
        {
            return null;
        }
        return view;
    }

    public void setAdListener(AdViewListener adviewlistener)
    {
        try
        {
            // Only registers with ListenerHub; it neither builds nor touches the proxy.
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(adviewlistener);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }
}
