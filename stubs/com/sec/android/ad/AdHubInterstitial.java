// Stand-in for the Samsung AdHub ad SDK's interstitial (an ad service, not rebuilt here).
// There is no ad server: startAd hands the listener one received call.
package com.sec.android.ad;

import android.content.Context;

public class AdHubInterstitial {
	private AdInterstitialListener listener;

	public AdHubInterstitial(Context context, String inventoryId) {
	}

	public void setListener(AdInterstitialListener listener) {
		this.listener = listener;
	}

	public void startAd() {
		if (listener != null)
			listener.onAdInterstitialReceived(this);
	}
}
