/*
 * Turns a JSON update-check response into a description of a newer app version. The constructor
 * reads the nested "d" object only when the top-level "c" reads as 0. It keeps the data only if
 * the "url" there is non-empty and "vc" exceeds the installed version code. Otherwise, or when
 * parsing throws, every field keeps its default and the getters return null or 0.
 */
package xz.ax.qr.update;

import android.content.Context;

import org.json.JSONObject;

import xz.ax.util.AppUtils;
import xz.ax.util.JsonUtils;
import xz.ax.util.LogUtils;
import xz.ax.util.StringUtils;

public class AppUpdateInfo {
    private int versionCode;
    private String versionName;
    private String updateTips;
    private String url;

    public AppUpdateInfo(Context context, String strInfo) {
        try {
            if (!StringUtils.isEmpty(strInfo)) {
                JSONObject jsonObject = JsonUtils.parseObject(strInfo);
                // A non-zero "c" skips everything, so a failed response yields an empty object
                // rather than an exception.
                if (null != jsonObject && JsonUtils.getInt(jsonObject, "c", 0) == 0) {

                    jsonObject = JsonUtils.getJSONObject(jsonObject, "d", (JSONObject) null);
                    if (null != jsonObject) {
                        String url = JsonUtils.getString(jsonObject, "url", (String) null);
                        if (!StringUtils.isEmpty(url)) {
                            // With installed version 12, a "vc" of 12 returns here with nothing
                            // set, while 13 continues.
                            int vc = JsonUtils.getInt(jsonObject, "vc", 0);
                            // Only newer versions than the installed one count as an update
                            if (vc <= AppUtils.getVersionCode(context)) {
                                return;
                            }
                            String vn = JsonUtils.getString(jsonObject, "vn", (String) null);

                            String tips = JsonUtils.getString(jsonObject, "tips", (String) null);

                            // All setters run together after every check passes, though "vn" and
                            // "tips" may still be null.
                            setUpdateTips(tips);
                            setUrl(url);
                            setVersionCode(vc);
                            setVersionName(vn);
                        }
                    }
                }
            }
        } catch (Throwable thr) {
            LogUtils.logThrowable(thr);
        }
    }

    void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    void setUrl(String url) {
        this.url = url;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    /**
     * A null result here means no newer version was found, so callers can use it as the update
     * test.
     */
    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

}
