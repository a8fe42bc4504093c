// Stand-in for the Samsung AdHub ad SDK's video player (an ad service, not rebuilt here).
// There is no ad server: startAdAppLaunchRoll hands the listener one received call.
package com.sec.android.ad.vast;

import android.content.Context;

public class AdHubVideoPlayer {
	private AdVideoListener listener;

	public AdHubVideoPlayer(Context context, String inventoryId) {
	}

	public void setListener(AdVideoListener listener) {
		this.listener = listener;
	}

	public void startAdAppLaunchRoll() {
		if (listener != null)
			listener.onAdVideoReceived();
	}
}
