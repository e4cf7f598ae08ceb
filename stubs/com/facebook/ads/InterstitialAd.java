// Stand-in for the Facebook Audience Network SDK's InterstitialAd: no ad network is reached.
// A load answers later on the main looper: an empty placement id fails with no fill, any other id loads.
// show() of a loaded ad logs "show <id>" and marks the ad shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String placementId;
	private InterstitialAdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = !TextUtils.isEmpty(placementId);
				if (adListener == null)
					return;
				if (loaded)
					adListener.onAdLoaded(InterstitialAd.this);
				else
					adListener.onError(InterstitialAd.this, new AdError("No fill"));
			}
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Log.i("InterstitialAd", "show " + placementId);
	}
}
