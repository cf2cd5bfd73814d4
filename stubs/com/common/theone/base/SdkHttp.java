/**
 * Part of the stand-in for the theone SDK (not served anywhere): the shared plumbing of its HTTP calls.
 * Every call goes to the local server stand-in named by the system property "theone.host" (never to a
 * host the app's code names), off the main thread, with the device id header of TokenRequestInterceptor.
 * Answers are {"code":0,"msg":"ok","data":...}; a non-zero code is an error.
 */
package com.common.theone.base;

import android.os.Handler;
import android.os.Looper;

import com.common.theone.https.TokenRequestInterceptor;
import com.common.theone.interfaces.common.factory.FactoryCallBack;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SdkHttp {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "theone-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private static OkHttpClient sClient;

    private SdkHttp() {
    }

    public static void background(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A call that throws when it fails. */
    public interface Call {
        void run() throws Exception;
    }

    /** Runs the call off the main thread, then reports onSuccess or onError on the main thread. */
    public static void request(Call call, FactoryCallBack callBack) {
        background(() -> {
            boolean ok;
            try {
                call.run();
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            final boolean success = ok;
            onMain(() -> {
                if (success) callBack.onSuccess();
                else callBack.onError();
            });
        });
    }

    /** GET path?query (query given as name, value pairs); returns the answer's data. */
    public static JsonElement get(String path, String... query) throws IOException {
        return execute(new Request.Builder().url(url(path, query)).get().build());
    }

    /** POST the body to path?query; returns the answer's data. */
    public static JsonElement post(String path, RequestBody body, String... query) throws IOException {
        return execute(new Request.Builder().url(url(path, query)).post(body).build());
    }

    private static HttpUrl url(String path, String... query) throws IOException {
        String host = System.getProperty("theone.host");
        HttpUrl base = host == null ? null : HttpUrl.parse(host);
        if (base == null) throw new IOException("theone.host is not set");
        HttpUrl.Builder builder = base.newBuilder().addEncodedPathSegments(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            builder.addQueryParameter(query[i], query[i + 1]);
        }
        return builder.build();
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().addInterceptor(new TokenRequestInterceptor()).build();
        }
        return sClient;
    }

    private static JsonElement execute(Request request) throws IOException {
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!json.has("code") || json.get("code").getAsInt() != 0) {
                throw new IOException("code " + json.get("code") + " " + json.get("msg"));
            }
            return json.get("data");
        } catch (RuntimeException e) {
            // JSON that does not parse as the contract says
            throw new IOException(e);
        }
    }
}
