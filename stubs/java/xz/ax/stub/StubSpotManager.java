// Stand-in for the ad service (not rebuilt): spot ads show as a plain dialog with the word "AD".
package xz.ax.stub;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class StubSpotManager
{
    private static StubSpotManager instance;
    public Dialog dialog;
    public int orientation;
    public int animationType;
    public int clicks;
    private boolean loaded;

    public static synchronized StubSpotManager getInstance(Context context)
    {
        if (instance == null)
            instance = new StubSpotManager();
        return instance;
    }

    public void loadSpotAds()
    {
        loaded = true;
    }

    public boolean checkSpotAdConfig()
    {
        return loaded;
    }

    public void setSpotOrientation(int orientation)
    {
        this.orientation = orientation;
    }

    public void setAnimationType(int animationType)
    {
        this.animationType = animationType;
    }

    public void showSpotAds(Context context)
    {
        if (loaded)
            show(context, StubBannerManager.adView(context));
    }

    public View cacheCustomerSpot(Context context)
    {
        return StubBannerManager.adView(context);
    }

    public Object getSplashView(Context context)
    {
        return new StubSplash(context);
    }

    public void showSplashSpotAds(Context context, Object splash)
    {
        show(context, ((StubSplash) splash).getSplashView());
    }

    /**
     * The splash is over at once: the target screen opens.
     */
    public void showSplashSpotAds(Context context, Class target)
    {
        context.startActivity(new Intent(context, target));
    }

    public void handlerClick()
    {
        clicks++;
    }

    public boolean disMiss()
    {
        boolean showing = dialog != null && dialog.isShowing();
        if (showing)
            dialog.dismiss();
        return showing;
    }

    public boolean onStop()
    {
        return disMiss();
    }

    public void onDestroy()
    {
        disMiss();
    }

    private void show(Context context, View view)
    {
        disMiss();
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
    }
}
