package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (a custom marker image). Only its type is used:
 * the app passes null to MyLocationConfiguration for the default marker.
 */
public final class BitmapDescriptor {

    private BitmapDescriptor() {
    }
}
