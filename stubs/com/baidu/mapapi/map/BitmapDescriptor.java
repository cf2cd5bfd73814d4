/**
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (a custom marker image). Only its type is used:
 * the app passes null to MyLocationConfiguration for the default marker.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    private BitmapDescriptor() {
    }
}
