/*
 * Callback reporting an integer result code when binding to the purchase service finishes.
 */
package com.sec.android.iap.lib.listener;

public interface g
{
  public void onBindIapFinished(int result);
}
