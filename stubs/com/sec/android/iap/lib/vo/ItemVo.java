// Stand-in for a Samsung in-app purchase value type (billing, not rebuilt here); nothing reads its members.
package com.sec.android.iap.lib.vo;

public class ItemVo {
}
