package com.sec.android.iap.lib.listener;

public abstract interface d
{
  public abstract void onSucceedInitIap();
}
