/*
 * Logs a throwable at warning level under one tag, with its stack trace.
 */
package xz.ax.util;

import android.util.Log;

public final class LogUtils
{
    private LogUtils()
    {
    }

    public static void logThrowable(Throwable thr)
    {
        Log.w("xz.ax", thr.toString(), thr);
    }
}
