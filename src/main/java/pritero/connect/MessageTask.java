/*
 * Runnable that shows the given message as a long toast over the activity.
 */
package pritero.connect;

import android.app.Activity;
import android.widget.Toast;

class MessageTask implements Runnable {
	private final Activity activity;
	private final String message;

	MessageTask(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}
}
