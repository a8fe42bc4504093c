package com.sec.android.iap.lib.listener;

public abstract interface a
{
  public abstract void onSucceedInitIap();
}
