/*
 * Analytics helpers: each static method sends one named event through TheoneclickAgent with the
 * application context from App.getApp(). The click_pay_entrance methods all send
 * click_pay_entrance and differ only in the entrance value (search, index, popular, mine, guide),
 * so reports can split one event by entry point. The guide dialog methods do the same with an
 * entrance supplied by the caller, and the rest send property-free events named after the method.
 */
package com.norralin.aview.util;

import com.norralin.aview.App;
import com.theone.analytics.TheoneclickAgent;
import com.theone.analytics.event.TheoneEvent;

public class ClickUtils {

    public static void click_pay_entrance_search() {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", "search");
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_entrance", eventBuilder);
    }

    public static void click_pay_entrance_index() {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", "index");
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_entrance", eventBuilder);
    }

    /**
     * Sent by BottomSlideView when a non-VIP user taps a paid grid item, just before the pay page
     * opens.
     */
    public static void click_pay_entrance_popular() {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", "popular");
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_entrance", eventBuilder);
    }

    public static void click_pay_entrance_mine() {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", "mine");
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_entrance", eventBuilder);
    }

    public static void click_pay_entrance_guide() {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", "guide");
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_entrance", eventBuilder);
    }

    /**
     * The pay funnel events from here through click_pay_failed carry no properties, so they cannot
     * be split by entrance.
     */
    public static void click_pay_page() {
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_page");
    }

    public static void click_pay() {
        TheoneclickAgent.onEvent(App.getApp(), "click_pay");
    }

    public static void click_pay_success() {
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_success");
    }

    public static void click_pay_failed() {
        TheoneclickAgent.onEvent(App.getApp(), "click_pay_failed");
    }

    /**
     * The four unlock events also carry no properties.
     */
    public static void click_unlock_dialog_show() {
        TheoneclickAgent.onEvent(App.getApp(), "click_unlock_dialog_show");
    }

    public static void click_unlock_video_show() {
        TheoneclickAgent.onEvent(App.getApp(), "click_unlock_video_show");
    }

    public static void click_unlock_vip_show() {
        TheoneclickAgent.onEvent(App.getApp(), "click_unlock_vip_show");
    }

    public static void click_unlock_close_show() {
        TheoneclickAgent.onEvent(App.getApp(), "click_unlock_close_show");
    }

    /**
     * The three tab events are sent without properties.
     */
    public static void click_tab_index_fragment() {
        TheoneclickAgent.onEvent(App.getApp(), "click_tab_index_fragment");
    }

    public static void click_tab_vr_fragment() {
        TheoneclickAgent.onEvent(App.getApp(), "click_tab_vr_fragment");
    }

    public static void click_tab_mine_fragment() {
        TheoneclickAgent.onEvent(App.getApp(), "click_tab_mine_fragment");
    }

    /**
     * The entrance string is sent as given, so search and close counts line up only if callers
     * pass matching values.
     */
    public static void click_guide_dialog_search(String entrance) {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", entrance);
        TheoneclickAgent.onEvent(App.getApp(), "click_guide_dialog_search", eventBuilder);
    }

    public static void click_guide_dialog_close(String entrance) {
        TheoneEvent eventBuilder = new TheoneEvent();
        eventBuilder.putEnum("entrance", entrance);
        TheoneclickAgent.onEvent(App.getApp(), "click_guide_dialog_close", eventBuilder);
    }

}
