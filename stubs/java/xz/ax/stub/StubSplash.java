// Stand-in for the ad service (not rebuilt): a splash keeps its settings and gives a plain "AD" view.
package xz.ax.stub;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class StubSplash
{
    private final Context context;
    public boolean closeBtnHidden;
    public Intent intent;
    public boolean jumpTargetWhenFail;
    public boolean showReciprocal;

    StubSplash(Context context)
    {
        this.context = context;
    }

    public View getSplashView()
    {
        return StubBannerManager.adView(context);
    }

    public void hideCloseBtn(boolean hide)
    {
        closeBtnHidden = hide;
    }

    public void setIntent(Intent intent)
    {
        this.intent = intent;
    }

    public void setIsJumpTargetWhenFail(boolean jump)
    {
        jumpTargetWhenFail = jump;
    }

    public void setShowReciprocal(boolean show)
    {
        showReciprocal = show;
    }
}
