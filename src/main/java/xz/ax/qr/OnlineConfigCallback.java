/*
 * One outcome per requested key: its value on success, the key alone on failure.
 */
package xz.ax.qr;

/**
 * Receives the answer of AdManager.asyncGetOnlineConfig for one key.
 */
public interface OnlineConfigCallback
{
    void onSuccess(String key, String value);

    void onFailure(String key);
}
