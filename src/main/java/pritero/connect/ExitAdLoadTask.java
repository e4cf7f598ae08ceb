/*
 * Prepares the exit-ad view ahead of time from the link that AdConfig returns. It stores a
 * clickable text view that opens the url in AdConfig.exitAdView, where ExitAdShowTask picks it up.
 */
package pritero.connect;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

class ExitAdLoadTask implements Runnable {
	private final Activity activity;

	ExitAdLoadTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final AdLink link = AdConfig.getAdInfo(activity);
		// Cleared first, so a link lacking text or url leaves no stale view from an earlier run.
		AdConfig.exitAdView = null;
		if (TextUtils.isEmpty(link.getDesc()) || TextUtils.isEmpty(link.getUrl()))
			return;
		TextView text = new TextView(activity);
		text.setText(link.getDesc());
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Utils.openUrl(activity, link.getUrl());
			}
		});
		AdConfig.exitAdView = text;
	}
}
