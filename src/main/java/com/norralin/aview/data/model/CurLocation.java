/*
 * Mutable last-known location that SPManager serialises with Gson. A fresh instance, returned when
 * none is stored, has latitude and longitude 0.0 and a null city.
 */
package com.norralin.aview.data.model;

/**
 * 最近一次定位
 */
public class CurLocation {
    private String city;
    private double latitude;
    private double longitude;

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
