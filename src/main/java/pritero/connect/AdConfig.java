package pritero.connect;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
	public static ArrayList<LoadedAd> loadedAds = new ArrayList<LoadedAd>();
	private static AdsListener adListener;
	static RelativeLayout adView;
	static View exitAdView;
	static boolean adsAllowed = false;
	static boolean initialized = false;

	private static JSONObject buildDefaultConfig(Context context) {
		SharedPreferences checkPrefs = context.getSharedPreferences(decodeString(31825, -16965), Context.MODE_PRIVATE);
		if (!checkPrefs.getString(decodeString(31751, 21362), "").equalsIgnoreCase("")) {
			SharedPreferences defaults = context.getSharedPreferences(decodeString(31768, -8875), Context.MODE_PRIVATE);
			String adName = defaults.getString(decodeString(31751, 21362), "");
			String adId = defaults.getString(decodeString(31826, 14696), "");
			int startCount = defaults.getInt(decodeString(31816, -3186), 1);
			int interval = defaults.getInt(decodeString(31807, -11555), 1);
			int subStart = defaults.getInt(decodeString(31765, -30338), 0);
			int subInterval = defaults.getInt(decodeString(31763, -22399), 0);
			int subDelay = defaults.getInt(decodeString(31781, 150), 0);
			int subLimit = defaults.getInt(decodeString(31793, -25090), 0);
			try {
				JSONObject config = new JSONObject().put(
						decodeString(31751, 21362), adName).put(
						decodeString(31826, 14696), adId).put(
						decodeString(31816, -3186), startCount).put(
						decodeString(31807, -11555), interval);
				JSONObject nested = new JSONObject();
				JSONObject values = new JSONObject();
				JSONObject result = config.put(
						decodeString(31834, -16509),
						nested.put(
								decodeString(31802, 18695),
								values.put(decodeString(31781, 150), subDelay)
										.put(decodeString(31793, -25090), subLimit)
										.put(decodeString(31765, -30338), subStart)
										.put(decodeString(31763, -22399), subInterval)));
				return result;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private static JSONObject buildConfigForKey(String adType,
			Context context) {
		String prefsName;
		if (!context
				.getSharedPreferences(decodeString(31766, -23539) + adType, Context.MODE_PRIVATE)
				.getString(decodeString(31751, 21362), "").equalsIgnoreCase(""))
			prefsName = decodeString(31766, -23539) + adType;
		else
			prefsName = decodeString(31770, -7453);
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		JSONObject result = new JSONObject();
		try {
			String adName = prefs.getString(decodeString(31751, 21362), "");
			String adId = prefs.getString(decodeString(31826, 14696), "");
			int startCount = prefs.getInt(decodeString(31816, -3186), 1);
			int interval = prefs.getInt(decodeString(31807, -11555), 1);
			if (TextUtils.isEmpty(adName)) return result;

			JSONArray units = new JSONArray();
			JSONObject unit = new JSONObject();
			unit.put(decodeString(31751, 21362), adName);
			unit.put(decodeString(31826, 14696), adId);
			units.put(unit);

			if (!context.getSharedPreferences(decodeString(31768, -8875), Context.MODE_PRIVATE)
					.getString(decodeString(31751, 21362), "").equalsIgnoreCase("")) {
				SharedPreferences fallbackPrefs = context.getSharedPreferences(decodeString(31768, -8875), Context.MODE_PRIVATE);
				String fallbackName = fallbackPrefs.getString(decodeString(31751, 21362), "");
				String fallbackId = fallbackPrefs.getString(decodeString(31826, 14696), "");
				JSONObject fallbackUnit = new JSONObject();
				fallbackUnit.put(decodeString(31751, 21362), fallbackName);
				fallbackUnit.put(decodeString(31826, 14696), fallbackId);
				units.put(fallbackUnit);
			}

			JSONObject entry = new JSONObject()
					.put(decodeString(31751, 21362), adName)
					.put(decodeString(31826, 14696), adId)
					.put(decodeString(31816, -3186), startCount)
					.put(decodeString(31807, -11555), interval)
					.put(decodeString(31764, 13528), units);

			result.put(adType, entry);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	static AdLink getAdInfo(final Activity activity) {
		return parseAdInfo(activity);
	}

	public static void showMessage(final Activity activity,
			final String message) {
		activity.runOnUiThread(new MessageTask(activity, message));
	}

	static void showBannerAt(final Context context, final int position) {
		showBannerInternal(context, position);
	}

	public static void loadInterstitial(String adName, String adId,
			Context context) {
		if (!TextUtils.isEmpty(adName)) {
			if (adName.equalsIgnoreCase(Keys.get(Keys.ADMOB))) {
				if (TextUtils.isEmpty(adId))
					return;
				final InterstitialAd admobInterstitial = new InterstitialAd(context);
				admobInterstitial.setAdUnitId(adId);
				admobInterstitial.loadAd(new AdRequest.Builder().build());
				admobInterstitial.setAdListener(new AdmobInterstitialListener(admobInterstitial));
			} else if (adName.equalsIgnoreCase(Keys.get(Keys.OTHER_NETWORK))) {
				if (TextUtils.isEmpty(adId))
					return;
			} else if (adName.equalsIgnoreCase(Keys.get(Keys.FACEBOOK))) {
				if (TextUtils.isEmpty(adId))
					return;
				final com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(
						context, adId);
				facebookInterstitial.setAdListener(new FacebookInterstitialListener(facebookInterstitial));
				facebookInterstitial.loadAd();
			}
		}
	}

	private static boolean shouldShowRandomly(int percent) {
		if (percent <= 0)
			return false;
		if (percent >= 100)
			return true;
		Random random = new Random();
		return random.nextInt(100) < percent;
	}

	private static boolean shouldShowAd(String adType, int startCount,
			int interval, Context context) {
		boolean show = false;
		if ((startCount != 0) && (interval != 0)) {
			int count = context
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getInt(Keys.get(Keys.COUNT_PREFIX) + adType, 0);
			if (count < startCount) {
				show = false;
			} else if (count == startCount) {
				show = true;
			} else if ((count - startCount) % interval == 0) {
				show = true;
			}
		}
		return show;
	}

	public static void addTest(String deviceId) {
		AdSettings.addTestDevice(deviceId);
	}

	private static AdLink parseAdInfo(Activity activity) {
		String url = "";
		String desc = "";
		SharedPreferences adinfo = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(adinfo.getString(
					decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS)))
					adConfig = (JSONObject) root.get(Keys.get(Keys.ADS));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (adConfig == null) {
			Utils.log(decodeString(31752, 15895));
			return new AdLink("", "");
		}
		try {
			Iterator<String> keys = adConfig.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				if (!(adConfig.get(key) instanceof JSONObject)) continue;
				JSONObject entry = (JSONObject) adConfig.get(key);
				if (!key.equalsIgnoreCase(decodeString(31800, 27589))) continue;
				desc = JsonUtils.getString(entry, Keys.get(Keys.DESC), "");
				url = JsonUtils.getString(entry, Keys.get(Keys.URL), "");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if ((TextUtils.isEmpty(desc)) || (TextUtils.isEmpty(url))) {
			Utils.log(decodeString(31832, -7447));
			return new AdLink("", "");
		}
		return new AdLink(url, desc);
	}

	private static void showBannerInternal(final Context context,
			final int position) {
		try {
			if (context
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31828, 10145), false)) {
				Utils.log(decodeString(31750, -16635));
				return;
			}
		} catch (Exception e) {
			throw e;
		}

		Utils.log(decodeString(31818, -10719));
		String desc = "";
		String url = "";
		SharedPreferences adinfo = context.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(
					adinfo.getString(decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS))) {
					adConfig = (JSONObject) root.get(Keys.get(Keys.ADS));
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if (adConfig == null) {
			Utils.log(decodeString(31752, 15895));
			return;
		}
		try {
			Iterator<String> keys = adConfig.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				if (!(adConfig.get(key) instanceof JSONObject)) continue;
				JSONObject entry = (JSONObject) adConfig.get(key);
				if (!key.equalsIgnoreCase(decodeString(31759, -14609))) continue;
				desc = JsonUtils.getString(entry, Keys.get(Keys.DESC), "");
				url = JsonUtils.getString(entry, Keys.get(Keys.URL), "");
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		if ((!TextUtils.isEmpty(desc)) && (!TextUtils.isEmpty(url))) {
			Utils.log(decodeString(31754, -31140) + desc + decodeString(31778, -26909)
					+ url);
			int gravity = -1;
			switch (position % 6) {
			default:
				gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				break;
			case 0:
				gravity = Gravity.TOP | Gravity.LEFT;
				break;
			case 2:
				gravity = Gravity.TOP | Gravity.RIGHT;
				break;
			case 3:
				gravity = Gravity.BOTTOM | Gravity.RIGHT;
				break;
			case 4:
				gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				break;
			case 5:
				gravity = Gravity.BOTTOM | Gravity.LEFT;
			}

			final WindowManager windowManager = (WindowManager) context
					.getSystemService(decodeString(31831, -8765));
			WindowManager.LayoutParams params;
			if (WindowConfig.usePanel) {
				params = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
						WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
								| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						PixelFormat.TRANSLUCENT);
			} else {
				params = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
						WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
								| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						PixelFormat.TRANSLUCENT);
			}

			params.gravity = gravity;
			try {
				new Handler(Looper.getMainLooper()).post(new BannerTask(context,
						windowManager, desc, url, params));
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Utils.log(decodeString(31744, -10444));
			return;
		}
	}

	public static boolean hasAdEntry(Context context) {
		boolean result = false;

		JSONObject adConfig = null;
		try {
			SharedPreferences adinfo = context.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
			String adinfoJson = new String(Base64.decode(
					adinfo.getString(decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(adinfoJson)) {
				JSONObject root = new JSONObject(adinfoJson);
				if (root.has(Keys.get(Keys.ADS)))
					adConfig = (JSONObject) root
							.get(Keys.get(Keys.ADS));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (adConfig == null) {
			return false;
		}
		try {
			Iterator<String> it = adConfig.keys();
			String adType;
			while (it.hasNext()) {
				adType = it.next();
				if (!(adConfig.get(adType) instanceof JSONObject))
					continue;
				if (adType.equalsIgnoreCase(decodeString(31794, 9564))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static String getMoreAppsJson(Context context) {
		String result;

		SharedPreferences adinfo = context.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);

		String adinfoJson;
		JSONArray moreApps = null;
		try {
			adinfoJson = new String(Base64.decode(
					adinfo.getString(decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(adinfoJson)) {
				JSONObject root = new JSONObject(adinfoJson);
				if (root.has(decodeString(31835, 30755)))
					moreApps = root.getJSONArray(decodeString(31838,
							-17560));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (moreApps == null) {
			Utils.log(decodeString(31789, 516));
			return decodeString(31787, 19110);
		}
		result = moreApps.toString();
		return result;
	}

	public static void checkRatingDialog(Activity activity) {
		String adinfoJson = new String(Base64.decode(
				(activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE).getString(
						decodeString(31782, -25107), "")).getBytes(), Base64.CRLF));
		try {
			if (JsonUtils.isJson(adinfoJson)) {
				JSONObject json = new JSONObject(adinfoJson);
				json = json.getJSONObject(Keys.get(Keys.RATING));
				String url = JsonUtils.getString(json, Keys.get(Keys.URL), "");
				if (!TextUtils.isEmpty(url))
					activity.runOnUiThread(new RatingTask(activity, url));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getMoreApp(Context context) {
		try {
			SharedPreferences prefs = context.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);

			String encJSON = prefs.getString(decodeString(31757, -26746), "");
			Utils.log(encJSON);
			String json = new String(Base64.decode(encJSON.getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json))
				return json;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decodeString(31777, 1100);
	}

	public static String getRatingDialog(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(decodeString(31747, -4063), Context.MODE_PRIVATE);
		JSONObject ratingConfig = null;
		try {
			String json = new String(Base64.decode(prefs.getString(decodeString(31775, 27221), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS)))
					ratingConfig = (JSONObject) root
							.get(Keys.get(Keys.ADS));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (ratingConfig == null) {
			Utils.log(decodeString(31772, 21700));
			return "";
		}

		try {
			Iterator<String> it = ratingConfig.keys();
			int rating = 0;
			String ratingURL = "";
			while (it.hasNext()) {
				String key = it.next();
				if (!(ratingConfig.get(key) instanceof JSONObject))
					continue;
				JSONObject entry = (JSONObject) ratingConfig
						.get(key);
				if (!key.equalsIgnoreCase(decodeString(31797, 19562))) {
					continue;
				}
				ratingURL = JsonUtils.getString(entry, Keys.get(Keys.URL), "");

				String region = Utils.getRegion(context);
				JSONObject byRegion = entry
						.getJSONObject(decodeString(31767, 19520));
				if (byRegion != null) {
					JSONObject regionEntry = null;
					if (byRegion.has(region)) {
						regionEntry = byRegion.getJSONObject(region);
					} else {
						regionEntry = byRegion
								.getJSONObject(decodeString(31830, 7136));
					}
					rating = JsonUtils.getInt(regionEntry, decodeString(31755, -99), 0);
				}
				Utils.log(ratingURL + decodeString(31769, 30637) + rating);
				if (shouldShowRandomly(rating))
					return ratingURL;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static void hideBanner(Context context) {
		WindowManager windowManager = (WindowManager) context
				.getSystemService(decodeString(31784, 30852));
		try {
			new Handler(Looper.getMainLooper())
					.post(new HideBannerTask(windowManager));
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isExitAdLoaded() {
		return exitAdView != null;
	}

	public static void loadAds(Activity activity) {
		String adType;
		boolean forceLoad = Utils.forceLoad;
		adType = decodeString(31773, -7025);

		try {
			Utils.log(decodeString(31786, 23928) + adType);
			SharedPreferences adinfo = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
			if (adinfo.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e1) {
			throw e1;
		}
		JSONObject adConfigObj = null;
		SharedPreferences adinfo = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		try {
			String adinfoJson = new String(Base64.decode(adinfo.getString(
					decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(adinfoJson)) {
				JSONObject root = new JSONObject(adinfoJson);
				if (root.has(Keys.get(Keys.ADS))) {
					adConfigObj = (JSONObject) root
							.get(Keys.get(Keys.ADS));
				}
			}
		} catch (Exception e2) {
			e2.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31746, 9766));
				} catch (Exception e) {
					throw e;
				}
			}
		}

		if (adConfigObj == null) {
			adConfigObj = buildConfigForKey(adType,
					activity);
		}

		JSONObject jsonAdUnits = null;
		boolean isAdFound = false;
		try {
			Iterator<String> it = adConfigObj.keys();
			while (it.hasNext()) {
				String key = it.next();
				if (adConfigObj.get(key) instanceof JSONObject) {
					JSONObject unit = (JSONObject) adConfigObj.get(key);
					if (key.equalsIgnoreCase(decodeString(31802, 18695))) {
						adsAllowed = true;
					}
					if (!key.equalsIgnoreCase(adType)
							&& !(key.equalsIgnoreCase(decodeString(31802, 18695)) && forceLoad)) {
						continue;
					}
					jsonAdUnits = unit;
					unit.put(Keys.get(Keys.AD_TYPE), key);
					isAdFound = true;
				}
				if (forceLoad) {
					break;
				}
			}
		} catch (Exception e5) {
			e5.printStackTrace();
			if (adListener != null) {
				adListener.onError(adType,
						decodeString(31790, -8038));
			}
		}

		if (!isAdFound) {
			try {
				if (adListener != null) {
					adListener.onError(adType,
							decodeString(31839, 32208) + adType + decodeString(31798, -31859));
				}
			} catch (Exception e10) {
				throw e10;
			}
		}

		int adLoadCount = adinfo.getInt(Keys.get(Keys.COUNT_PREFIX) + adType, 0) + 1;
		adinfo.edit().putInt(Keys.get(Keys.COUNT_PREFIX) + adType, adLoadCount).commit();

		for (int i = 0; i < loadedAds.size(); i++) {
			LoadedAd loadedAd = loadedAds.get(i);
			if (loadedAd.getType().equalsIgnoreCase(adType)) {
				loadedAd.getLoader().init(jsonAdUnits, activity);
				AdLoader.setListener(adListener);
				if (loadedAd.getLoader().adUnits.isEmpty()) {
					if (adListener != null) {
						adListener.onError(
								loadedAd.getLoader().getName(),
								decodeString(31776, -468) +
										loadedAd.getLoader().getName());
					}
					if (!forceLoad) return;
				}
				int lastLoaded = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE).getInt(decodeString(31792, -8616) + adType, 0);
				// an ad that is loaded and not older than 30 minutes is kept
				if ((int) (System.currentTimeMillis() / 1000L) - lastLoaded <= 1800
						&& loadedAd.getLoader().isLoaded()) {
					Utils.log(decodeString(31756, 29674) + adType
							+ decodeString(31801, 8295)
							+ ((int) (System.currentTimeMillis() / 1000L) - lastLoaded - 1800)
							+ decodeString(31804, 31574) + loadedAd.getLoader().isLoaded());
					if (!forceLoad) return;
				}
				loadedAd.getLoader().loadAds(activity);
				Utils.log(decodeString(31803, -18273));
				return;
			}
			if (forceLoad) {
				break;
			}
		}

		AdLoader currentAd = new AdLoader(jsonAdUnits, activity, adListener);
		currentAd.setType(adType);
		if (currentAd.adUnits.isEmpty()) {
			if (adListener != null) {
				adListener.onError(
						currentAd.getName(),
						decodeString(31776, -468) +
								currentAd.getName());
				if (forceLoad) {
					currentAd.loadAds(activity);
				}
			}
		} else {
			currentAd.loadAds(activity);
		}
		LoadedAd newAd = new LoadedAd(currentAd, adType);
		loadedAds.add(newAd);
	}

	public static void loadAds(String adType, Activity activity) {
		boolean adsDisabled;
		try {
			adsDisabled = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE).getBoolean(decodeString(31833, 3941), false);
			Utils.log(decodeString(31758, -20545) + adType + adsDisabled);
			if (adsDisabled) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e1) {
			throw e1;
		}
		JSONObject adConfigObj = null;
		SharedPreferences adinfo = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		try {
			String adinfoJson = new String(Base64.decode(
					adinfo.getString(decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(adinfoJson)) {
				JSONObject root = new JSONObject(adinfoJson);
				if (root.has(Keys.get(Keys.ADS))) {
					adConfigObj = (JSONObject) root
							.get(Keys.get(Keys.ADS));
				}
			}
		} catch (Exception e2) {
			e2.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31746, 9766));
				} catch (Exception e) {
					throw e;
				}
			}
		}

		if (adConfigObj == null) {
			adConfigObj = buildConfigForKey(adType, activity);
		}
		boolean isAdFound = false;
		JSONObject adUnitsObj = null;
		int startCount = 0, interval = 0;
		try {
			Iterator<String> it = adConfigObj.keys();
			while (it.hasNext()) {
				String key = it.next();
				if (!(adConfigObj.get(key) instanceof JSONObject))
					continue;
				JSONObject unit = (JSONObject) adConfigObj.get(key);
				if (key.equalsIgnoreCase(decodeString(31802, 18695))) {
					adsAllowed = true;
				}
				if (!key.equalsIgnoreCase(adType)) {
					continue;
				}
				startCount = JsonUtils.getInt(unit, Keys.get(Keys.START_COUNT), 1);
				interval = JsonUtils.getInt(unit, Keys.get(Keys.INTERVAL), 1);
				adUnitsObj = unit;
				unit.put(Keys.get(Keys.AD_TYPE), key);
				isAdFound = true;
			}
		} catch (Exception e5) {
			e5.printStackTrace();
			if (adListener != null) {
				adListener.onError(adType,
						decodeString(31790, -8038));
			}
		}
		if (!isAdFound) {
			try {
				if (adListener != null) {
					adListener.onError(adType,
							decodeString(31839, 32208) + adType + decodeString(31798, -31859));
				}
			} catch (Exception e6) {
				throw e6;
			}
		}

		int adLoadCount = adinfo.getInt(Keys.get(Keys.COUNT_PREFIX) + adType, 0) + 1;
		SharedPreferences.Editor editor = adinfo.edit();
		editor.putInt(Keys.get(Keys.COUNT_PREFIX) + adType, adLoadCount).commit();

		boolean shouldShowAd = shouldShowAd(adType, startCount, interval, activity);
		if (shouldShowAd) {
			for (int i = 0; i < loadedAds.size(); i++) {
				LoadedAd loadedAd = loadedAds.get(i);
				if (loadedAd.getType().equalsIgnoreCase(adType)) {
					loadedAd.getLoader().init(adUnitsObj, activity);
					AdLoader.setListener(adListener);
					if (loadedAd.getLoader().adUnits.isEmpty()) {
						if (adListener != null) {
							adListener.onError(
									loadedAd.getLoader().getName(),
									decodeString(31776, -468) +
											loadedAd.getLoader().getName());
						}
					} else {
						loadedAd.getLoader().loadAds(activity);
					}
					return;
				}
			}
			AdLoader currentAd = new AdLoader(adUnitsObj, activity, adListener);
			currentAd.setType(adType);
			if (currentAd.adUnits.isEmpty()) {
				if (adListener != null)
					adListener.onError(currentAd.getName(),
							decodeString(31776, -468) + currentAd.getName());
			} else {
				currentAd.loadAds(activity);
			}
			LoadedAd newAd = new LoadedAd(currentAd, adType);
			loadedAds.add(newAd);
			return;
		}
		if (adListener != null) {
			adListener.onError(adType,
					decodeString(31819, 29501) + adType);
		}
	}

	public static void loadAndShowAds(String adType,
			Activity activity) {
		Utils.log(decodeString(31749, -24928) + adType);

		try {
			if (activity
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e) {
			throw e;
		}
		SharedPreferences prefs = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(prefs.getString(
					decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS)))
					adConfig = (JSONObject) root
							.get(Keys.get(Keys.ADS));
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31780, 20157));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}
		if (adConfig == null)
			adConfig = buildConfigForKey(adType, activity);
		boolean shouldShowAd = false;
		JSONObject adUnitsObj = null;
		int startCount = 0;
		int interval = 0;
		try {
			Iterator<String> it = adConfig.keys();
			while (it.hasNext()) {
				String key = it.next();
				if (!(adConfig.get(key) instanceof JSONObject))
					continue;
				JSONObject unit = (JSONObject) adConfig.get(key);
				Utils.log(key);
				if (key.equalsIgnoreCase(decodeString(31802, 18695))) {
					adsAllowed = true;
				}
				if (!key.equalsIgnoreCase(adType)) {
					continue;
				}
				startCount = JsonUtils.getInt(unit, Keys.get(Keys.START_COUNT), 1);
				interval = JsonUtils.getInt(unit, Keys.get(Keys.INTERVAL), 1);
				adUnitsObj = unit;
				unit.put(Keys.get(Keys.AD_TYPE), key);
				shouldShowAd = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31761, 29083));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}

		if (!shouldShowAd) {
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31774, -32638) + adType + decodeString(31771, 10310));
				} catch (Exception e) {
					throw e;
				}
			}
		}

		int loadCount = prefs.getInt(Keys.get(Keys.COUNT_PREFIX) + adType, 0) + 1;
		prefs.edit().putInt(Keys.get(Keys.COUNT_PREFIX) + adType, loadCount).commit();

		if (shouldShowAd(adType, startCount, interval, activity)) {
			AdLoader currentAd = new AdLoader(adUnitsObj, activity,
					adListener);

			currentAd.setType(adType);
			if (currentAd.adUnits.isEmpty()) {
				if (adListener != null)
					adListener.onError(currentAd.getName(),
							decodeString(31829, 26565) + currentAd.getName());
			} else {
				currentAd.showAds(activity);
			}
		} else {
			if (adListener != null) {
				adListener.onError(adType,
						decodeString(31788, 18274) + adType);
				return;
			}
		}
	}

	public static void loadExitAds(final Activity activity) {
		try {
			if (activity
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e) {
			throw e;
		}
		try {
			activity.runOnUiThread(new ExitAdLoadTask(activity));
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void setAdListener(AdsListener listener) {
		adListener = listener;
		AdLoader.setListener(adListener);
	}

	public static void setDefaultAds(Context context, String adName,
			String adId, int startCount, int interval, int subStart,
			int subInterval, int subDelay, int subLimit) {
		SharedPreferences prefs = context.getSharedPreferences(decodeString(31753, -4362), Context.MODE_PRIVATE);
		prefs.edit().putString(decodeString(31751, 21362), adName).commit();
		prefs.edit().putString(decodeString(31826, 14696), adId).commit();
		prefs.edit().putInt(decodeString(31816, -3186), startCount).commit();
		prefs.edit().putInt(decodeString(31807, -11555), interval).commit();
		prefs.edit().putInt(decodeString(31765, -30338), subStart).commit();
		prefs.edit().putInt(decodeString(31763, -22399), subInterval).commit();
		prefs.edit().putInt(decodeString(31781, 150), subDelay).commit();
		prefs.edit().putInt(decodeString(31793, -25090), subLimit).commit();
	}

	public static void setDefaultAds(Context context,
									 String adType, String adName, String adId,
									 int startCount, int interval, int subStart,
									 int subInterval, int subDelay, int subLimit) {
		SharedPreferences prefs = context.getSharedPreferences(decodeString(31745, 4206) + adType, Context.MODE_PRIVATE);
		prefs.edit().putString(decodeString(31799, -24313), adName).commit();
		prefs.edit().putString(decodeString(31791, 15180), adId).commit();
		prefs.edit().putInt(decodeString(31796, 9709), startCount).commit();
		prefs.edit().putInt(decodeString(31748, 1394), interval).commit();
		prefs.edit().putInt(decodeString(31765, -30338), subStart).commit();
		prefs.edit().putInt(decodeString(31785, -9204), subInterval).commit();
		prefs.edit().putInt(decodeString(31827, 5159), subDelay).commit();
		prefs.edit().putInt(decodeString(31760, -24265), subLimit).commit();
	}

	public static void showAds(Activity activity) {
		Utils.log(decodeString(31762, 24564) + decodeString(31837, -5265));

		try {
			if (activity
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e) {
			throw e;
		}

		SharedPreferences prefs = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(prefs.getString(
					decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (!JsonUtils.isJson(json)) {
				adConfig = buildConfigForKey(decodeString(31773, -7025),
						activity);
			} else {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS))) {
					adConfig = (JSONObject) root
							.get(Keys.get(Keys.ADS));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(decodeString(31773, -7025),
							decodeString(31746, 9766));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}
		if (adConfig == null)
			adConfig = buildConfigForKey(decodeString(31773, -7025), activity);

		JSONObject adUnitsObj = null;
		int interval = 60;
		try {
			Iterator<String> it = adConfig.keys();

			while (it.hasNext()) {
				String key = it.next();
				if (!(adConfig.get(key) instanceof JSONObject))
					continue;
				JSONObject unit = (JSONObject) adConfig.get(key);
				if (key.equalsIgnoreCase(decodeString(31773, -7025))) {
					interval = JsonUtils.getInt(unit, Keys.get(Keys.INTERVAL), 60);
					adUnitsObj = unit;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(decodeString(31773, -7025),
							decodeString(31790, -8038));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}

		int lastLoaded = activity
				.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
				.getInt(decodeString(31773, -7025), 0);

		if ((int) (System.currentTimeMillis() / 1000L) - lastLoaded < interval) {
						if(adListener != null){
							adListener.onError(decodeString(31773, -7025),
									decodeString(31836, -21819) +
											(interval - ((int) (System.currentTimeMillis() / 1000L) -
													lastLoaded)));
						}
			return;
		} else {
			for (int i = 0; i < loadedAds.size(); i++) {
				LoadedAd loadedAd = loadedAds.get(i);

				if (!loadedAd.getType()
						.equalsIgnoreCase(decodeString(31773, -7025)))
					continue;
				AdLoader loader = loadedAd.getLoader();
				if (loader.adUnits.isEmpty()) {
					if (adListener != null) {
						adListener.onError(loader.getName(),
								decodeString(31776, -468) + loader.getName());
					}
					return;
				}
				loader.showAds(activity);
				activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
				.edit()
				.putInt(decodeString(31773, -7025),
				(int) (System.currentTimeMillis() / 1000L)).commit();
				return;
			}

			AdLoader currentAd = new AdLoader(adUnitsObj, activity,
					adListener);
			currentAd.setType(decodeString(31773, -7025));
			if (!currentAd.adUnits.isEmpty()) {
				currentAd.showAds(activity);
				activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
				.edit()
				.putInt(decodeString(31773, -7025),
				(int) (System.currentTimeMillis() / 1000L)).commit();
			} else if (adListener != null) {
				adListener.onError(currentAd.getName(),
						decodeString(31776, -468) +
								currentAd.getName());
			}
			LoadedAd newAd = new LoadedAd(currentAd, decodeString(31773, -7025));
			loadedAds.add(newAd);
			return;
		}
	}

	public static void showAds(String adType, Activity activity) {
		Utils.log(decodeString(31779, -6086) + adType);

		try {
			if (activity
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e) {
			throw e;
		}
		SharedPreferences prefs = activity.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(prefs.getString(
					decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS)))
					adConfig = (JSONObject) root
							.get(Keys.get(Keys.ADS));
			} else {
				adConfig = buildConfigForKey(adType, activity);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31746, 9766));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}
		if (adConfig == null)
			adConfig = buildConfigForKey(adType, activity);
		int startCount = 0;
		int interval = 0;
		try {
			Iterator<String> it = adConfig.keys();
			while (it.hasNext()) {
				String key = it.next();
				if (!(adConfig.get(key) instanceof JSONObject))
					continue;
				JSONObject unit = (JSONObject) adConfig.get(key);
				if (key.equalsIgnoreCase(adType)) {
					startCount = JsonUtils.getInt(unit, Keys.get(Keys.START_COUNT), 1);
					interval = JsonUtils.getInt(unit, Keys.get(Keys.INTERVAL), 1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (adListener != null) {
				try {
					adListener.onError(adType,
							decodeString(31790, -8038));
				} catch (Exception e1) {
					throw e1;
				}
			}
		}

		if (shouldShowAd(adType, startCount, interval, activity)) {
			AdLoader currentAd;
			for (int i = 0; i < loadedAds.size(); i++) {
				LoadedAd loadedAd = loadedAds.get(i);
				if (!loadedAd.getType().equalsIgnoreCase(adType))
					continue;
				currentAd = loadedAd.getLoader();

				if (currentAd.adUnits.isEmpty()) {
					if (adListener == null)
						continue;
					adListener.onError(currentAd.getName(),
							decodeString(31776, -468) + currentAd.getName());
					continue;
				} else {
					currentAd.showAds(activity);
				}
			}
		}
	}

	public static void showBanner(Context context, int position) {
		try {
			if (context
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
		} catch (Exception e) {
			throw e;
		}
		String desc = "";
		String url = "";
		SharedPreferences adinfo = context.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE);
		JSONObject adConfig = null;
		try {
			String json = new String(Base64.decode(
					adinfo.getString(decodeString(31782, -25107), "").getBytes(), Base64.CRLF));
			if (JsonUtils.isJson(json)) {
				JSONObject root = new JSONObject(json);
				if (root.has(Keys.get(Keys.ADS))) {
					adConfig = (JSONObject) root.get(Keys.get(Keys.ADS));
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if (adConfig == null) {
			Utils.log(decodeString(31752, 15895));
			return;
		}
		try {
			Iterator<String> keys = adConfig.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				if (!(adConfig.get(key) instanceof JSONObject)) continue;
				JSONObject entry = (JSONObject) adConfig.get(key);
				if (!key.equalsIgnoreCase(decodeString(31805, -728))) continue;
				desc = JsonUtils.getString(entry, Keys.get(Keys.DESC), "");
				url = JsonUtils.getString(entry, Keys.get(Keys.URL), "");
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		if ((!TextUtils.isEmpty(desc)) && (!TextUtils.isEmpty(url))) {
			Utils.log(decodeString(31824, 28489) + desc + decodeString(31778, -26909)
					+ url);
			int gravity = -1;
			switch (position % 6) {
			default:
				gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				break;
			case 0:
				gravity = Gravity.TOP | Gravity.LEFT;
				break;
			case 2:
				gravity = Gravity.TOP | Gravity.RIGHT;
				break;
			case 3:
				gravity = Gravity.BOTTOM | Gravity.RIGHT;
				break;
			case 4:
				gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				break;
			case 5:
				gravity = Gravity.BOTTOM | Gravity.LEFT;
			}

			final WindowManager windowManager = (WindowManager) context
					.getSystemService(decodeString(31831, -8765));
			WindowManager.LayoutParams params;
			if (WindowConfig.usePanel) {
				params = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
						WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
								| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						PixelFormat.TRANSLUCENT);
			} else {
				params = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
						WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
								| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						PixelFormat.TRANSLUCENT);
			}

			params.gravity = gravity;
			try {
				new Handler(Looper.getMainLooper()).post(new GravityBannerTask(context,
						windowManager, desc, url, params,
						position));
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Utils.log(decodeString(31806, 13751));
			return;
		}
	}

	public static void showExitAds(Activity activity) {
		try {
			if (activity
					.getSharedPreferences(decodeString(31795, -4258), Context.MODE_PRIVATE)
					.getBoolean(decodeString(31833, 3941), false)) {
				Utils.log(decodeString(31783, -17890));
				return;
			}
			String url = parseAdInfo(activity).getUrl();
			activity.runOnUiThread(new ExitAdShowTask(activity, parseAdInfo(
					activity).getDesc(), url));
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static final String[] encryptedStrings;
	private static final String[] decodedStrings;

	// Unpacks the string table: each part is prefixed by its length and xored with a 7-byte key
	static {
		String[] table = new String[83];
		String blob = "]\022[\022\343\306\324\006\267\220\3035\303\274\007g\241\034d\013\010\311\011\277\226\310&\3448\372z3\023}\021v9\331\357\247|rL%J\"\236/G\320\310\357\010\001^`\204,\362\312\355\027&\330\035\023\261\217\025\245nI\3274;V\353\272F\005\324dy\206\015\014xge\322sE!\034E\320\313e\012\364\365\266T#\327#\004Y\303\014\357\371\374C\217\027\306\344\277]R(\011\255MG|\0131\357'm\035;\025`\367\177\335\313\370i-J\267D\261%T\220\317\224\317\314\016\237\304N\014M\247\354\003=\030\313\007\306\252\375\015\014.w\005\277G;\307\007\011[\011j]G\316\223\221\244\010F \366\337O\217\035-\007f\222\276\000\331\304\201\022__\002$cRH\011\014\037G|3\303\307sL[\007l*}\025'&L\012\264\350h\0037L\241w\011\255\006\210\257/.t\261\014\213cH-\267\022\272\002^\026\277|\010P.\306\332\354V^7\035C H\022\341&\275O\2175\201\260\310\274\264\344\244\373\206r\227\260\325\026\011\364`S\001\010\272\262@\023\314S\275z\027\027\034;\233u\226\212\324o\015@\274\311G\265\230\215A\255\354V\227\350\003\201i\\\020\200\220t\"\245\267\233*1vE\274r\261\305\\\0046Wv:\006\276\213\245)\260\240\023\034nY\323\021Vo#\201\201\204\025'\007\334O\333\303\021\005\230\010\372\330\254\013\264\361L \372'{\247j\312\213\004h\305E\357\013\006\214d(\245\006\322\346epi\034c\213\265n\241\306\276\263\223M\312\335:mn\027\371~\277&oA\250\035\214\020\376\310\006c\"\036\034\307\006\012O'RW\235\251\234y\217\231\013\002\027\220\227\221\374\340\037\320[3\005\372w\305\3317\010\311!.a\001\035\004\263\007\237Y\0155\336\217J\011\375VM\037J]\307\252h\006;8R \361\036\004@\246\270\004\005+\243\303\273g\006\223\255DiK\253\012\237\330)\005\037\214\244o\251\256\002.\313\006\0241\013\376\372\345\014@\371\011C1\027\021\344E]\015(";
		int blobLength = "]\022[\022\343\306\324\006\267\220\3035\303\274\007g\241\034d\013\010\311\011\277\226\310&\3448\372z3\023}\021v9\331\357\247|rL%J\"\236/G\320\310\357\010\001^`\204,\362\312\355\027&\330\035\023\261\217\025\245nI\3274;V\353\272F\005\324dy\206\015\014xge\322sE!\034E\320\313e\012\364\365\266T#\327#\004Y\303\014\357\371\374C\217\027\306\344\277]R(\011\255MG|\0131\357'm\035;\025`\367\177\335\313\370i-J\267D\261%T\220\317\224\317\314\016\237\304N\014M\247\354\003=\030\313\007\306\252\375\015\014.w\005\277G;\307\007\011[\011j]G\316\223\221\244\010F \366\337O\217\035-\007f\222\276\000\331\304\201\022__\002$cRH\011\014\037G|3\303\307sL[\007l*}\025'&L\012\264\350h\0037L\241w\011\255\006\210\257/.t\261\014\213cH-\267\022\272\002^\026\277|\010P.\306\332\354V^7\035C H\022\341&\275O\2175\201\260\310\274\264\344\244\373\206r\227\260\325\026\011\364`S\001\010\272\262@\023\314S\275z\027\027\034;\233u\226\212\324o\015@\274\311G\265\230\215A\255\354V\227\350\003\201i\\\020\200\220t\"\245\267\233*1vE\274r\261\305\\\0046Wv:\006\276\213\245)\260\240\023\034nY\323\021Vo#\201\201\204\025'\007\334O\333\303\021\005\230\010\372\330\254\013\264\361L \372'{\247j\312\213\004h\305E\357\013\006\214d(\245\006\322\346epi\034c\213\265n\241\306\276\263\223M\312\335:mn\027\371~\277&oA\250\035\214\020\376\310\006c\"\036\034\307\006\012O'RW\235\251\234y\217\231\013\002\027\220\227\221\374\340\037\320[3\005\372w\305\3317\010\311!.a\001\035\004\263\007\237Y\0155\336\217J\011\375VM\037J]\307\252h\006;8R \361\036\004@\246\270\004\005+\243\303\273g\006\223\255DiK\253\012\237\330)\005\037\214\244o\251\256\002.\313\006\0241\013\376\372\345\014@\371\011C1\027\021\344E]\015(".length();
		int start = -1;
		char partLength = '\u0007';
		int count = 0;
		boolean firstBlob = true;
		while (true) {
			int from = start + 1;
			char[] chars = blob.substring(from, from + partLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 7) {
				case 0:
					mask = 32;
					break;
				case 1:
					mask = 111;
					break;
				case 2:
					mask = 122;
					break;
				case 3:
					mask = 21;
					break;
				case 4:
					mask = 24;
					break;
				case 5:
					mask = 7;
					break;
				default:
					mask = 4;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ mask);
				pos++;
			} while (pos < chars.length);
			table[count++] = new String(chars).intern();
			start = from + partLength;
			if (start < blobLength) {
				partLength = blob.charAt(start);
				continue;
			}
			if (!firstBlob) {
				break;
			}
			// continue with the second blob
			firstBlob = false;
			blobLength = "\243\035s\366\035\375\207\374\340\255{\247b\263\341\024\010\307\207\316\256.\323\300\307\214|\267\312\002\203\262\025K\012\344\033H\207,\331\344\010\363w;T\354\277\022Cg\337I\033\003l\210\222Z_\030\026\341\342\267@\204\255\303\020b-W\237\250\231\261,*\030-\004\002\367$\256\0123\011j\313\270$Pz7\014\020\021Q\3731h\356\227W\257C:\345\231\360+S\002\255\274\010\023\011\"nd\257\303F\020O\241\014\351\251\271yr%\370\233\003U\204*A\035S\301J.\241\241\265\277\216+\241s\314\3044\353\264\032\204N\3277\335\346\010\352@\220\005\011\007\244\341\350!i\247E\203\003>\263\306\011\310\332\325D\216\205\022M\240\030v\021\027=\351\2429\360S \377\322\0209\025\204C-\225K\324M\277\032\010\362f\273\021_\246\247\221\011\261O\372\366k\323\256\2077\023l\257T\356\235\025/#c\247\0077f1\247\262\301v\315\016*L\357H\316%\237\032\272\\I\014^\273\014\347+\262[\211t~:\256\024\266\375\002\325f\011T\356\213\241l@\016`\266\015\367\323.\0179\357e}`\027%F\035\007.f5\234.\027m\007\250-\345\3654:.\006\341\326\265\002-z\010\332\"\276\231\377\267\263\263\020+\347\274\347\2004\212\014\014(N\210\027]\372\346\013o\326\3050MX\353\213\261\311\037\025pT\203\320\244\376\261\366W\355\205\313\365\3035M6\032\021\000H\005>\333a\2643".length();
			blob = "\243\035s\366\035\375\207\374\340\255{\247b\263\341\024\010\307\207\316\256.\323\300\307\214|\267\312\002\203\262\025K\012\344\033H\207,\331\344\010\363w;T\354\277\022Cg\337I\033\003l\210\222Z_\030\026\341\342\267@\204\255\303\020b-W\237\250\231\261,*\030-\004\002\367$\256\0123\011j\313\270$Pz7\014\020\021Q\3731h\356\227W\257C:\345\231\360+S\002\255\274\010\023\011\"nd\257\303F\020O\241\014\351\251\271yr%\370\233\003U\204*A\035S\301J.\241\241\265\277\216+\241s\314\3044\353\264\032\204N\3277\335\346\010\352@\220\005\011\007\244\341\350!i\247E\203\003>\263\306\011\310\332\325D\216\205\022M\240\030v\021\027=\351\2429\360S \377\322\0209\025\204C-\225K\324M\277\032\010\362f\273\021_\246\247\221\011\261O\372\366k\323\256\2077\023l\257T\356\235\025/#c\247\0077f1\247\262\301v\315\016*L\357H\316%\237\032\272\\I\014^\273\014\347+\262[\211t~:\256\024\266\375\002\325f\011T\356\213\241l@\016`\266\015\367\323.\0179\357e}`\027%F\035\007.f5\234.\027m\007\250-\345\3654:.\006\341\326\265\002-z\010\332\"\276\231\377\267\263\263\020+\347\274\347\2004\212\014\014(N\210\027]\372\346\013o\326\3050MX\353\213\261\311\037\025pT\203\320\244\376\261\366W\355\205\313\365\3035M6\032\021\000H\005>\333a\2643";
			start = -1;
			partLength = '\u001d';
		}
		encryptedStrings = table;
		decodedStrings = new String[83];
	}

	private static String decodeString(int index, int offset) {

		int stringIndex = (index ^ 0x7c1a) & 0xffff;
		if (decodedStrings[stringIndex] == null) {
			char[] charArray = encryptedStrings[stringIndex].toCharArray();
			int key;
			switch (charArray[0] & 0xff) {
			case 0:
				key = 190;
				break;
			case 1:
				key = 191;
				break;
			case 2:
				key = 84;
				break;
			case 3:
				key = 94;
				break;
			case 4:
				key = 216;
				break;
			case 5:
				key = 152;
				break;
			case 6:
				key = 124;
				break;
			case 7:
				key = 14;
				break;
			case 8:
				key = 232;
				break;
			case 9:
				key = 121;
				break;
			case 10:
				key = 104;
				break;
			case 11:
				key = 128;
				break;
			case 12:
				key = 44;
				break;
			case 13:
				key = 28;
				break;
			case 14:
				key = 81;
				break;
			case 15:
				key = 184;
				break;
			case 16:
				key = 138;
				break;
			case 17:
				key = 188;
				break;
			case 18:
				key = 72;
				break;
			case 19:
				key = 218;
				break;
			case 20:
				key = 41;
				break;
			case 21:
				key = 245;
				break;
			case 22:
				key = 250;
				break;
			case 23:
				key = 75;
				break;
			case 24:
				key = 168;
				break;
			case 25:
				key = 29;
				break;
			case 26:
				key = 185;
				break;
			case 27:
				key = 82;
				break;
			case 28:
				key = 89;
				break;
			case 29:
				key = 145;
				break;
			case 30:
				key = 22;
				break;
			case 31:
				key = 116;
				break;
			case 32:
				key = 253;
				break;
			case 33:
				key = 21;
				break;
			case 34:
				key = 225;
				break;
			case 35:
				key = 150;
				break;
			case 36:
				key = 26;
				break;
			case 37:
				key = 123;
				break;
			case 38:
				key = 93;
				break;
			case 39:
				key = 66;
				break;
			case 40:
				key = 214;
				break;
			case 41:
				key = 139;
				break;
			case 42:
				key = 46;
				break;
			case 43:
				key = 49;
				break;
			case 44:
				key = 235;
				break;
			case 45:
				key = 17;
				break;
			case 46:
				key = 195;
				break;
			case 47:
				key = 4;
				break;
			case 48:
				key = 180;
				break;
			case 49:
				key = 173;
				break;
			case 50:
				key = 131;
				break;
			case 51:
				key = 155;
				break;
			case 52:
				key = 65;
				break;
			case 53:
				key = 67;
				break;
			case 54:
				key = 208;
				break;
			case 55:
				key = 187;
				break;
			case 56:
				key = 223;
				break;
			case 57:
				key = 127;
				break;
			case 58:
				key = 20;
				break;
			case 59:
				key = 144;
				break;
			case 60:
				key = 48;
				break;
			case 61:
				key = 100;
				break;
			case 62:
				key = 165;
				break;
			case 63:
				key = 148;
				break;
			case 64:
				key = 51;
				break;
			case 65:
				key = 160;
				break;
			case 66:
				key = 242;
				break;
			case 67:
				key = 170;
				break;
			case 68:
				key = 45;
				break;
			case 69:
				key = 80;
				break;
			case 70:
				key = 103;
				break;
			case 71:
				key = 50;
				break;
			case 72:
				key = 140;
				break;
			case 73:
				key = 254;
				break;
			case 74:
				key = 43;
				break;
			case 75:
				key = 115;
				break;
			case 76:
				key = 206;
				break;
			case 77:
				key = 9;
				break;
			case 78:
				key = 8;
				break;
			case 79:
				key = 5;
				break;
			case 80:
				key = 31;
				break;
			case 81:
				key = 64;
				break;
			case 82:
				key = 87;
				break;
			case 83:
				key = 183;
				break;
			case 84:
				key = 85;
				break;
			case 85:
				key = 163;
				break;
			case 86:
				key = 209;
				break;
			case 87:
				key = 222;
				break;
			case 88:
				key = 126;
				break;
			case 89:
				key = 11;
				break;
			case 90:
				key = 149;
				break;
			case 91:
				key = 63;
				break;
			case 92:
				key = 73;
				break;
			case 93:
				key = 111;
				break;
			case 94:
				key = 76;
				break;
			case 95:
				key = 182;
				break;
			case 96:
				key = 249;
				break;
			case 97:
				key = 134;
				break;
			case 98:
				key = 40;
				break;
			case 99:
				key = 6;
				break;
			case 100:
				key = 7;
				break;
			case 101:
				key = 181;
				break;
			case 102:
				key = 88;
				break;
			case 103:
				key = 156;
				break;
			case 104:
				key = 228;
				break;
			case 105:
				key = 34;
				break;
			case 106:
				key = 122;
				break;
			case 107:
				key = 61;
				break;
			case 108:
				key = 27;
				break;
			case 109:
				key = 231;
				break;
			case 110:
				key = 212;
				break;
			case 111:
				key = 19;
				break;
			case 112:
				key = 105;
				break;
			case 113:
				key = 192;
				break;
			case 114:
				key = 233;
				break;
			case 115:
				key = 141;
				break;
			case 116:
				key = 32;
				break;
			case 117:
				key = 18;
				break;
			case 118:
				key = 55;
				break;
			case 119:
				key = 243;
				break;
			case 120:
				key = 62;
				break;
			case 121:
				key = 241;
				break;
			case 122:
				key = 101;
				break;
			case 123:
				key = 118;
				break;
			case 124:
				key = 211;
				break;
			case 125:
				key = 202;
				break;
			case 126:
				key = 219;
				break;
			case 127:
				key = 229;
				break;
			case 128:
				key = 113;
				break;
			case 129:
				key = 154;
				break;
			case 130:
				key = 210;
				break;
			case 131:
				key = 201;
				break;
			case 132:
				key = 252;
				break;
			case 133:
				key = 107;
				break;
			case 134:
				key = 42;
				break;
			case 135:
				key = 146;
				break;
			case 136:
				key = 244;
				break;
			case 137:
				key = 110;
				break;
			case 138:
				key = 142;
				break;
			case 139:
				key = 129;
				break;
			case 140:
				key = 24;
				break;
			case 141:
				key = 86;
				break;
			case 142:
				key = 53;
				break;
			case 143:
				key = 68;
				break;
			case 144:
				key = 54;
				break;
			case 145:
				key = 108;
				break;
			case 146:
				key = 135;
				break;
			case 147:
				key = 159;
				break;
			case 148:
				key = 199;
				break;
			case 149:
				key = 97;
				break;
			case 150:
				key = 203;
				break;
			case 151:
				key = 143;
				break;
			case 152:
				key = 39;
				break;
			case 153:
				key = 74;
				break;
			case 154:
				key = 56;
				break;
			case 155:
				key = 52;
				break;
			case 156:
				key = 25;
				break;
			case 157:
				key = 164;
				break;
			case 158:
				key = 132;
				break;
			case 159:
				key = 238;
				break;
			case 160:
				key = 36;
				break;
			case 161:
				key = 174;
				break;
			case 162:
				key = 137;
				break;
			case 163:
				key = 130;
				break;
			case 164:
				key = 99;
				break;
			case 165:
				key = 153;
				break;
			case 166:
				key = 96;
				break;
			case 167:
				key = 239;
				break;
			case 168:
				key = 37;
				break;
			case 169:
				key = 171;
				break;
			case 170:
				key = 95;
				break;
			case 171:
				key = 10;
				break;
			case 172:
				key = 200;
				break;
			case 173:
				key = 0;
				break;
			case 174:
				key = 136;
				break;
			case 175:
				key = 69;
				break;
			case 176:
				key = 120;
				break;
			case 177:
				key = 147;
				break;
			case 178:
				key = 162;
				break;
			case 179:
				key = 169;
				break;
			case 180:
				key = 230;
				break;
			case 181:
				key = 47;
				break;
			case 182:
				key = 251;
				break;
			case 183:
				key = 15;
				break;
			case 184:
				key = 59;
				break;
			case 185:
				key = 1;
				break;
			case 186:
				key = 166;
				break;
			case 187:
				key = 106;
				break;
			case 188:
				key = 161;
				break;
			case 189:
				key = 30;
				break;
			case 190:
				key = 236;
				break;
			case 191:
				key = 133;
				break;
			case 192:
				key = 205;
				break;
			case 193:
				key = 13;
				break;
			case 194:
				key = 79;
				break;
			case 195:
				key = 157;
				break;
			case 196:
				key = 57;
				break;
			case 197:
				key = 58;
				break;
			case 198:
				key = 2;
				break;
			case 199:
				key = 193;
				break;
			case 200:
				key = 221;
				break;
			case 201:
				key = 227;
				break;
			case 202:
				key = 114;
				break;
			case 203:
				key = 177;
				break;
			case 204:
				key = 213;
				break;
			case 205:
				key = 98;
				break;
			case 206:
				key = 186;
				break;
			case 207:
				key = 197;
				break;
			case 208:
				key = 207;
				break;
			case 209:
				key = 247;
				break;
			case 210:
				key = 175;
				break;
			case 211:
				key = 102;
				break;
			case 212:
				key = 109;
				break;
			case 213:
				key = 176;
				break;
			case 214:
				key = 237;
				break;
			case 215:
				key = 151;
				break;
			case 216:
				key = 220;
				break;
			case 217:
				key = 224;
				break;
			case 218:
				key = 167;
				break;
			case 219:
				key = 91;
				break;
			case 220:
				key = 240;
				break;
			case 221:
				key = 77;
				break;
			case 222:
				key = 71;
				break;
			case 223:
				key = 35;
				break;
			case 224:
				key = 179;
				break;
			case 225:
				key = 78;
				break;
			case 226:
				key = 217;
				break;
			case 227:
				key = 12;
				break;
			case 228:
				key = 246;
				break;
			case 229:
				key = 226;
				break;
			case 230:
				key = 172;
				break;
			case 231:
				key = 33;
				break;
			case 232:
				key = 158;
				break;
			case 233:
				key = 196;
				break;
			case 234:
				key = 117;
				break;
			case 235:
				key = 92;
				break;
			case 236:
				key = 189;
				break;
			case 237:
				key = 248;
				break;
			case 238:
				key = 194;
				break;
			case 239:
				key = 255;
				break;
			case 240:
				key = 198;
				break;
			case 241:
				key = 38;
				break;
			case 242:
				key = 23;
				break;
			case 243:
				key = 112;
				break;
			case 244:
				key = 60;
				break;
			case 245:
				key = 204;
				break;
			case 246:
				key = 125;
				break;
			case 247:
				key = 215;
				break;
			case 248:
				key = 83;
				break;
			case 249:
				key = 70;
				break;
			case 250:
				key = 3;
				break;
			case 251:
				key = 16;
				break;
			case 252:
				key = 119;
				break;
			case 253:
				key = 90;
				break;
			case 254:
				key = 234;
				break;
			default:
				key = 178;
			}

			// even and odd positions use separate rolling keys taken from the low and high byte of the offset
			int evenKey = (offset & 0xff) - key;
			if (evenKey < 0) {
				evenKey += 256;
			}

			int oddKey = ((offset & 0xffff) >>> 8) - key;
			if (oddKey < 0) {
				oddKey += 256;
			}

			for (int i = 0; i < charArray.length; i++) {
				if (i % 2 == 0) {
					charArray[i] = (char) (charArray[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[i]) & 0xff;
				} else {
					charArray[i] = (char) (charArray[i] ^ oddKey);
					oddKey = ((oddKey << 5 | oddKey >>> 3) ^ charArray[i]) & 0xff;
				}
			}
			decodedStrings[stringIndex] = new String(charArray).intern();

		}
		return decodedStrings[stringIndex];
	}
}
