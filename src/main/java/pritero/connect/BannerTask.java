/*
 * Places a text banner over the window. It first removes any current banner through
 * HideBannerTask. It then adds a layout holding a text view whose click opens the url. That layout
 * is stored in the shared AdConfig.adView, so the next banner or a hide can find and remove it.
 */
package pritero.connect;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

class BannerTask implements Runnable {
	private final Context context;
	private final WindowManager windowManager;
	private final String desc;
	private final String url;
	private final WindowManager.LayoutParams params;
	/**
	 * Subclasses may set this before run; the default leaves the text unaligned.
	 */
	int textGravity = Gravity.NO_GRAVITY;

	BannerTask(Context context, WindowManager windowManager, String desc,
			String url, WindowManager.LayoutParams params) {
		this.context = context;
		this.windowManager = windowManager;
		this.desc = desc;
		this.url = url;
		this.params = params;
	}

	@Override
	public void run() {
		// Without this step, the earlier banner would stay in the window with no reference left to
		// remove it.
		new HideBannerTask(windowManager).run();
		TextView text = new TextView(context);
		text.setText(desc);
		text.setGravity(textGravity);
		text.setTextColor(Color.WHITE);
		text.setBackgroundColor(Color.DKGRAY);
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Utils.openUrl(context, url);
			}
		});
		AdConfig.adView = new RelativeLayout(context);
		AdConfig.adView.addView(text);
		windowManager.addView(AdConfig.adView, params);
	}
}
