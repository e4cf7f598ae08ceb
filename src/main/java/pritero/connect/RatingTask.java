/*
 * Runnable that shows a dialog asking the user to rate the app. Its single Rate button opens the
 * given url.
 */
package pritero.connect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

class RatingTask implements Runnable {
	private final Activity activity;
	private final String url;

	RatingTask(Activity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(activity)
				.setMessage("Enjoying this app? Please rate it.")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Utils.openUrl(activity, url);
					}
				}).show();
	}
}
