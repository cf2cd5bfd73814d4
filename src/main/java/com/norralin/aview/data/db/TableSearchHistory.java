/*
 * Plain mutable holder for one search-history row. DataDBManager fills it from the name, address,
 * lat and lon columns and reads the getters when inserting.
 */
package com.norralin.aview.data.db;

/**
 * 搜索历史的一行：地点名称、地址和坐标。
 */
public class TableSearchHistory {

    private String name;
    private String address;
    /**
     * Coordinates are 0.0 until set.
     */
    private double lat;
    private double lon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
