/*
 * Binds the web page screen by finding its WebView under the inflated root.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norralin.aview.R;

/**
 * Binding of activity_web_view.
 */
public class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull public final WebView webView;

    private ActivityWebViewBinding(@NonNull View root, WebView webView) {
        super(root);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View root) {
        // This id is R.id.webView in camel case, unlike the snake_case ids of the other layouts.
        return new ActivityWebViewBinding(root,
                root.findViewById(R.id.webView));
    }
}
