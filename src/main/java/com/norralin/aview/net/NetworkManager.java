/*
 * Creates one shared instance on first use and, while building it, sets up the shared
 * MyRxHttpUtils HTTP stack. Each public call method fetches a Retrofit service from ApiHelper and
 * applies a transformer that runs the request on the IO scheduler and delivers results on the
 * Android main thread. It then subscribes the caller's ResponseObserver. Setup runs only from the
 * constructor, so the first get() is what triggers it. getUserPayStatus is the only call that goes
 * through the second host via getComApi.
 */
package com.norralin.aview.net;

import android.content.Context;

import com.common.theone.https.TokenRequestInterceptor;
import com.norralin.aview.App;
import com.norralin.aview.net.api.ApiHelper;
import com.norralin.aview.netlib.MyRxHttpUtils;
import com.norralin.aview.netlib.config.OkHttpConfig;
import com.norralin.aview.netlib.gson.GsonAdapter;
import com.norralin.aview.netlib.interceptor.MyLogInterceptor;
import com.norralin.aview.netlib.observer.ResponseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkManager {
    /**
     * volatile is needed for the double-checked locking in get(): without it another thread could
     * see a non-null reference to a half-built instance.
     */
    private static volatile NetworkManager mInstance = null;

    private NetworkManager() {
        initRxHttpConfig();
    }

    public static NetworkManager get() {
        // The unsynchronized check keeps calls after creation from taking the lock.
        if (mInstance == null) {
            synchronized (NetworkManager.class) {
                // The second check stops two threads that both passed the first check from
                // building two instances.
                if (mInstance == null) {
                    mInstance = new NetworkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * MyRxHttpUtils 配置
     */
    private void initRxHttpConfig() {
        // When MyRxHttpUtils already has a non-null instance field, setup is skipped, so the
        // client and factories are not installed a second time.
        if (MyRxHttpUtils.instance != null) {
            return;
        }
        // The scalars converter factory is passed ahead of the Gson one, and the Gson one is built
        // from GsonAdapter's configured Gson.
        MyRxHttpUtils.getInstance()
                .init(App.getApp())
                .config()
                .setCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .setConverterFactory(ScalarsConverterFactory.create(), GsonConverterFactory.create(GsonAdapter.buildGson()))
                .setOkClient(createOKHttpClient(App.getApp()))
        ;

    }

    private OkHttpClient createOKHttpClient(Context context) {
        // The read, write and connect timeouts are all 5, in whatever unit OkHttpConfig applies.
        // The token interceptor is passed before the logging interceptor.
        return new OkHttpConfig.Builder(context)
                .setReadTimeout(5L)
                .setWriteTimeout(5L)
                .setConnectTimeout(5L)
                .setAddInterceptor(new TokenRequestInterceptor(), new MyLogInterceptor())
                .build();
    }

    /**
     * A fresh transformer is built for every call; the generic T lets one helper serve each
     * response type.
     */
    private <T> ObservableTransformer<T, T> buildTransFormerMain() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public void getStreetscapeImgConfig(int pageNum, int pageSize, ResponseObserver observer) {
        ApiHelper.getApi().getStreetscapeImgConfig(pageNum, pageSize)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    public void getVrImgConfig(int pageNum, int pageSize, ResponseObserver observer) {
        ApiHelper.getApi().getVrImgConfig(pageNum, pageSize)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    /**
     * Despite its name, this calls the getUserInfo endpoint on the main host.
     */
    public void getUserVipInfo(ResponseObserver observer) {
        ApiHelper.getApi().getUserInfo()
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    public void bindWeChat(String iconUrl, String name, String userSex,
                           String openId, String uid, ResponseObserver observer) {
        // The sex value defaults to 0. For example, "1" gives 1, while "male", " 1" with a space,
        // or null all make parseInt throw, so they stay 0.
        int sex = 0;
        try {
            sex = Integer.parseInt(userSex);
        } catch (Exception e) {
            // 非数字的性别按 0 处理
        }
        ApiHelper.getApi().bindWechatAccount(iconUrl, name,
                sex, openId, uid)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    public void getUserPayStatus(String outTradeNo, ResponseObserver observer) {
        // This is the one request sent through the second host. Its stream carries a PayStatusBean
        // rather than a ResultBean.
        ApiHelper.getComApi().getUserPayStatus(outTradeNo)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    public void dealUserTest(int groupId, String testVariables, ResponseObserver observer) {
        // The int groupId is autoboxed to the Integer parameter the interface declares.
        ApiHelper.getApi().dealUserTest(groupId, testVariables)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

    public void dealUserBehavior(String amount, ResponseObserver observer) {
        ApiHelper.getApi().dealUserBehavior(amount)
                .compose(buildTransFormerMain())
                .subscribe(observer);
    }

}
