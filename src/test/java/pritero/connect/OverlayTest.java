/*
 * Covers the UI tasks: the toast, banners added and removed through the activity's WindowManager,
 * and the exit dialog. It checks which intent each click starts and whether the activity finishes.
 */
package pritero.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
	private Activity activity;

	@Before
	public void setUp() {
		// The shared views are static, so they are reset to keep one test's banner or exit view
		// out of the next.
		AdConfig.adView = null;
		AdConfig.exitAdView = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Idles the main looper so queued click work runs, then expects a VIEW intent for exactly this
	 * url.
	 */
	private void assertOpened(String url) {
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void showMessageShowsToast() {
		AdConfig.showMessage(activity, "Saved");
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutAdsConfigNoBannerNoExitAdAndExitFinishes() {
		// With no ads config, no banner is added, and hiding with nothing shown must not fail.
		AdConfig.showBanner(activity, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(AdConfig.adView);
		AdConfig.hideBanner(activity);
		shadowOf(Looper.getMainLooper()).idle();
		AdConfig.loadExitAds(activity);
		assertFalse(AdConfig.isExitAdLoaded());
		// With no exit ad loaded, showing the exit ad finishes the activity straight away.
		AdConfig.showExitAds(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerOpensUrlAndReplacesThenHides() {
		WindowManager windowManager = activity.getWindowManager();
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 1003, 520, -3);
		new BannerTask(activity, windowManager, "New game", "https://example.com/a", params).run();
		RelativeLayout first = AdConfig.adView;
		TextView text = (TextView) first.getChildAt(0);
		assertEquals("New game", text.getText().toString());
		assertTrue(first.getParent() != null);
		text.performClick();
		assertOpened("https://example.com/a");

		// The same params object is reused; GravityBannerTask copies its gravity onto the new text
		// view.
		params.gravity = 85;
		new GravityBannerTask(activity, windowManager, "Other", "https://example.com/b", params, 3).run();
		// Running the second task removes the first banner from the window before adding its own.
		assertNull(first.getParent());
		RelativeLayout second = AdConfig.adView;
		assertEquals(85, ((TextView) second.getChildAt(0)).getGravity());

		new HideBannerTask(windowManager).run();
		assertNull(second.getParent());
		assertNull(AdConfig.adView);
	}

	@Test
	public void exitDialogOpensUrlOrFinishes() {
		// With no prepared exit view, the dialog shows the description as its message.
		new ExitAdShowTask(activity, "Try our puzzle", "https://example.com/p").run();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Try our puzzle", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertOpened("https://example.com/p");
		// Opening the url must leave the activity running.
		assertFalse(activity.isFinishing());

		// With a prepared view, the dialog uses that exact view in place of a message.
		AdConfig.exitAdView = new TextView(activity);
		new ExitAdShowTask(activity, "Try our puzzle", "https://example.com/p").run();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertSame(AdConfig.exitAdView, shadowOf(dialog).getView());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
