/*
 * Callback delivering an error value and a list of items from an item request.
 */
package com.sec.android.iap.lib.listener;

import com.sec.android.iap.lib.vo.ErrorVo;
import com.sec.android.iap.lib.vo.ItemVo;

import java.util.ArrayList;

public interface h
{
  public void onGetItem(ErrorVo errorVo, ArrayList<ItemVo> itemList);
}
