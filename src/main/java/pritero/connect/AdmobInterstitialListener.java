/*
 * AdMob listener that shows its interstitial as soon as that ad loads and logs the error code when
 * the load fails.
 */
package pritero.connect;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class AdmobInterstitialListener extends AdListener {
	private final InterstitialAd interstitialAd;

	AdmobInterstitialListener(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void onAdLoaded() {
		interstitialAd.show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Utils.log("admob interstitial failed to load: " + errorCode);
	}
}
