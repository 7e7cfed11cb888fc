// Stand-in for the ad service (not rebuilt): answers online config from ads/online_config.properties.
package xz.ax.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.Properties;

import xz.ax.qr.OnlineConfigCallback;

public class StubAdManager
{
    private static StubAdManager instance;

    public static synchronized StubAdManager getInstance(Context context)
    {
        if (instance == null)
            instance = new StubAdManager();
        return instance;
    }

    public void init(String appId, String appSecret, boolean flag, boolean flag1)
    {
        // Nothing to set up in the stand-in.
    }

    /**
     * Answers on the main thread; a key the file lacks reaches onFailure.
     */
    public void asyncGetOnlineConfig(final String key, final OnlineConfigCallback callback) throws Exception
    {
        final Properties config = new Properties();
        InputStream in = getClass().getResourceAsStream("/ads/online_config.properties");
        config.load(in);
        in.close();
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                String value = config.getProperty(key);
                if (value == null)
                    callback.onFailure(key);
                else
                    callback.onSuccess(key, value);
            }
        });
    }
}
