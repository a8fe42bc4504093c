/*
 * Callback for successful purchase setup; it carries no data.
 */
package com.sec.android.iap.lib.listener;

public interface i
{
  public void onSucceedInitIap();
}
