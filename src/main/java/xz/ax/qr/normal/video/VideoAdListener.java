package xz.ax.qr.normal.video;

/**
 * Listener for video ad events, kept by ListenerHub.
 */
public interface VideoAdListener
{
}
