/*
 * Places ad SDK components over the host app's activity: a banner view, an interstitial and a
 * video player. `instance()` lazily creates the shared object and looks up a static
 * `currentActivity` field on the Unity player class by reflection, and `getCurrentActivity` reads
 * that field or falls back to `m_CurrentActivity`. `initAdHub` must be called first: it builds the
 * components on the UI thread and sets the active flags. The `show` methods check those flags and
 * return early if they are unset. When called off the main thread, `initAdHub` blocks until the UI
 * setup has run.
 */
package com.elmelix.samsungadhub;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.sec.android.ad.AdHubInterstitial;
import com.sec.android.ad.AdHubView;
import com.sec.android.ad.AdInterstitialListener;
import com.sec.android.ad.AdNotificationListener;
import com.sec.android.ad.info.AdSize;
import com.sec.android.ad.vast.AdHubVideoPlayer;
import com.sec.android.ad.vast.AdVideoListener;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class SamsungAdHubActivity {

	/**
	 * AdHub
	 */
	public static SamsungAdHubActivity  m_Instance = null;
	public SamsungAdHubActivity()
	{
		adhubView				= null; 
		adhubInterstitial		= null; 
		adhubVideoPlayer		= null; 
	}
	
	/**
	 * Filled once by `instance()` and left null if the Unity class or field lookup fails, which
	 * makes `getCurrentActivity` use `m_CurrentActivity`.
	 */
	private static Class<?> m_ClassUnityPlayer = null;
	private static Field m_CurrentActivityFieldUnityPlayer = null;
	/**
	 * Fallback activity that callers must set before `initAdHub` when the reflected field is
	 * unavailable, since every UI call goes through the activity this method returns.
	 */
	public  static Activity m_CurrentActivity = null;

	/**
	 * Reads the static Unity field on each call, so it follows activity changes; if reading
	 * throws, it logs (when verbose) and returns the fallback, which may be null.
	 */
	private Activity getCurrentActivity()
	{
		if(m_CurrentActivityFieldUnityPlayer != null)
		{
			try 
			{
				return (Activity)m_CurrentActivityFieldUnityPlayer.get(m_ClassUnityPlayer);
			}
			catch (Exception e)
			{
				if(bVerbose)
					Log.d("SamsungAdHubActivity", "AdHub no activity!");
			} 
		}
		
		return m_CurrentActivity;
	}
	
	/**
	 * Reflection lookup happens only on the first call; a failed lookup is logged but the instance
	 * is still created, so callers always get an object back.
	 */
	public static SamsungAdHubActivity instance(){
		if(m_Instance == null){
			try
			{
				m_ClassUnityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
				m_CurrentActivityFieldUnityPlayer = m_ClassUnityPlayer.getField("currentActivity");
			}
			catch (NoSuchFieldException e)
			{
				Log.d("SamsungAdHubActivity", "No field found for unity player!");
			}
			catch (ClassNotFoundException e)
			{
				Log.d("SamsungAdHubActivity", "Unity player class not found!");
			}
			catch (Exception e)
			{
				Log.d("SamsungAdHubActivity", "Generic exception on instance setup!");
			}
			
			m_Instance = new SamsungAdHubActivity();
		}
		return m_Instance;
	}
	
	AdHubView 						adhubView				= null; 
	AdHubInterstitial 				adhubInterstitial		= null; 
	AdHubVideoPlayer 				adhubVideoPlayer		= null; 
	
	/**
	 * Set by `initAdHub`; the other three flags record which of the banner, interstitial and video
	 * components received a non-empty ID.
	 */
	boolean							bAdHubActive			= false;
	boolean							bADActive				= false;
	boolean							bInterADActive			= false;
	boolean							bVideoADActive			= false;
	boolean							bVerbose				= true;
	

	/**
	 * A `BannerLocation` of 0 puts the banner at the bottom center, and any other value puts it at
	 * the top. A `BannerType` of 0 to 3 picks a banner size (for example, 2 gives 480x60); any
	 * other value skips `init` but still sets `bADActive`. A null or empty ID skips that
	 * component.
	 */
	public void initAdHub(final String BannerAdID, final String InterstitialAdID, final String VideoAdID, final int BannerLocation, final int BannerType, boolean Verbose){
		// A repeat call changes nothing, including the verbose setting.
		if(bAdHubActive == true)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "AdHub already initialised!");
			return;
		}
		
		bVerbose  = Verbose;
		
		if(bVerbose)
			Log.d("SamsungAdHubActivity", "initAdHub: " + BannerAdID + " " +  InterstitialAdID + " " +  VideoAdID);
		// Set before the UI work is posted, so a second call made meanwhile returns at the check
		// above.
		bAdHubActive = true;
		
		// Released by the posted runnable after every component is set up.
		final CountDownLatch setUp = new CountDownLatch(1);
		getCurrentActivity().runOnUiThread(new Runnable() {
			@SuppressWarnings("deprecation")
			public void run() {
				// The layout is added at full-screen size, so its gravity alone positions the
				// banner.
				LinearLayout ll = new LinearLayout(getCurrentActivity());
				ll.setOrientation(LinearLayout.HORIZONTAL);
				
				if( BannerLocation == 0 ){
					ll.setGravity(Gravity.BOTTOM | Gravity.CENTER);
				} else {
					ll.setGravity(Gravity.TOP | Gravity.CENTER);
				}
				
				// The banner view is added to the layout even when no banner ID is given; it just
				// stays uninitialised.
				adhubView = new AdHubView(getCurrentActivity());	
				ll.addView(adhubView, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				
				getCurrentActivity().addContentView(ll, new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));	
				
				if( adhubView != null ){
					if((BannerAdID != null) && (BannerAdID.contentEquals("") == false))
					{
						Log.d("SamsungAdHubActivity", "adhubView init");
						
						switch( BannerType ){
							case 0:
								adhubView.init(getCurrentActivity(), BannerAdID, AdSize.BANNER);
								break;
							case 1:
								adhubView.init(getCurrentActivity(), BannerAdID, AdSize.TABLET_300x250);
								break;
							case 2:
								adhubView.init(getCurrentActivity(), BannerAdID, AdSize.TABLET_480x60);
								break;
							case 3:
								adhubView.init(getCurrentActivity(), BannerAdID, AdSize.TABLET_728x90);
								break;
						}
						
						adhubView.setListener(new AdNotificationListener() {
							@Override
							public void onAdFailed(AdHubView view, Exception e) {
								Log.d("SamsungAdHubActivity", "onAdFailed called: " + e.toString());		
							}

							@Override
							public void onAdReceived(AdHubView view) {
								Log.d("SamsungAdHubActivity", "onAdReceived called");	
							}
						});
						
						bADActive = true;
					}	
					else	
					{
						Log.d("SamsungAdHubActivity", "adhubView init - null inventoryID");
					}
				} 
				else
				{
					Log.d("SamsungAdHubActivity", "Didn't create adhubView");
				}
					
				if((InterstitialAdID != null) && (InterstitialAdID.contentEquals("") == false))
				{
					Log.d("SamsungAdHubActivity", "adhubInterstitial init");
					adhubInterstitial = new AdHubInterstitial( getCurrentActivity(), InterstitialAdID ) ;

					adhubInterstitial.setListener(new AdInterstitialListener() {
						@Override
						public void onAdInterstitialClosed(
								AdHubInterstitial interstitial) {
							Log.d("SamsungAdHubActivity", "onAdInterstitialClosed called");
						}

						@Override
						public void onAdInterstitialFailed(
								AdHubInterstitial interstitial, Exception e) {
							Log.d("SamsungAdHubActivity", "onAdInterstitialFailed : " + e.toString());	
						}

						@Override
						public void onAdInterstitialReceived(
								AdHubInterstitial interstitial) {
							Log.d("SamsungAdHubActivity", "onAdInterstitialReceived called");
						}	
					});
					
					bInterADActive = true;
				}	
				else
				{
					Log.d("SamsungAdHubActivity", "adhubInterstitial init - null inventoryID");
				}
				
				if((VideoAdID != null) && (VideoAdID.contentEquals("") == false))
				{
					Log.d("SamsungAdHubActivity", "adhubVideoPlayer init");
					adhubVideoPlayer = new AdHubVideoPlayer( getCurrentActivity(), VideoAdID ) ;

					adhubVideoPlayer.setListener( new AdVideoListener() {
						@Override
						public void onAdVideoFailed(Exception e) {
							Log.d("SamsungAdHubActivity", "onAdVideoFailed() :"+ e.toString() );
						
						}
						
						@Override
						public void onAdVideoReceived() {
							Log.d("SamsungAdHubActivity", "onAdVideoReceived()");
							
						}
						
						@Override
						public void onAdVideoRefusedByUser() {
							Log.d("SamsungAdHubActivity", "onAdVideoRefusedByUser()");
						}
						
						@Override
						public void onContentVideoFailed(Exception e) {
							Log.d("SamsungAdHubActivity", "onContentVideoFailed() :"+ e.toString() );
						}
						
						@Override
						public void onContentVideoReceived() {
							Log.d("SamsungAdHubActivity", "onContentVideoReceived()");
						}
						
						@Override
						public void onVideoClosed() {
							Log.d("SamsungAdHubActivity", "onVideoClosed()" );
						}
					});

					bVideoADActive = true;
				}	
				
				else
				{
					Log.d("SamsungAdHubActivity", "adhubVideoPlayer init - null inventoryID");
				}
					
				
				// Lets a caller waiting below continue once all UI setup is done.
				setUp.countDown();
			}
		});
		
		try
		{
			// On the main thread, `runOnUiThread` runs the runnable immediately, so the latch is
			// already released there and waiting is only needed from other threads.
			if(Looper.myLooper() != Looper.getMainLooper())
				setUp.await();
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt status so the caller can still see the interruption; setup
			// may still be pending at that point.
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * `startAd` and `stopAd` run on the caller's thread, while visibility changes are posted to
	 * the UI thread. `GONE` removes the banner from layout rather than just hiding it.
	 */
	public void showBannerAd(boolean bShow){
		if(bAdHubActive == false)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "AdHub not  initialised!");
			return;
		}
		
		if(bADActive == false)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "adhubView showBannerAd - not initialised!");
			return;
		}
		
		if( adhubView != null )
		{
			if( bShow )
			{
				if(bVerbose)
					Log.d("SamsungAdHubActivity", "adhubView startBannerAd");
				adhubView.startAd();
				getCurrentActivity().runOnUiThread(new Runnable() {
					public void run() {
						adhubView.setVisibility(View.VISIBLE);
					}
				});
			}
			else
			{
				if(bVerbose)
					Log.d("SamsungAdHubActivity", "adhubView stopBannerAd");
				adhubView.stopAd();
				getCurrentActivity().runOnUiThread(new Runnable() {
					public void run() {
						adhubView.setVisibility(View.GONE);
					}
				});
			}
		}	
	}

	/**
	 * Passing false does nothing; nothing here closes an interstitial that is already shown.
	 */
	public void showInterstitialAd(boolean bShow){
		if(bAdHubActive == false)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "AdHub not  initialised!");
			return;
		}
		
		if(bInterADActive == false)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "adInterstitialView showInterstitialAd - not initialised!");
			return;
		}	
		
		if( bShow )
		{
			adhubInterstitial.startAd();
		}
	}
	
	/**
	 * The launch-roll video is started on the UI thread; passing false does nothing.
	 */
	public void showVideoAd(boolean bShow){
	
		if(bAdHubActive == false)
		{
	
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "AdHub not  initialised!");
			return;
		}
		
		if(bVideoADActive == false)
		{
			if(bVerbose)
				Log.d("SamsungAdHubActivity", "adVideoPlayer showVideoAd - not initialised!");
			return;
		}	
		
		if( bShow )
		{			
			getCurrentActivity().runOnUiThread(new Runnable() {
			public void run() 
			{
					adhubVideoPlayer.startAdAppLaunchRoll();
			}
			});
		
		}
	}
	
}
