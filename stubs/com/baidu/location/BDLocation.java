/** Stand-in for the Baidu location SDK's BDLocation: one fix, built from an Android Location. */
package com.baidu.location;

import android.location.Location;

public class BDLocation {

    private final double mLatitude;
    private final double mLongitude;
    private final float mRadius;
    private final Address mAddress;

    BDLocation(Location location, Address address) {
        // Copied unconverted from Android's WGS84 fix, whereas the Baidu SDK converts to the
        // coordinate system set with setCoorType, gcj02 by default.
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mRadius = location.getAccuracy();
        mAddress = address;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return mRadius;
    }

    public Address getAddress() {
        return mAddress;
    }

    @Override
    public String toString() {
        return "BDLocation{lat=" + mLatitude + ", lon=" + mLongitude + ", radius=" + mRadius + ", city=" + mAddress.city + "}";
    }
}
