/*
 * Robolectric tests send every NetworkManager and MainViewModel call to the local test server and
 * check both what comes back and what the server recorded. Result keeps the outcome of one
 * ResponseObserver callback and notes whether it ran on the main looper, and the tests poll its
 * done flag with await. The view model's LiveData is observed forever, so each fetch's posted
 * list, or null on failure, is captured in order.
 */
package com.norralin.aview.net;

import static com.norralin.aview.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.common.theone.https.TokenRequestInterceptor;
import com.norralin.aview.TestSupport;
import com.norralin.aview.net.api.ApiHelper;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.net.entity.StreetImgConfigBean;
import com.norralin.aview.net.entity.VrImgConfigBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.entity.PayStatusBean;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.norralin.aview.vm.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    /** What one call delivered, and whether it came on the main thread. */
    private static class Result<T> extends ResponseObserver<T> {
        T value;
        String error;
        boolean done;
        /**
         * True when the callback ran on the main looper; the tests assert that responses are
         * delivered there.
         */
        boolean onMain;

        @Override
        protected void onSuccess(T t) {
            value = t;
            finish();
        }

        @Override
        protected void onError(String errorMsg) {
            error = errorMsg;
            finish();
        }

        /**
         * Shared by both callbacks, so done becomes true on success and on error alike.
         */
        private void finish() {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }
    }

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @Test
    public void everyCallReachesTheServer() {
        MainViewModel vm = new MainViewModel();
        List<List<StreetImgConfigBean.DatalistBean>> streets = new ArrayList<>();
        List<List<VrImgConfigBean.DatalistBean>> vrs = new ArrayList<>();
        // Observed forever, so the lists need no lifecycle owner and get one entry per posted
        // value.
        vm.mStreetDataListLiveData.observeForever(streets::add);
        vm.mVrDataListLiveData.observeForever(vrs::add);
        vm.getStreetscapeImgConfig();
        vm.getVrImgConfig();
        NetworkManager net = NetworkManager.get();
        Result<ResultBean<UserVipInfoBean>> info = new Result<>();
        Result<PayStatusBean> status = new Result<>();
        Result<ResultBean> bind = new Result<>();
        Result<ResultBean> userTest = new Result<>();
        Result<ResultBean> behavior = new Result<>();
        net.getUserVipInfo(info);
        // An unknown order id still gets an answer, whose data "2" is asserted below.
        net.getUserPayStatus("no-such-order", status);
        net.bindWeChat("http://img/a.png", "Tom", "2", "open1", "union1", bind);
        net.dealUserTest(2, "ab_vip_pay_url", userTest);
        net.dealUserBehavior("30", behavior);
        // All seven calls run at once, and the poll waits for each of them before the assertions
        // read the results.
        await(() -> streets.size() == 1 && vrs.size() == 1 && info.done && status.done && bind.done
                && userTest.done && behavior.done);

        assertTrue(streets.get(0).stream().anyMatch(StreetImgConfigBean.DatalistBean::isPayFlag));
        assertTrue(streets.get(0).stream().anyMatch(s -> !s.isPayFlag() && s.getTitle() != null));
        assertTrue(vrs.get(0).stream().anyMatch(VrImgConfigBean.DatalistBean::isNeedAd));
        assertEquals(0, info.value.getCode());
        // A fresh device has no membership, so the expiry is 0.
        assertEquals(0, info.value.getData().getVipExpireTime());
        assertEquals("2", status.value.getData());
        assertTrue(info.onMain && status.onMain && bind.onMain);
        AppServer.User user = AppServer.user(TokenRequestInterceptor.deviceId());
        assertEquals("Tom", user.wechat.get("name"));
        assertEquals("2", user.wechat.get("userSex"));
        assertEquals("open1", user.wechat.get("openId"));
        assertEquals("union1", user.wechat.get("uid"));
        // The test call is recorded as its number and key joined by one space.
        assertEquals(Collections.singletonList("2 ab_vip_pay_url"), user.userTests);
        assertEquals(Collections.singletonList("30"), user.behaviors);
    }

    @Test
    public void bindWeChatSendsNonNumericSexAsZero() {
        Result<ResultBean> bind = new Result<>();
        // "男" is not numeric, so it is sent as "0"; an empty avatar URL is accepted.
        NetworkManager.get().bindWeChat("", "Ann", "男", "open2", "union2", bind);
        await(() -> bind.done);
        assertEquals("0", AppServer.user(TokenRequestInterceptor.deviceId()).wechat.get("userSex"));
    }

    @Test
    public void errorCodeAndUnreachableServerGiveNullOrOnError() {
        // A nonzero code on the street config makes the view model post null instead of a list.
        AppServer.setCode("data/getStreetscapeImgConfig", 1);
        MainViewModel vm = new MainViewModel();
        List<Object> streets = new ArrayList<>();
        List<Object> vrs = new ArrayList<>();
        vm.mStreetDataListLiveData.observeForever(streets::add);
        vm.mVrDataListLiveData.observeForever(vrs::add);
        vm.getStreetscapeImgConfig();
        await(() -> streets.size() == 1);
        assertNull(streets.get(0));

        // Calls made after this go to an address with nothing listening, so both the VIP info call
        // and the VR fetch fail.
        ApiHelper.HOST_URL = "http://127.0.0.1:1/"; // nothing listens there
        Result<ResultBean<UserVipInfoBean>> info = new Result<>();
        NetworkManager.get().getUserVipInfo(info);
        vm.getVrImgConfig();
        await(() -> info.done && vrs.size() == 1);
        assertNull(vrs.get(0));
        assertNull(info.value);
        assertNotNull(info.error);
        assertFalse(info.error.isEmpty());
        // Errors are delivered on the main looper too.
        assertTrue(info.onMain);
    }
}
