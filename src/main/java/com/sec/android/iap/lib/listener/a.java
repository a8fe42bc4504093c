/*
 * Callback for successful in-app purchase initialisation, with no arguments.
 */
package com.sec.android.iap.lib.listener;

public interface a
{
  public void onSucceedInitIap();
}
