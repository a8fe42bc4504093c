package com.sec.android.iap.lib.listener;

public abstract interface g
{
  public abstract void onBindIapFinished(int result);
}
