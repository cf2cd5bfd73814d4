/*
 * Fluent wrapper over OkHttpClient.Builder: each setter forwards to the wrapped builder and
 * returns this, and build produces the client.
 */
package com.norralin.aview.netlib.config;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient 配置，超时单位为秒
 */
public class OkHttpConfig {

    public static class Builder {
        private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

        public Builder(Context context) {
        }

        public Builder setReadTimeout(long seconds) {
            // A value of 0 means no timeout for that phase.
            mBuilder.readTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            mBuilder.writeTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            mBuilder.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setAddInterceptor(Interceptor... interceptors) {
            for (Interceptor interceptor : interceptors) {
                // Interceptors run in the order added, and calling this again appends rather than
                // replaces.
                mBuilder.addInterceptor(interceptor);
            }
            return this;
        }

        public OkHttpClient build() {
            // Each call builds a new client from the same settings.
            return mBuilder.build();
        }
    }
}
