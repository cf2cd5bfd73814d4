/*
 * Carries an order's pay status, and only data has a getter.
 */
package com.norralin.aview.pay.entity;

/**
 * 订单支付状态：data "0" 支付成功，"2" 支付失败
 */
public class PayStatusBean {
    private int code;
    private String data;

    public String getData() {
        return data;
    }
}
