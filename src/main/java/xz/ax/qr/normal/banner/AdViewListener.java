package xz.ax.qr.normal.banner;

/**
 * Listener for banner events, kept by ListenerHub.
 */
public interface AdViewListener
{
}
