/*
 * Bridge object a web page calls into. Each method checks its input, then runs the matching
 * PayJSCallback method on the main thread through a main-looper Handler, since script-bridge calls
 * arrive on a WebView background thread.
 */
package com.norralin.aview.pay;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.norralin.aview.pay.entity.CreateVipOrderBean;

public class SpeechTextJS {
    private PayJSCallback mCallBack;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public SpeechTextJS(PayJSCallback callback) {
        mCallBack = callback;
    }

    @JavascriptInterface
    public void createVipOrder(String json)
    {
        Log.e("SpeechTextJS","createVipOrder------> json: "+ json);
        // A missing callback or empty json ends the call silently.
        if(mCallBack == null || TextUtils.isEmpty(json)){
            return;
        }
        try{
            Gson gson = new Gson();
            // JSON that Gson cannot parse lands in the catch and no order is created; parsing
            // happens before posting, so only a built bean reaches the screen.
            CreateVipOrderBean bean = gson.fromJson(json, CreateVipOrderBean.class);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallBack.createVipOrder(bean);
                }
            });
        }catch (Exception e){

        }
    }

    @JavascriptInterface
    public void toNewPage(String url)
    {
        Log.e("SpeechTextJS","toNewPage ----> " + url);
        if(mCallBack == null){
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The name is passed through as given; PayWebViewActivity decides which names it
                // handles.
                mCallBack.toNewPage(url);
            }
        });
    }

    @JavascriptInterface
    public void finishPage() {
        Log.e("SpeechTextJS", "finishPage----> ");
        if (mCallBack == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.finishPage();
            }
        });
    }
}
