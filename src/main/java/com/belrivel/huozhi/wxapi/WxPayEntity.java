package com.belrivel.huozhi.wxapi;

import com.belrivel.huozhi.bean.WeiXinPay;

/**
 * WeChat prepay order of the payment screen; same reply as WeiXinPay.
 */
public class WxPayEntity extends WeiXinPay {
}
