// Stand-in for the Samsung AdHub ad SDK's interstitial listener (an ad service, not rebuilt here).
package com.sec.android.ad;

public interface AdInterstitialListener {
	void onAdInterstitialClosed(AdHubInterstitial interstitial);

	void onAdInterstitialFailed(AdHubInterstitial interstitial, Exception e);

	void onAdInterstitialReceived(AdHubInterstitial interstitial);
}
