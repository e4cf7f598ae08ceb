// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad network is reached.
// A load answers later on the main looper: an empty ad unit id fails with no fill, any other id loads.
// show() of a loaded ad logs "show <id>" and marks the ad shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd {
	private static final int ERROR_CODE_NO_FILL = 3;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = !TextUtils.isEmpty(adUnitId);
				if (adListener == null)
					return;
				if (loaded)
					adListener.onAdLoaded();
				else
					adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
