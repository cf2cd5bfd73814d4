/*
 * Binding for the payment web page that exposes no child views; bind only wraps the given root.
 */
package com.norralin.aview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pay_web_view.
 */
public class ActivityPayWebViewBinding extends ViewDataBinding {
    private ActivityPayWebViewBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static ActivityPayWebViewBinding bind(@NonNull View root) {
        // No lookup is done, so any root is accepted.
        return new ActivityPayWebViewBinding(root);
    }
}
