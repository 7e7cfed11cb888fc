// Stand-in for the ad service (not rebuilt): a banner is a plain view with the word "AD".
package xz.ax.stub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class StubBannerManager
{
    public static StubBannerManager getInstance(Context context)
    {
        return new StubBannerManager();
    }

    public View getBanner(Context context)
    {
        return adView(context);
    }

    /**
     * The plain "AD" view every stand-in shows.
     */
    static TextView adView(Context context)
    {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(230, 110, 0));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
