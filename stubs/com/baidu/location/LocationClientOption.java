/** Stand-in for the Baidu location SDK's LocationClientOption: the options a LocationClient runs with. */
package com.baidu.location;

public class LocationClientOption {

    boolean openGps;
    boolean onceLocation;
    String coorType = "gcj02";

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * Kept for the record only: the stand-in hands on the device's coordinates unconverted, and its
     * map, search and panorama data use the same system.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
