/*
 * Base class that keeps the context passed at construction in a protected field for its
 * subclasses.
 */
package xz.ax.core;

import android.content.Context;

/**
 * Base of the ad SDK's front objects: keeps the context each one was created with.
 */
public class ContextHolder
{
    protected Context mContext;

    public ContextHolder(Context context)
    {
        mContext = context;
    }
}
