/*
 * OkHttp interceptor that logs each request's method, URL and body and passes the request on
 * unchanged. It then logs the status and a Unicode-decoded, formatted copy of the response body.
 */
package com.norralin.aview.netlib.interceptor;

import com.norralin.aview.netlib.utils.JsonUtil;
import com.norralin.aview.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 打印请求和返回内容（返回体用 peekBody 读取，不消耗原始 body）
 */
public class MyLogInterceptor implements Interceptor {

    private static final String TAG = "MyLogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestLog = request.method() + " " + request.url();
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // Writing the body into a scratch buffer leaves the request untouched. readUtf8
            // assumes text, so binary uploads log as garbled characters.
            request.body().writeTo(buffer);
            requestLog += "\n" + buffer.readUtf8();
        }
        LogUtils.LogD(TAG, "request: " + requestLog);

        Response response = chain.proceed(request);
        // Long.MAX_VALUE lets the peek copy the whole body into memory, however large.
        String body = response.peekBody(Long.MAX_VALUE).string();
        try {
            body = JsonUtil.decodeUnicode(body);
        } catch (RuntimeException e) {
            // 不是合法的 \\uxxxx 转义，按原文打印
        }
        LogUtils.LogD(TAG, "response: " + response.code() + " " + request.url() + "\n"
                + JsonUtil.formatJson(body));
        return response;
    }
}
