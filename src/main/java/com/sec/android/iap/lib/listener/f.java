/*
 * Callback reporting a payment result as an error and purchase details.
 */
package com.sec.android.iap.lib.listener;

import com.sec.android.iap.lib.vo.ErrorVo;
import com.sec.android.iap.lib.vo.PurchaseVo;

public interface f
{
  public void onPayment(ErrorVo errorVo, PurchaseVo purchaseVo);
}
