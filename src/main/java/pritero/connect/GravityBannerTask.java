/*
 * BannerTask whose text takes the gravity already set on the window params, such as 85 in the
 * tests.
 */
package pritero.connect;

import android.content.Context;
import android.view.WindowManager;

class GravityBannerTask extends BannerTask {
	GravityBannerTask(Context context, WindowManager windowManager, String desc,
			String url, WindowManager.LayoutParams params, int position) {
		super(context, windowManager, desc, url, params);
		textGravity = params.gravity;
	}
}
