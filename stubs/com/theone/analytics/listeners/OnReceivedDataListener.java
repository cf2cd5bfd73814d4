/**
 * Stand-in for the theone analytics SDK's OnReceivedDataListener (not served anywhere): an A/B
 * experiment's value, delivered on the main thread.
 */
package com.theone.analytics.listeners;

public interface OnReceivedDataListener {
    void onReceivedData(int value);
}
