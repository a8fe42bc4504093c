// Stand-in for Unity's player class (the host program, not rebuilt here):
// only the field that SamsungAdHubActivity.instance() looks up by reflection.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
