/*
 * Static helper that reads the installed versionCode of the context's own package through the
 * PackageManager.
 */
package xz.ax.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils
{
    private AppUtils()
    {
    }

    /**
     * The versionCode of the installed package the context belongs to.
     */
    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException
    {
        // Flags 0 asks for no extra package data; NameNotFoundException passes to the caller.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
