/*
 * Static helpers for logging under the "AdConfig" tag, reading the first locale's country code,
 * and opening a url in a viewer activity.
 */
package pritero.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Utils {
	public static boolean forceLoad = false;

	public static void log(String message) {
		Log.d("AdConfig", message);
	}

	public static String getRegion(Context context) {
		return context.getResources().getConfiguration().getLocales().get(0)
				.getCountry();
	}

	static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK lets the call start the viewer from a Context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
