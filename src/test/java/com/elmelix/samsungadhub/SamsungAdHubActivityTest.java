/*
 * Tests SamsungAdHubActivity under Robolectric through the banner's placement and visibility and
 * the lines the plugin logs under its own tag. Each test starts from a cleared singleton and a new
 * activity set as UnityPlayer.currentActivity. The stub ad classes answer each start with one
 * received callback, which the tests detect in the logs.
 */
package com.elmelix.samsungadhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.sec.android.ad.AdHubView;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SamsungAdHubActivityTest {
	private Activity activity;

	@Before
	public void setUp() {
		// Clearing the singleton makes each test set the ads up anew; otherwise an earlier test's
		// initAdHub would turn later calls into an already-initialised log.
		SamsungAdHubActivity.m_Instance = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
	}

	/**
	 * Needs an exact match of the whole message and scans every item logged under the plugin's
	 * tag.
	 */
	private static boolean logged(String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SamsungAdHubActivity"))
			if (item.msg.equals(msg))
				return true;
		return false;
	}

	private static LinearLayout row(SamsungAdHubActivity adHub) {
		// The banner sits inside a LinearLayout row, and the row's gravity shows where the banner
		// is placed.
		return (LinearLayout) adHub.adhubView.getParent();
	}

	@Test
	public void setUpPutsTheBannerRowInTheUnityActivityAtBottomForLocationZeroElseTopAndOnlyOnce() {
		SamsungAdHubActivity adHub = SamsungAdHubActivity.instance();
		adHub.initAdHub("b1", "i1", "v1", 0, 0, true);
		AdHubView banner = adHub.adhubView;
		// The row goes straight into the activity's content frame.
		assertSame(activity.findViewById(android.R.id.content), row(adHub).getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, row(adHub).getGravity());

		// A second call with other ids and location 1 must keep the first banner and its bottom
		// placement.
		adHub.initAdHub("b2", "i2", "v2", 1, 0, true);
		assertTrue(logged("AdHub already initialised!"));
		assertSame(banner, adHub.adhubView);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, row(adHub).getGravity());

		// Resetting the singleton shows that location 1 puts the row at the top.
		SamsungAdHubActivity.m_Instance = null;
		SamsungAdHubActivity.instance().initAdHub("b1", "i1", "v1", 1, 3, true);
		assertEquals(Gravity.TOP | Gravity.CENTER, row(SamsungAdHubActivity.instance()).getGravity());
	}

	@Test
	public void showBannerAdHidesAndShowsTheBanner() {
		SamsungAdHubActivity adHub = SamsungAdHubActivity.instance();
		adHub.initAdHub("b1", "i1", "v1", 0, 0, true);
		adHub.showBannerAd(false);
		assertEquals(View.GONE, adHub.adhubView.getVisibility());
		// Hiding must not start an ad, so no received callback has been logged yet.
		assertFalse(logged("onAdReceived called"));
		adHub.showBannerAd(true);
		assertEquals(View.VISIBLE, adHub.adhubView.getVisibility());
		// The stub view's startAd calls the listener at once, so showing logs onAdReceived.
		assertTrue(logged("onAdReceived called"));
	}

	@Test
	public void interstitialAndVideoStartsReachTheirListeners() {
		SamsungAdHubActivity adHub = SamsungAdHubActivity.instance();
		adHub.initAdHub("b1", "i1", "v1", 0, 0, true);
		adHub.showInterstitialAd(true);
		assertTrue(logged("onAdInterstitialReceived called"));
		adHub.showVideoAd(true);
		assertTrue(logged("onAdVideoReceived()"));
	}

	@Test
	public void showsBeforeSetUpOrWithAnEmptyIdOnlyLog() {
		SamsungAdHubActivity adHub = SamsungAdHubActivity.instance();
		adHub.showBannerAd(true);
		adHub.showInterstitialAd(true);
		adHub.showVideoAd(true);
		// The expected text has two spaces, and logged accepts only an exact match.
		assertTrue(logged("AdHub not  initialised!"));

		// Empty and null ids each log a null inventoryID and leave that ad unset, yet a banner
		// view still exists.
		adHub.initAdHub("", null, "", 0, 0, true);
		assertTrue(logged("adhubView init - null inventoryID"));
		assertTrue(logged("adhubInterstitial init - null inventoryID"));
		assertTrue(logged("adhubVideoPlayer init - null inventoryID"));
		adHub.showBannerAd(false);
		adHub.showInterstitialAd(true);
		adHub.showVideoAd(true);
		assertTrue(logged("adhubView showBannerAd - not initialised!"));
		assertTrue(logged("adInterstitialView showInterstitialAd - not initialised!"));
		assertTrue(logged("adVideoPlayer showVideoAd - not initialised!"));
		// With the banner unset, showBannerAd(false) only logs, so the view stays visible.
		assertEquals(View.VISIBLE, adHub.adhubView.getVisibility());
		assertFalse(logged("onAdInterstitialReceived called"));
		assertFalse(logged("onAdVideoReceived()"));
	}
}
