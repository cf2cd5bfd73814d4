/**
 * Stand-in for the theone SDK's ConfigListModel (not served anywhere): one switch of the config
 * ({"display": true|false, "adType": int}).
 */
package com.common.theone.interfaces.common.model;

public class ConfigListModel {

    private boolean display;
    private int adType;

    public boolean isDisplay() {
        return display;
    }

    public int getAdType() {
        return adType;
    }
}
