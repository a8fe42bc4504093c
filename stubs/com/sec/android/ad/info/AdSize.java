// Stand-in for the Samsung AdHub ad SDK's banner sizes (an ad service, not rebuilt here).
package com.sec.android.ad.info;

public enum AdSize {
	BANNER, TABLET_300x250, TABLET_480x60, TABLET_728x90
}
