package com.sec.android.iap.lib.listener;

public abstract interface i
{
  public abstract void onSucceedInitIap();
}
