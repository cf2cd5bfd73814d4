/*
 * Process-wide holder for the networking setup. Chained configuration calls on the singleton set
 * the OkHttpClient, converter factories and call adapter, and createApi builds Retrofit service
 * proxies from them. Retrofits are cached per host key and rebuilt when a different base URL is
 * asked for under that key. Settings are read only when a Retrofit is built, so they must be
 * applied before the first createApi for a key.
 */
package com.norralin.aview.netlib;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 网络请求入口：保存 NetworkManager 配置的 OkHttpClient、转换器和 CallAdapter，
 * 每个 host key 建一个 Retrofit（URL 变了就重建）。
 */
public class MyRxHttpUtils {

    public static MyRxHttpUtils instance;

    /**
     * Static, so getContext returns null until init has run.
     */
    private static Application mContext;

    private CallAdapter.Factory mCallAdapterFactory;
    private Converter.Factory[] mConverterFactories = new Converter.Factory[0];
    private OkHttpClient mOkClient;

    /** host key -> 该 key 当前 URL 的 Retrofit */
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();

    public static synchronized MyRxHttpUtils getInstance() {
        if (instance == null) {
            instance = new MyRxHttpUtils();
        }
        return instance;
    }

    public MyRxHttpUtils init(Application app) {
        mContext = app;
        return this;
    }

    public MyRxHttpUtils config() {
        return this;
    }

    public MyRxHttpUtils setCallAdapterFactory(CallAdapter.Factory factory) {
        mCallAdapterFactory = factory;
        return this;
    }

    public MyRxHttpUtils setConverterFactory(Converter.Factory... factories) {
        mConverterFactories = factories;
        return this;
    }

    public MyRxHttpUtils setOkClient(OkHttpClient okClient) {
        mOkClient = okClient;
        return this;
    }

    public static Context getContext() {
        return mContext;
    }

    public static <T> T createApi(String key, String url, Class<T> cls) {
        return getInstance().getRetrofit(key, url).create(cls);
    }

    private synchronized Retrofit getRetrofit(String key, String url) {
        Retrofit retrofit = mRetrofits.get(key);
        // The comparison is against the normalised text of the cached base URL. A url written
        // exactly as that text is reused. A url that differs only in form, such as a host without
        // its trailing slash, never matches and is rebuilt on every call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url)
                    .client(mOkClient != null ? mOkClient : new OkHttpClient());
            for (Converter.Factory factory : mConverterFactories) {
                builder.addConverterFactory(factory);
            }
            if (mCallAdapterFactory != null) {
                builder.addCallAdapterFactory(mCallAdapterFactory);
            }
            retrofit = builder.build();
            mRetrofits.put(key, retrofit);
        }
        return retrofit;
    }
}
