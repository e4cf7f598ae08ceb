/*
 * Shows the exit dialog, or finishes the activity at once when the description or url is empty.
 * The dialog body is the prepared AdConfig.exitAdView when there is one, otherwise the
 * description. "Open" opens the url, and "Exit" finishes the activity.
 */
package pritero.connect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

class ExitAdShowTask implements Runnable {
	private final Activity activity;
	private final String desc;
	private final String url;

	ExitAdShowTask(Activity activity, String desc, String url) {
		this.activity = activity;
		this.desc = desc;
		this.url = url;
	}

	@Override
	public void run() {
		if (TextUtils.isEmpty(desc) || TextUtils.isEmpty(url)) {
			activity.finish();
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		if (AdConfig.exitAdView != null)
			builder.setView(AdConfig.exitAdView);
		else
			builder.setMessage(desc);
		// Opening the url does not finish the activity; only the Exit button does.
		builder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Utils.openUrl(activity, url);
			}
		});
		builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		builder.show();
	}
}
