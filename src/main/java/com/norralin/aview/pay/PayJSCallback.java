/*
 * Actions the pay page's script bridge hands to its host screen.
 */
package com.norralin.aview.pay;

import com.norralin.aview.pay.entity.CreateVipOrderBean;

public interface PayJSCallback {
    void createVipOrder(CreateVipOrderBean orderBean);
    //去新页面
    void toNewPage(String pageName);
    //finish页面
    void finishPage();
}
