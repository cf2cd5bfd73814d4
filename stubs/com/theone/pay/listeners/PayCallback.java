/**
 * Stand-in for the theone pay SDK's PayCallback (not served anywhere): the result of a payment,
 * delivered on the main thread.
 */
package com.theone.pay.listeners;

public interface PayCallback {
    void onSuccess(String outTradeNo);

    void onFail(String code, String msg);
}
