package com.sec.android.iap.lib.listener;

import com.sec.android.iap.lib.vo.ErrorVo;
import com.sec.android.iap.lib.vo.PurchaseVo;

public abstract interface f
{
  public abstract void onPayment(ErrorVo errorVo, PurchaseVo purchaseVo);
}
