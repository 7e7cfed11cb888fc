/*
 * Adjusts how video ads are shown by forwarding each setter to an implementation settings object
 * from VideoAdManager.getVideoAdSetting. The settings cover the close button image and listener,
 * tip texts, the control bar, loading logos, the orientation animation, error and exit dialogs,
 * dialog mode and the load timeout. Every setter returns this even when forwarding fails, so calls
 * chain. Boolean and int values are declared as primitive types and boxed only to fill the
 * argument array, while strings and the listener pass through as given, null included.
 */
package xz.ax.qr.normal.video;

import android.content.Context;
import android.view.View;

import xz.ax.core.ContextHolder;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public class VideoAdSetting extends ContextHolder
{
    /**
     * Implementation settings object; its runtime class in proxyClass is used for lookup.
     */
    private Object proxyObject;
    private Class proxyClass;

    /**
     * Protected, so instances come from VideoAdManager in this package. The null check throws
     * inside the try and is caught here, leaving both fields null instead of failing construction.
     */
    protected VideoAdSetting(Context context, Object obj)
    {
        super(context);
        try
        {
            if(obj == null)
                throw new IllegalArgumentException("ProxyVideoAdSetting can not be null.");
            proxyObject = obj;
            proxyClass = proxyObject.getClass();
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * The image string is forwarded unchanged; what form it must take is left to the
     * implementation.
     */
    public VideoAdSetting setCloseBtnImage(String image)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetCloseBtnImage(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                image
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The click listener is passed as the object itself, with View.OnClickListener as the declared
     * type.
     */
    public VideoAdSetting setCloseListener(View.OnClickListener onclicklistener)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetCloseListener(), new Class[] {
                View.OnClickListener.class
            }, proxyObject, new Object[] {
                onclicklistener
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * setExtendTips and setInterruptTips both pass one String but reach different implementation
     * methods.
     */
    public VideoAdSetting setExtendTips(String tips)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetExtendTips(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                tips
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setHideControlBar(boolean hide)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetHideControlBar(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(hide)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setInterruptTips(String tips)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetInterruptTips(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                tips
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * Both strings go in one call as two String parameters, primary first, then secondary.
     */
    public VideoAdSetting setLoadingLogo(String primary, String secondary)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetLoadingLogo(), new Class[] {
                String.class, String.class
            }, proxyObject, new Object[] {
                primary, secondary
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setOpenOrientationAnimation(boolean open)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetOpenOrientationAnimation(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(open)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setShowErrorTips(boolean show)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetShowErrorTips(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(show)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setShowExitDialog(boolean show)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetShowExitDialog(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(show)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public VideoAdSetting setShowInDialog(boolean show)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetShowInDialog(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(show)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The timeout is forwarded as a primitive int with no range check here, so zero or negative
     * values reach the implementation unchanged.
     */
    public VideoAdSetting setVideoLoadTimeoutTime(int timeout)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.settingSetVideoLoadTimeoutTime(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(timeout)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }
}
