/*
 * Maps each front call to the name that the front passes to reflection. Class-name methods join a
 * package prefix to a fixed simple name. Method-name methods return fixed strings that must match
 * the implementation's public method names exactly, because a mismatch appears only as
 * NoSuchMethodException at call time. The prefixes ad, banner, spot, splash, video, setting and
 * info group the names by the class that owns them.
 */
package xz.ax.core;

/**
 * Class and method names of the ad service's implementation, which the front reaches by
 * reflection. The implementation's package is the system property xz.ax.impl (default xz.ax.stub,
 * the stand-in).
 */
public final class ProxyNames
{
    /**
     * Not instantiable; every member is static.
     */
    private ProxyNames()
    {
    }

    /**
     * Read on every call, not cached, so a property set later still affects later lookups; with
     * the property set to a.b, adClassName returns a.b.StubAdManager.
     */
    private static String pkg()
    {
        return System.getProperty("xz.ax.impl", "xz.ax.stub") + ".";
    }

    /**
     * One factory name shared by every implementation class; AdManager looks it up as a public
     * static method that takes a single Context.
     */
    public static String getInstanceMethod()
    {
        return "getInstance";
    }

    /**
     * All class names share pkg(), so every implementation class must live in the same package;
     * with the property unset this returns xz.ax.stub.StubAdManager.
     */
    public static String adClassName()
    {
        return pkg() + "StubAdManager";
    }

    /**
     * AdManager.init looks this up with parameter types (String, String, boolean, boolean), and
     * getMethod matches name and exact types together.
     */
    public static String adInit()
    {
        return "init";
    }

    /**
     * AdManager looks this up with (String, OnlineConfigCallback), so the implementation's second
     * parameter must be declared as that interface type.
     */
    public static String adAsyncGetOnlineConfig()
    {
        return "asyncGetOnlineConfig";
    }

    public static String bannerClassName()
    {
        return pkg() + "StubBannerManager";
    }

    public static String bannerGetBanner()
    {
        return "getBanner";
    }

    /**
     * The spot names that follow are plain method names with no package or parameter list; the
     * caller supplies the parameter types.
     */
    public static String spotClassName()
    {
        return pkg() + "StubSpotManager";
    }

    public static String spotCacheCustomerSpot()
    {
        return "cacheCustomerSpot";
    }

    public static String spotCheckSpotAdConfig()
    {
        return "checkSpotAdConfig";
    }

    public static String spotDisMiss()
    {
        return "disMiss";
    }

    /**
     * The same string as splashGetSplashView, but for a method on a different class, so either can
     * change without the other.
     */
    public static String spotGetSplashView()
    {
        return "getSplashView";
    }

    public static String spotHandlerClick()
    {
        return "handlerClick";
    }

    public static String spotLoadSpotAds()
    {
        return "loadSpotAds";
    }

    /**
     * onDestroy also appears in the video group for the same reason: one name per class and call.
     */
    public static String spotOnDestroy()
    {
        return "onDestroy";
    }

    public static String spotOnStop()
    {
        return "onStop";
    }

    public static String spotSetAnimationType()
    {
        return "setAnimationType";
    }

    public static String spotSetSpotOrientation()
    {
        return "setSpotOrientation";
    }

    public static String spotShowSplashSpotAds()
    {
        return "showSplashSpotAds";
    }

    public static String spotShowSpotAds()
    {
        return "showSpotAds";
    }

    public static String splashGetSplashView()
    {
        return "getSplashView";
    }

    public static String splashHideCloseBtn()
    {
        return "hideCloseBtn";
    }

    public static String splashSetIntent()
    {
        return "setIntent";
    }

    public static String splashSetIsJumpTargetWhenFail()
    {
        return "setIsJumpTargetWhenFail";
    }

    public static String splashSetShowReciprocal()
    {
        return "setShowReciprocal";
    }

    public static String videoClassName()
    {
        return pkg() + "StubVideoAdManager";
    }

    public static String videoActivityClassName()
    {
        return pkg() + "StubVideoActivity";
    }

    /**
     * A field name rather than a method name, unlike its neighbours.
     */
    public static String videoActivityField()
    {
        return "activityClass";
    }

    public static String videoCatchVideoInfo()
    {
        return "catchVideoInfo";
    }

    public static String videoCheckVideoAdConfig()
    {
        return "checkVideoAdConfig";
    }

    public static String videoDeleteApk()
    {
        return "deleteApk";
    }

    public static String videoGetApkDownloadTaskList()
    {
        return "getApkDownloadTaskList";
    }

    public static String videoGetVideoAdSetting()
    {
        return "getVideoAdSetting";
    }

    public static String videoGetVideoAdView()
    {
        return "getVideoAdView";
    }

    public static String videoGetVideoInfoView()
    {
        return "getVideoInfoView";
    }

    public static String videoHandleClick()
    {
        return "handleClick";
    }

    public static String videoHandleInstallApk()
    {
        return "handleInstallApk";
    }

    public static String videoOnDestroy()
    {
        return "onDestroy";
    }

    public static String videoOnPause()
    {
        return "onPause";
    }

    public static String videoOnResume()
    {
        return "onResume";
    }

    public static String videoRequestVideoAd()
    {
        return "requestVideoAd";
    }

    public static String videoSetUserId()
    {
        return "setUserId";
    }

    public static String videoShowVideo()
    {
        return "showVideo";
    }

    public static String videoViewDismiss()
    {
        return "videoViewDismiss";
    }

    /**
     * The setting and info groups follow the same pattern: fixed method names, matched by name and
     * parameter types where they are used.
     */
    public static String settingSetCloseBtnImage()
    {
        return "setCloseBtnImage";
    }

    public static String settingSetCloseListener()
    {
        return "setCloseListener";
    }

    public static String settingSetExtendTips()
    {
        return "setExtendTips";
    }

    public static String settingSetHideControlBar()
    {
        return "setHideControlBar";
    }

    public static String settingSetInterruptTips()
    {
        return "setInterruptTips";
    }

    public static String settingSetLoadingLogo()
    {
        return "setLoadingLogo";
    }

    public static String settingSetOpenOrientationAnimation()
    {
        return "setOpenOrientationAnimation";
    }

    public static String settingSetShowErrorTips()
    {
        return "setShowErrorTips";
    }

    public static String settingSetShowExitDialog()
    {
        return "setShowExitDialog";
    }

    public static String settingSetShowInDialog()
    {
        return "setShowInDialog";
    }

    public static String settingSetVideoLoadTimeoutTime()
    {
        return "setVideoLoadTimeoutTime";
    }

    public static String infoCreateView()
    {
        return "createView";
    }

    public static String infoSetClickBtn()
    {
        return "setClickBtn";
    }

    public static String infoSetCloseBtn()
    {
        return "setCloseBtn";
    }

    public static String infoSetIconImage()
    {
        return "setIconImage";
    }

    public static String infoSetMainImageView()
    {
        return "setMainImageView";
    }

    public static String infoSetTextView()
    {
        return "setTextView";
    }

    public static String infoSetTitleView()
    {
        return "setTitleView";
    }
}
