/*
 * Checks that AdConfig's reads answer empty when no ads config has been given: no more-apps items,
 * no rating text, no ad entry, and no rating dialog. Also checks that RatingTask's button opens
 * its url.
 */
package pritero.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigReadsTest {
	/**
	 * Built per test instance, so each test gets a fresh, resumed activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void readsWithoutAdsConfigGiveEmptyAnswers() throws Exception {
		// Both results must still parse, as an empty array and an empty object, rather than being
		// null or blank.
		assertEquals(0, new JSONArray(AdConfig.getMoreAppsJson(activity)).length());
		assertEquals(0, new JSONObject(AdConfig.getMoreApp(activity)).length());
		assertTrue(AdConfig.getRatingDialog(activity).isEmpty());
		assertFalse(AdConfig.hasAdEntry(activity));
		// With no rating config, the check must not show a dialog, so the latest dialog stays
		// null.
		AdConfig.checkRatingDialog(activity);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void ratingDialogButtonOpensUrl() {
		new RatingTask(activity, "https://example.com/rate").run();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work queued on the main looper by the click, before the started intent is checked.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/rate", intent.getDataString());
	}
}
