package com.brarilor.b2b.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/** 
 * 如果AndroidManifest.xml中已经定义了WXPayEntryActivity，
 * 就只要定义成如下即可，可以直接实现支付返回的处理
 * */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
