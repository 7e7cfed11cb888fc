/*
 * Lazily created singleton holding the first context and an int mode; init overwrites the mode,
 * and isReady and isEnabled read it.
 */
package xz.ax.core;

import android.content.Context;

/**
 * The SDK's state in this process. AdManager.init fills it; VideoActivity fills it when it starts
 * before the app did.
 */
public final class SdkState extends ContextHolder
{
    private static SdkState instance;
    /**
     * Starts at 0, so before any init both isReady and isEnabled return false.
     */
    private int mode;

    private SdkState(Context context)
    {
        super(context);
    }

    public static synchronized SdkState getInstance(Context context)
    {
        if(instance == null)
            instance = new SdkState(context);
        return instance;
    }

    /**
     * The mode tells which part initialised the SDK: 1 for AdManager, 4 for VideoActivity.
     */
    public void init(int mode)
    {
        this.mode = mode;
    }

    public boolean isReady()
    {
        // Any non-zero mode counts, while isEnabled needs a positive one; mode -1 would be ready
        // but not enabled.
        return mode != 0;
    }

    public boolean isEnabled()
    {
        return mode > 0;
    }
}
