/*
 * Lazily created singleton with two setters; each call replaces the stored value, so only the most
 * recent context and listener remain.
 */
package xz.ax.core;

import android.content.Context;

/**
 * Process-wide holder of the listener most recently handed to an ad manager, with its context.
 */
public final class ListenerHub
{
    private static ListenerHub instance;
    private Context context;
    private Object listener;

    private ListenerHub()
    {
    }

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized ListenerHub getInstance()
    {
        if(instance == null)
            instance = new ListenerHub();
        return instance;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public void setListener(Object listener)
    {
        this.listener = listener;
    }
}
