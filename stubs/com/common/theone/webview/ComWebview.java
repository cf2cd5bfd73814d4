/**
 * Stand-in for the theone SDK's ComWebview (not served anywhere): a WebView with JavaScript on that
 * keeps links inside itself and calls the page's JavaScript functions by name.
 */
package com.common.theone.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ComWebview extends WebView {

    public ComWebview(Context context) {
        super(context);
        init();
    }

    public ComWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ComWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /** Calls the page's function of that name without arguments. */
    public void loadJSFunction(String name) {
        loadUrl("javascript:" + name + "()");
    }
}
