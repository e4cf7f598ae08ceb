/*
 * Facebook listener that shows its interstitial as soon as that ad loads and logs the SDK's error
 * message when loading fails.
 */
package pritero.connect;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {
	private final InterstitialAd interstitialAd;

	FacebookInterstitialListener(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		interstitialAd.show();
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		Utils.log("facebook interstitial failed to load: " + adError.getErrorMessage());
	}
}
