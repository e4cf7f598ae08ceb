/*
 * Callback that loaders use to report a failure, giving the loader's name and a message.
 */
package pritero.connect;

public interface AdsListener {
	void onError(String type, String message);
}
