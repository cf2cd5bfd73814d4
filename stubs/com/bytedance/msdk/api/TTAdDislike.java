// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api) TTAdDislike: the "not interested"
// dialog of a native ad, here a plain list dialog with the network's reasons.
package com.bytedance.msdk.api;

import android.app.Activity;
import android.app.AlertDialog;

public class TTAdDislike {

    private static final String[] REASONS = {"不感兴趣", "内容质量差", "重复看到"};

    private final Activity activity;
    private TTDislikeCallback callback;

    public TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(TTDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setItems(REASONS, (dialog, which) -> {
                    if (callback != null) callback.onSelected(which, REASONS[which]);
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) callback.onCancel();
                })
                .show();
        if (callback != null) callback.onShow();
    }
}
