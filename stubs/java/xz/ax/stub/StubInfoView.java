// Stand-in for the ad service (not rebuilt): the video info view keeps what it is given and
// puts a plain "AD" view into the group createView gets.
package xz.ax.stub;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class StubInfoView
{
    public final Map<String, Object> values = new HashMap<String, Object>();

    public void createView(ViewGroup group)
    {
        group.addView(StubBannerManager.adView(group.getContext()));
    }

    public void setClickBtn(int id)
    {
        values.put("clickBtn", id);
    }

    public void setClickBtn(ImageButton button)
    {
        values.put("clickBtn", button);
    }

    public void setCloseBtn(int id)
    {
        values.put("closeBtn", id);
    }

    public void setIconImage(int id)
    {
        values.put("iconImage", id);
    }

    public void setIconImage(ImageView view)
    {
        values.put("iconImage", view);
    }

    public void setMainImageView(int id)
    {
        values.put("mainImageView", id);
    }

    public void setMainImageView(ImageView view)
    {
        values.put("mainImageView", view);
    }

    public void setTextView(int id)
    {
        values.put("textView", id);
    }

    public void setTextView(TextView view)
    {
        values.put("textView", view);
    }

    public void setTitleView(int id)
    {
        values.put("titleView", id);
    }

    public void setTitleView(TextView view)
    {
        values.put("titleView", view);
    }
}
