/**
 * Stand-in for the theone analytics SDK's TheoneEvent (not served anywhere): the parameters of one
 * analytics event.
 */
package com.theone.analytics.event;

import java.util.LinkedHashMap;
import java.util.Map;

public class TheoneEvent {

    private final Map<String, String> mParams = new LinkedHashMap<>();

    public TheoneEvent putEnum(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public TheoneEvent putAll(TheoneEvent other) {
        if (other != null) mParams.putAll(other.mParams);
        return this;
    }

    /** A copy of the parameters. */
    public Map<String, String> getParams() {
        return new LinkedHashMap<>(mParams);
    }
}
