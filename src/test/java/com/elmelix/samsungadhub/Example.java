/*
 * Runs the ad plugin end to end under Robolectric as a Unity game would, taking ad ids, location,
 * type and a format string from system properties. It prints each outcome instead of asserting it.
 */
package com.elmelix.samsungadhub;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Does the Unity game's part, with inputs from -Dbanner= -Dinterstitial= -Dvideo= -Dlocation= -Dtype= -Dformat=
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// instance() finds the host activity through UnityPlayer.currentActivity, so this must be
		// set before the first call.
		UnityPlayer.currentActivity = activity;
		// Sends Android log output to standard output, so the plugin's log lines appear between
		// the printed results.
		ShadowLog.stream = System.out;

		SamsungAdHubActivity adHub = SamsungAdHubActivity.instance();
		// Properties left unset give empty ids and 0 for location and type.
		adHub.initAdHub(System.getProperty("banner", ""), System.getProperty("interstitial", ""), System.getProperty("video", ""),
				Integer.getInteger("location", 0), Integer.getInteger("type", 0), true);
		adHub.showBannerAd(true);
		printBanner(adHub);
		adHub.showInterstitialAd(true);
		adHub.showVideoAd(true);
		// Hiding after showing gives a second banner line to compare with the first.
		adHub.showBannerAd(false);
		printBanner(adHub);

		obdatro.huluxia.toast(activity);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// Any RuntimeException, such as the NumberFormatException a rejected string raises, is
		// printed rather than failing the run.
		try {
			com.R$drawable.verifyFormat(System.getProperty("format", ""));
			System.out.println("format: passed");
		} catch (RuntimeException e) {
			System.out.println("format: " + e);
		}
	}

	private static void printBanner(SamsungAdHubActivity adHub) {
		int visibility = adHub.adhubView.getVisibility();
		// The mask keeps only the vertical bits, so anything other than TOP prints as bottom.
		int gravity = ((LinearLayout) adHub.adhubView.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
		System.out.println("banner: " + (visibility == View.VISIBLE ? "VISIBLE" : visibility == View.GONE ? "GONE" : "INVISIBLE")
				+ " at the " + (gravity == Gravity.TOP ? "top" : "bottom"));
	}
}
