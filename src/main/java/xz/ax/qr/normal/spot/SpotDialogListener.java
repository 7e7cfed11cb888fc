package xz.ax.qr.normal.spot;

/**
 * Listener for spot ad events, kept by ListenerHub.
 */
public interface SpotDialogListener
{
}
