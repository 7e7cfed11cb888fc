package xz.ax.qr.normal.video;

/**
 * Listener for the result of a video ad request, kept by ListenerHub.
 */
public interface VideoAdRequestListener
{
}
