/*
 * Drives AdConfig and AdLoader against the stub ad SDKs. Those stubs answer loads on the main
 * looper and log "show <id>" for each shown ad. Each test sets defaults, loads, idles the looper
 * so the stub callbacks run, then counts the shows and the errors the listener recorded.
 */
package pritero.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.AdSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pritero.example.ExampleActivity;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	private Activity activity;
	private final List<String> errors = new ArrayList<String>();
	private final AdsListener listener = new AdsListener() {
		@Override
		public void onError(String type, String message) {
			errors.add(type);
		}
	};

	@Before
	public void setUp() {
		// loadedAds and the log are static, so they are cleared to stop one test's ads and shows
		// leaking into the next.
		AdConfig.loadedAds.clear();
		ShadowLog.clear();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The listener records only the type name of each error, which the tests check by count or
		// content.
		AdConfig.setAdListener(listener);
	}

	/**
	 * Counts how often the stub logged a show for this unit or placement id.
	 */
	private static int shown(String id) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd"))
			if (item.msg.equals("show " + id))
				count++;
		return count;
	}

	/**
	 * Without idling, the stubs' posted load callbacks never run and nothing counts as loaded.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void defaultAdLoadsThenShowsOncePerPeriod() {
		// Default admob unit with arguments 1 and 60: the first showAds shows once, and a second
		// call right after does not.
		AdConfig.setDefaultAds(activity, "admob", "unit-1", 1, 60, 0, 0, 0, 0);
		AdConfig.loadAds(activity);
		idle();
		assertTrue(AdConfig.loadedAds.get(0).getLoader().isLoaded());
		AdConfig.showAds(activity);
		assertEquals(1, shown("unit-1"));
		errors.clear();
		// The second show within the period shows nothing and reports exactly one error.
		AdConfig.showAds(activity);
		idle();
		assertEquals(1, shown("unit-1"));
		assertEquals(1, errors.size());
	}

	@Test
	public void typedAdShowsFromFirstCountThenEveryPeriod() {
		AdConfig.setDefaultAds(activity, "level", "facebook", "fb-1", 2, 2, 0, 0, 0, 0);
		// With arguments 2 and 2, cumulative shows after each call are 0, 1, 1, 2, so calls 2 and
		// 4 show.
		int[] expected = { 0, 1, 1, 2 };
		for (int call = 0; call < expected.length; call++) {
			AdConfig.loadAds("level", activity);
			idle();
			AdConfig.showAds("level", activity);
			idle();
			assertEquals("call " + (call + 1), expected[call], shown("fb-1"));
		}
	}

	@Test
	public void loadAndShowWaitsForItsCount() {
		// With arguments 2 and 1, the first call shows nothing and reports an error; the second
		// call shows.
		AdConfig.setDefaultAds(activity, "bonus", "admob", "unit-b", 2, 1, 0, 0, 0, 0);
		AdConfig.loadAndShowAds("bonus", activity);
		idle();
		assertEquals(0, shown("unit-b"));
		assertEquals(1, errors.size());
		AdConfig.loadAndShowAds("bonus", activity);
		idle();
		assertEquals(1, shown("unit-b"));

		errors.clear();
		// A type that was never set reports an error named after that type.
		AdConfig.loadAndShowAds("unset", activity);
		assertTrue(errors.contains("unset"));
	}

	@Test
	public void emptyTypedUnitHandsOnToDefaultUnit() {
		AdConfig.setDefaultAds(activity, "admob", "unit-d", 1, 1, 0, 0, 0, 0);
		// The "menu" unit has an empty admob id, so its load fails and the default unit "unit-d"
		// is shown instead.
		AdConfig.setDefaultAds(activity, "menu", "admob", "", 1, 1, 0, 0, 0, 0);
		AdConfig.loadAndShowAds("menu", activity);
		idle();
		assertEquals(1, shown("unit-d"));
	}

	@Test
	public void loaderReportsWhenNoUnitLoadsAndKeepsLoadedAdOnInit() throws Exception {
		// The "other" unit matches no network and the admob unit has an empty id, so no unit loads
		// and the error names "pause".
		JSONObject entry = new JSONObject().put("type", "pause").put("units",
				new JSONArray().put(new JSONObject().put("name", "other").put("id", "x"))
						.put(new JSONObject().put("name", "admob").put("id", "")));
		AdLoader loader = new AdLoader(entry, activity, listener);
		loader.loadAds(activity);
		idle();
		assertFalse(loader.isLoaded());
		assertTrue(errors.contains("pause"));

		// Adds a facebook unit that loads. After init(null), the unit list is empty, but the
		// loaded ad still makes isLoaded true.
		entry.getJSONArray("units").put(new JSONObject().put("name", "facebook").put("id", "fb-p"));
		loader.init(entry, activity);
		loader.loadAds(activity);
		idle();
		loader.init(null, activity);
		assertTrue(loader.adUnits.isEmpty());
		assertTrue(loader.isLoaded());
	}

	@Test
	public void interstitialShowsOnceLoaded() {
		// The third call's empty id fails only with a log line, so the tag holds exactly the two
		// show entries.
		AdConfig.loadInterstitial("admob", "unit-i", activity);
		AdConfig.loadInterstitial("facebook", "fb-i", activity);
		AdConfig.loadInterstitial("admob", "", activity);
		idle();
		assertEquals(1, shown("unit-i"));
		assertEquals(1, shown("fb-i"));
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void addTestHandsIdToFacebook() {
		// addTest must pass the id on to the Facebook settings.
		AdConfig.addTest("device-1");
		assertTrue(AdSettings.isTestDevice("device-1"));
	}

	@Test
	public void exampleActivityShowsItsAd() {
		// onCreate sets the defaults and loads; idling lets the load finish before onLevelComplete
		// shows it.
		ExampleActivity example = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		idle();
		example.onLevelComplete();
		assertEquals(1, shown("example-interstitial"));
	}
}
