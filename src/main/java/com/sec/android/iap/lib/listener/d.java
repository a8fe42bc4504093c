/*
 * Callback invoked when in-app purchase initialisation succeeds, without arguments.
 */
package com.sec.android.iap.lib.listener;

public interface d
{
  public void onSucceedInitIap();
}
