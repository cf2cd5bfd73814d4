/**
 * Stand-in for the theone login SDK's LoginCallBack (not served anywhere): the result of a login,
 * delivered on the main thread.
 */
package com.theone.login.listeners;

import com.theone.login.entity.UserInfo;

public interface LoginCallBack {
    void onSuccess(UserInfo userInfo);

    void onError(String code, String msg);
}
