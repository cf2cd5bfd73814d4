/**
 * Stand-in for the theone analytics SDK's TheoneclickAgent (not served anywhere): records each event
 * (name and parameters) in memory instead of uploading it; a test reads them with events().
 */
package com.theone.analytics;

import android.content.Context;

import com.theone.analytics.event.TheoneEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TheoneclickAgent {

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    public static void onEvent(Context context, String name) {
        onEvent(context, name, null);
    }

    public static void onEvent(Context context, String name, TheoneEvent event) {
        EVENTS.add(new Event(name, event == null ? new LinkedHashMap<String, String>() : event.getParams()));
    }

    /** The recorded events, oldest first (the live list: a test may clear it). */
    public static List<Event> events() {
        return EVENTS;
    }

    public static class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + params;
        }
    }
}
