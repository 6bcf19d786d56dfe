/*
 * Adds no members, so all behaviour is inherited from AbsWXCallbackActivity.
 */
package com.brarilor.b2b.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
	
}
