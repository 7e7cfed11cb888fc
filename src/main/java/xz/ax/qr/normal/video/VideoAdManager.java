/*
 * Fronts the video ad features, meaning requesting, showing and embedding video ads, video info
 * and settings objects, and APK download tasks, by forwarding each call to an implementation
 * object reached through reflection. The shared instance from getInstance builds that object
 * lazily in initProxy and also stores VideoActivity.class on it. Methods taking a listener pass it
 * to ListenerHub first. Returned implementation objects are wrapped in VideoInfoModel,
 * VideoAdSetting or InfoViewBuilder, so callers only see these types. Failures become null, false
 * or a plain return.
 */
package xz.ax.qr.normal.video;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import xz.ax.core.ContextHolder;
import xz.ax.core.ListenerHub;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public final class VideoAdManager extends ContextHolder
{
    /**
     * Shared instance keeps the first caller's context; the public constructor still allows
     * separate instances, each with its own proxy fields.
     */
    private static VideoAdManager instance;
    private Class proxyClass;
    private Object proxyObject;

    public VideoAdManager(Context context)
    {
        super(context);
    }

    // Loads the implementation class, obtains its instance and hands it the activity class to launch.
    private void initProxy()
    {
        try
        {
            if(proxyClass == null)
                proxyClass = ReflectUtil.loadClass(ProxyNames.videoClassName());
            // VideoActivity.class is stored only when the instance is first obtained. If setField
            // throws, proxyObject is already set, so that step is not repeated on later calls.
            if(proxyObject == null)
            {
                proxyObject = ReflectUtil.invokeStatic(proxyClass.getName(), ProxyNames.getInstanceMethod(), new Class[] {
                    Context.class
                }, new Object[] {
                    mContext
                });
                ReflectUtil.setField(proxyObject, ProxyNames.videoActivityField(), VideoActivity.class);
            }
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public static synchronized VideoAdManager getInstance(Context context)
    {
        if(instance == null)
            instance = new VideoAdManager(context);
        return instance;
    }

    /**
     * The wrapper is built around whatever the implementation returns, null included, since
     * VideoInfoModel does no check; the flag is declared as a primitive boolean.
     */
    public VideoInfoModel catchVideoInfo(boolean flag)
    {
        VideoInfoModel videoinfomodel;
        try
        {
            initProxy();
            videoinfomodel = new VideoInfoModel(mContext, ReflectUtil.invoke(proxyClass, ProxyNames.videoCatchVideoInfo(), new Class[] {
                Boolean.TYPE
            }, proxyObject, new Object[] {
                Boolean.valueOf(flag)
            }));
        }
        catch(Exception exception)
        {
            return null;
        }
        return videoinfomodel;
    }

    public boolean checkVideoAdConfig()
    {
        boolean flag;
        try
        {
            initProxy();
            // Unboxing a null or non-Boolean result throws and becomes false, the same as a
            // missing proxy.
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.videoCheckVideoAdConfig(), null, proxyObject, null)).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    public boolean deleteApk(String path)
    {
        boolean flag;
        try
        {
            initProxy();
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.videoDeleteApk(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                path
            })).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    /**
     * Example: an implementation list of two VideoInfoModel objects gives a new ArrayList of two
     * fresh wrappers, each holding one original with the stored context. An empty list gives an
     * empty one, and a null list or an element of another type throws and returns null.
     */
    public List getApkDownloadTaskList()
    {
        List list;
        try
        {
            initProxy();
            Object obj = ReflectUtil.invoke(proxyClass, ProxyNames.videoGetApkDownloadTaskList(), null, proxyObject, null);
            list = new ArrayList();
            // The for-each casts each element to VideoInfoModel, so the implementation's list must
            // hold instances of this package's VideoInfoModel.
            for(VideoInfoModel videoinfomodel : (List<VideoInfoModel>)obj)
                list.add(new VideoInfoModel(mContext, videoinfomodel));
        }
        catch(Exception exception)
        {
            return null;
        }
        return list;
    }

    public VideoAdSetting getVideoAdSetting()
    {
        VideoAdSetting videoadsetting;
        try
        {
            initProxy();
            // The settings object is wrapped even if null; the VideoAdSetting constructor then
            // leaves its fields null.
            videoadsetting = new VideoAdSetting(mContext, ReflectUtil.invoke(proxyClass, ProxyNames.videoGetVideoAdSetting(), null, proxyObject, null));
        }
        catch(Exception exception)
        {
            return null;
        }
        return videoadsetting;
    }

    /**
     * Registers the listener before building the proxy, then returns the implementation's view for
     * the caller's context, or null on any failure.
     */
    public View getVideoAdView(Context context, VideoAdListener videoadlistener)
    {
        View view;
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(videoadlistener);
            initProxy();
            view = (View)ReflectUtil.invoke(proxyClass, ProxyNames.videoGetVideoAdView(), new Class[] {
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

    public InfoViewBuilder getVideoInfoView(Context context)
    {
        InfoViewBuilder infoviewbuilder;
        try
        {
            initProxy();
            // The builder gets the caller's context, not the stored one the other wrappers use.
            infoviewbuilder = new InfoViewBuilder(context, ReflectUtil.invoke(proxyClass, ProxyNames.videoGetVideoInfoView(), new Class[] {
                Context.class
            }, proxyObject, new Object[] {
                context
            }));
        }
        catch(Exception exception)
        {
            return null;
        }
        return infoviewbuilder;
    }

    public void handleClick()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoHandleClick(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * Both overloads reach the same implementation method name: this one declares a String
     * parameter and ignores any result, the next declares none and unboxes a Boolean.
     */
    public void handleInstallApk(String path)
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoHandleInstallApk(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                path
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public boolean handleInstallApk()
    {
        boolean flag;
        try
        {
            initProxy();
            flag = ((Boolean)ReflectUtil.invoke(proxyClass, ProxyNames.videoHandleInstallApk(), null, proxyObject, null)).booleanValue();
        }
        catch(Exception exception)
        {
            return false;
        }
        return flag;
    }

    public void onDestroy()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoOnDestroy(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void onPause()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoOnPause(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void onResume()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoOnResume(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void requestVideoAd()
    {
        // Calls the next overload with a null listener, so ListenerHub receives null.
        requestVideoAd(null);
    }

    public void requestVideoAd(VideoAdRequestListener videoadrequestlistener)
    {
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(videoadrequestlistener);
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoRequestVideoAd(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * The user id is forwarded as given, null included.
     */
    public void setUserId(String userId)
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoSetUserId(), new Class[] {
                String.class
            }, proxyObject, new Object[] {
                userId
            });
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    public void showVideo(Context context, VideoAdListener videoadlistener)
    {
        try
        {
            ListenerHub.getInstance().setContext(mContext);
            ListenerHub.getInstance().setListener(videoadlistener);
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoShowVideo(), new Class[] {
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

    public void videoViewDismiss()
    {
        try
        {
            initProxy();
            ReflectUtil.invoke(proxyClass, ProxyNames.videoViewDismiss(), null, proxyObject, null);
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }
}
