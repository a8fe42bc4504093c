// Stand-in for the Samsung AdHub ad SDK's video listener (an ad service, not rebuilt here).
package com.sec.android.ad.vast;

public interface AdVideoListener {
	void onAdVideoFailed(Exception e);

	void onAdVideoReceived();

	void onAdVideoRefusedByUser();

	void onContentVideoFailed(Exception e);

	void onContentVideoReceived();

	void onVideoClosed();
}
