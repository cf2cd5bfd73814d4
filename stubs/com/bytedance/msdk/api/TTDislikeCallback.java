// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api) TTDislikeCallback: the answers of
// the "not interested" dialog.
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
