package pritero.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import pritero.connect.AdConfig;
import pritero.connect.AdsListener;

// What an app does: set a listener and the default AdMob unit, load on start, show at a break.
public class ExampleActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdConfig.setAdListener(new AdsListener() {
			@Override
			public void onError(String type, String message) {
				Log.w("ExampleActivity", type + ": " + message);
			}
		});
		// Loading in onCreate gives the ad time to arrive before the first break.
		AdConfig.setDefaultAds(this, "admob", "example-interstitial", 1, 60, 0, 0, 0, 0);
		AdConfig.loadAds(this);
	}

	/**
	 * The test expects one show of the example unit here.
	 */
	public void onLevelComplete() {
		AdConfig.showAds(this);
	}
}
