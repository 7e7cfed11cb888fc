/*
 * Static helpers over org.json that parse text into a JSONObject, or null on bad text, and read
 * int, object and string values with a fallback. The getters call methods on json directly, so a
 * null json throws.
 */
package xz.ax.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON values, giving the caller's default when a key is missing or null.
 */
public final class JsonUtils
{
    private JsonUtils()
    {
    }

    /**
     * Null when the text is not a JSON object.
     */
    public static JSONObject parseObject(String text)
    {
        try
        {
            return new JSONObject(text);
        }
        catch(JSONException exception)
        {
            // The parse error is logged through LogUtils, so callers only see the null.
            LogUtils.logThrowable(exception);
            return null;
        }
    }

    public static int getInt(JSONObject json, String key, int def)
    {
        return json.optInt(key, def);
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject def)
    {
        JSONObject value = json.optJSONObject(key);
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // and either way def is returned.
        return value == null ? def : value;
    }

    public static String getString(JSONObject json, String key, String def)
    {
        // isNull is true for a missing key as well as for a JSON null, so both give def without
        // depending on how optString treats null.
        return json.isNull(key) ? def : json.optString(key, def);
    }
}
