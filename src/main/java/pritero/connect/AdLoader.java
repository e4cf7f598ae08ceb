/*
 * Loads one interstitial from an ordered list of ad units, taken from a JSON entry, trying the
 * next unit whenever one fails. init fills the unit list, and loadAds starts the chain at index 0.
 * Each failed load, or each unit whose name matches neither network key, recurses with index + 1
 * until one unit loads or the list runs out. showAds shows an ad that is already loaded. Otherwise
 * it sets showOnLoad, so the next successful load shows at once. The listener is static, so every
 * instance reports to whichever listener was set last.
 */
package pritero.connect;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdLoader {
	/**
	 * Shared by all AdLoader instances: each constructor call replaces it for every loader.
	 */
	private static AdsListener listener;
	List<JSONObject> adUnits = new ArrayList<JSONObject>();
	private String name = "";
	private String type = "";
	private InterstitialAd admobAd;
	private com.facebook.ads.InterstitialAd facebookAd;
	private boolean showOnLoad = false;

	public AdLoader(JSONObject entry, Activity activity, AdsListener adsListener) {
		init(entry, activity);
		setListener(adsListener);
	}

	public static void setListener(AdsListener adsListener) {
		listener = adsListener;
	}

	public void init(JSONObject entry, Activity activity) {
		// Only the unit list and name are reset. admobAd and facebookAd survive, so an ad loaded
		// earlier still counts after init, even after init(null).
		adUnits = new ArrayList<JSONObject>();
		name = "";
		if (entry == null)
			return;
		name = JsonUtils.getString(entry, Keys.get(Keys.AD_TYPE), "");
		JSONArray units = entry.optJSONArray(Keys.get(Keys.UNITS));
		// Entries that are not JSON objects are skipped, so the indexes used by loadUnit only
		// cover usable units.
		for (int i = 0; units != null && i < units.length(); i++) {
			if (units.optJSONObject(i) != null)
				adUnits.add(units.optJSONObject(i));
		}
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		// Falls back to the type given through setType when the entry had no string type key.
		return TextUtils.isEmpty(name) ? type : name;
	}

	public void loadAds(Activity activity) {
		loadUnit(activity, 0);
	}

	// tries the units from index on: a unit that fails to load hands on to the next
	private void loadUnit(final Activity activity, final int index) {
		// Example: units "other" and admob with an empty id. "other" matches no network and is
		// skipped. The admob load fails, and index 2 equals the size, so onError is called with
		// the loader's name.
		if (index >= adUnits.size()) {
			showOnLoad = false;
			if (listener != null)
				listener.onError(getName(), "no ad loaded for " + getName());
			return;
		}
		String unitName = JsonUtils.getString(adUnits.get(index), Keys.get(Keys.NAME), "");
		String unitId = JsonUtils.getString(adUnits.get(index), Keys.get(Keys.ID), "");
		if (unitName.equalsIgnoreCase(Keys.get(Keys.ADMOB))) {
			final InterstitialAd ad = new InterstitialAd(activity);
			ad.setAdUnitId(unitId);
			// The ad is stored only once it loads, so isLoaded never sees a unit that failed.
			ad.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					admobAd = ad;
					onLoaded();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					loadUnit(activity, index + 1);
				}
			});
			ad.loadAd(new AdRequest.Builder().build());
		} else if (unitName.equalsIgnoreCase(Keys.get(Keys.FACEBOOK))) {
			final com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(
					activity, unitId);
			ad.setAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override
				public void onAdLoaded(com.facebook.ads.Ad loaded) {
					facebookAd = ad;
					onLoaded();
				}

				@Override
				public void onError(com.facebook.ads.Ad failed,
						com.facebook.ads.AdError adError) {
					loadUnit(activity, index + 1);
				}
			});
			ad.loadAd();
		} else {
			loadUnit(activity, index + 1);
		}
	}

	/**
	 * Shows only when a showAds call is waiting for this load; a plain loadAds leaves the ad
	 * stored.
	 */
	private void onLoaded() {
		if (showOnLoad) {
			showOnLoad = false;
			show();
		}
	}

	public boolean isLoaded() {
		// AdMob is checked before Facebook, and show() follows the same order.
		return (admobAd != null && admobAd.isLoaded())
				|| (facebookAd != null && facebookAd.isAdLoaded());
	}

	private void show() {
		if (admobAd != null && admobAd.isLoaded())
			admobAd.show();
		else if (facebookAd != null && facebookAd.isAdLoaded())
			facebookAd.show();
	}

	public void showAds(Activity activity) {
		if (isLoaded()) {
			show();
			return;
		}
		// Set before loading, so the chain's first successful unit shows itself. If every unit
		// fails, the flag is cleared again.
		showOnLoad = true;
		loadAds(activity);
	}
}
