// Stand-in for the Samsung AdHub ad SDK's banner view (an ad service, not rebuilt here).
// There is no ad server: startAd hands the listener one received call.
package com.sec.android.ad;

import android.content.Context;
import android.view.View;

import com.sec.android.ad.info.AdSize;

public class AdHubView extends View {
	private AdNotificationListener listener;

	public AdHubView(Context context) {
		super(context);
	}

	public void init(Context context, String inventoryId, AdSize size) {
	}

	public void setListener(AdNotificationListener listener) {
		this.listener = listener;
	}

	public void startAd() {
		if (listener != null)
			listener.onAdReceived(this);
	}

	public void stopAd() {
	}
}
