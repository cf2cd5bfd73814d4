/*
 * Holds the order fields that the pay page's script sends when it orders a membership.
 */
package com.norralin.aview.pay.entity;

/**
 * 支付页 js 传来的下单参数
 */
public class CreateVipOrderBean {
    public String goodsId;
    /** alipay 或 wechat */
    public String payType;
    public String price;
}
