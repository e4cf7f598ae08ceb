/*
 * Removes the current banner from the window if it is attached, then clears AdConfig.adView.
 */
package pritero.connect;

import android.view.WindowManager;

class HideBannerTask implements Runnable {
	private final WindowManager windowManager;

	HideBannerTask(WindowManager windowManager) {
		this.windowManager = windowManager;
	}

	@Override
	public void run() {
		// The parent check skips removing a view that was never added or was already removed.
		if (AdConfig.adView != null && AdConfig.adView.getParent() != null)
			windowManager.removeView(AdConfig.adView);
		AdConfig.adView = null;
	}
}
