// Stand-in for the Samsung AdHub ad SDK's banner listener (an ad service, not rebuilt here).
package com.sec.android.ad;

public interface AdNotificationListener {
	void onAdFailed(AdHubView view, Exception e);

	void onAdReceived(AdHubView view);
}
