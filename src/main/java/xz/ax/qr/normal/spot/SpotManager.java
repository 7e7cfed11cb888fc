/*
 * Exposes spot and splash ads by forwarding every call to an implementation object reached through
 * reflection. One shared instance from getInstance keeps the first context, and each public method
 * first calls initProxy, which loads the implementation class and instance only while they are
 * still missing. Methods taking a listener hand it to ListenerHub before building the proxy.
 * Splash results come back wrapped in SplashView and are unwrapped when passed back in. Every
 * failure is caught: boolean methods give false, object methods give null and void methods return.
 */
package xz.ax.qr.normal.spot;

import android.content.Context;
import android.view.View;

import xz.ax.core.ContextHolder;
import xz.ax.core.ListenerHub;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public final class SpotManager extends ContextHolder
{
    /**
     * Values meant for setAnimationType; they are passed through unchanged, with no range check
     * here.
     */
    public static final int ANIM_ADVANCE = 2;
    public static final int ANIM_NONE = 0;
    public static final int ANIM_SIMPLE = 1;
    /**
     * Values meant for setSpotOrientation, also forwarded unchanged.
     */
    public static final int ORIENTATION_LANDSCAPE = 1;
    public static final int ORIENTATION_PORTRAIT = 0;
    /**
     * Shared instance; the private constructor makes getInstance the only way to get one, and the
     * first caller's context is kept.
     */
    private static SpotManager instance;
    private Class proxyClass;
    private Object proxyObject;

    private SpotManager(Context context)
    {
        super(context);
    }

    // Loads the implementation class and obtains its instance through reflection.
    private void initProxy()
    {
        try
        {
            // Only missing pieces are fetched, so a loaded class is reused and a failed
            // getInstance is retried on the next call.
            if(proxyClass == null)
                proxyClass = ReflectUtil.loadClass(ProxyNames.spotClassName());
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

    public static synchronized SpotManager getInstance(Context context)
    {
        if(instance == null)
            instance = new SpotManager(context);
        return instance;
    }

    /**
     * The listener is registered with ListenerHub before the proxy is built, so it is set by the
     * time the implementation's method runs. The view is built for the caller's context, while
     * ListenerHub gets the stored one.
     */
    public View cacheCustomerSpot(Context context, SpotDialogListener spotdialoglistener)
    {
        View view;
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(spotdialoglistener);
            initProxy();
            view = (View)ReflectUtil.invoke(proxyClass, ProxyNames.spotCacheCustomerSpot(), new Class[] {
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

    public boolean checkSpotAdConfig()
    {
        boolean flag;
        try
        {
            initProxy();
            // The result is unboxed from Boolean; a null or non-Boolean result throws inside the
            // try and becomes false, the same as a missing proxy.
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.spotCheckSpotAdConfig(), null, proxyObject, null)).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    public boolean disMiss()
    {
        boolean flag;
        try
        {
            initProxy();
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.spotDisMiss(), null, proxyObject, null)).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    /**
     * The SplashView is built with the stored context around whatever the implementation returns.
     * If that is null, the SplashView constructor catches its own check, so a non-null wrapper
     * with null fields comes back.
     */
    public SplashView getSplashView(Context context)
    {
        SplashView splashview;
        try
        {
            initProxy();
            splashview = new SplashView(mContext, ReflectUtil.invoke(proxyClass, ProxyNames.spotGetSplashView(), new Class[] {
                Context.class
            }, proxyObject, new Object[] {
                context
            }));
        }
        catch(Exception exception)
        {
            return null;
        }
        return splashview;
    }

    public void handlerClick()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotHandlerClick(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void loadSpotAds()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotLoadSpotAds(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void onDestroy()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotOnDestroy(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public boolean onStop()
    {
        boolean flag;
        try
        {
            initProxy();
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.spotOnStop(), null, proxyObject, null)).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    /**
     * Meant for the ANIM_ constants above, but any int reaches the implementation.
     */
    public void setAnimationType(int animationType)
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotSetAnimationType(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(animationType)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * Meant for ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE; any int is forwarded.
     */
    public void setSpotOrientation(int orientation)
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotSetSpotOrientation(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(orientation)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * This overload and the next reach the same implementation method name and differ in the
     * declared second parameter type: Class here, Object below.
     */
    public void showSplashSpotAds(Context context, Class targetClass)
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotShowSplashSpotAds(), new Class[] {
                Context.class, Class.class
            }, proxyObject, new Object[] {
                context, targetClass
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void showSplashSpotAds(Context context, SplashView splashview, SpotDialogListener spotdialoglistener)
    {
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(spotdialoglistener);
            initProxy();
            // Passes the implementation object held inside the SplashView. A null splashview
            // throws NullPointerException after the listener is registered and the proxy built,
            // and the catch turns it into a plain return.
            ReflectUtil.invoke(proxyClass, ProxyNames.spotShowSplashSpotAds(), new Class[] {
                Context.class, Object.class
            }, proxyObject, new Object[] {
                context, splashview.getProxySplashView()
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * Passes null as the listener, so ListenerHub.setListener is called with null.
     */
    public void showSpotAds(Context context)
    {
        showSpotAds(context, null);
    }

    public void showSpotAds(Context context, SpotDialogListener spotdialoglistener)
    {
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(spotdialoglistener);
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.spotShowSpotAds(), new Class[] {
                Context.class
            }, proxyObject, new Object[] {
                context
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }
}
