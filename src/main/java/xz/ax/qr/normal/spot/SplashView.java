/*
 * Wraps a splash ad object returned by SpotManager.getSplashView and forwards each call to it by
 * reflection, looking methods up on that object's runtime class. Setters pass their single
 * argument with a primitive boolean or Intent parameter type and simply return if anything throws.
 * getSplashView returns null on failure.
 */
package xz.ax.qr.normal.spot;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import xz.ax.core.ContextHolder;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public class SplashView extends ContextHolder
{
    private Object proxySplashView;
    private Class proxyClass;

    /**
     * Protected, so instances come from SpotManager in this package. A null obj raises the
     * exception inside the try, and it is caught right here, so the object is still built with
     * both fields null.
     */
    protected SplashView(Context context, Object obj)
    {
        super(context);
        try
        {
            if(obj == null)
                throw new IllegalArgumentException("ProxySplashView can not be null.");
            proxySplashView = obj;
            proxyClass = proxySplashView.getClass();
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * Returns the raw implementation object; SpotManager.showSplashSpotAds hands this, not the
     * wrapper, to the implementation.
     */
    public Object getProxySplashView()
    {
        return proxySplashView;
    }

    public View getSplashView()
    {
        View view;
        try
        {
            view = (View)ReflectUtil.invoke(proxyClass, ProxyNames.splashGetSplashView(), null, proxySplashView, null);
        }
        catch(Exception exception)
        {
            return null;
        }
        return view;
    }

    /**
     * The declared parameter type is primitive boolean (Boolean.TYPE); the value is boxed only to
     * fit the Object argument array. The other boolean setters below follow the same pattern.
     */
    public void hideCloseBtn(boolean hide)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.splashHideCloseBtn(), new Class[] {
                Boolean.TYPE
            }, proxySplashView, new Object[] {
                Boolean.valueOf(hide)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void setIntent(Intent intent)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.splashSetIntent(), new Class[] {
                Intent.class
            }, proxySplashView, new Object[] {
                intent
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void setIsJumpTargetWhenFail(boolean jump)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.splashSetIsJumpTargetWhenFail(), new Class[] {
                Boolean.TYPE
            }, proxySplashView, new Object[] {
                Boolean.valueOf(jump)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void setShowReciprocal(boolean show)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.splashSetShowReciprocal(), new Class[] {
                Boolean.TYPE
            }, proxySplashView, new Object[] {
                Boolean.valueOf(show)
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }
}
