// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener: the callbacks that InterstitialAd (stubs/) makes.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError adError);
}
