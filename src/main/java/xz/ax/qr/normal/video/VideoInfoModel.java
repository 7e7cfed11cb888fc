/*
 * Holds an implementation video info object, null included, together with the given context; it
 * adds no methods.
 */
package xz.ax.qr.normal.video;

import android.content.Context;

import xz.ax.core.ContextHolder;

public class VideoInfoModel extends ContextHolder
{
    private Object proxyObject;

    protected VideoInfoModel(Context context, Object obj)
    {
        super(context);
        proxyObject = obj;
    }
}
