/**
 * Stand-in for the theone login SDK's Login (WeChat sign-in; not served anywhere). WeChat is not on
 * this machine, so loginByWx reports an error, unless a test's own call to signInForTest named the
 * user that the next login returns.
 */
package com.theone.login;

import android.app.Activity;

import com.common.theone.base.SdkHttp;
import com.theone.login.entity.UserInfo;
import com.theone.login.listeners.LoginCallBack;

public class Login {

    private static final Login INSTANCE = new Login();
    private static UserInfo sNextUser;

    private Builder mBuilder;

    public static Login getInstance() {
        return INSTANCE;
    }

    /** For a test's own call only: the next loginByWx succeeds, once, with this user. */
    public static synchronized void signInForTest(UserInfo user) {
        sNextUser = user;
    }

    private static synchronized UserInfo takeNextUser() {
        UserInfo user = sNextUser;
        sNextUser = null;
        return user;
    }

    public void init(Activity activity, Builder builder) {
        mBuilder = builder;
    }

    public void loginByWx(final LoginCallBack callBack) {
        final UserInfo user = takeNextUser();
        SdkHttp.onMain(() -> {
            if (user != null) {
                callBack.onSuccess(user);
            } else {
                callBack.onError("-1", "WeChat is not installed");
            }
        });
    }

    public static class Builder {
        private String wxAppId;
        private String wxAppSecret;

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }
    }
}
