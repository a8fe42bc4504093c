/*
 * Callback receiving an error value together with the list of inbox entries.
 */
package com.sec.android.iap.lib.listener;

import com.sec.android.iap.lib.vo.ErrorVo;
import com.sec.android.iap.lib.vo.InboxVo;

import java.util.ArrayList;

public interface e
{
  public void onGetItemInbox(ErrorVo errorVo, ArrayList<InboxVo> inboxList);
}
