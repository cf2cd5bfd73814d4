/**
 * Stand-in for the Baidu Map SDK's Projection: turns view pixels into coordinates with Web-Mercator
 * math. The view's centre pixel is the map's centre; one pixel covers 2*PI*R / (256 * 2^zoom) metres.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private static final double R = 6378137.0;

    private final LatLng mCentre;
    private final float mZoom;
    private final int mWidth;
    private final int mHeight;

    Projection(MapStatus status, int width, int height) {
        mCentre = status.target;
        mZoom = status.zoom;
        mWidth = width;
        mHeight = height;
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double x, double y) {
        double metresPerPixel = 2 * Math.PI * R / (256 * Math.pow(2, mZoom));
        double mx = R * Math.toRadians(mCentre.longitude) + (x - mWidth / 2) * metresPerPixel;
        double my = R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(mCentre.latitude) / 2))
                - (y - mHeight / 2) * metresPerPixel;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(my / R)) - Math.PI / 2);
        return new LatLng(lat, Math.toDegrees(mx / R));
    }
}
