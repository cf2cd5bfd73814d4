/** Stand-in for the Baidu panorama SDK's BaiduPanoData: the street panorama found at a point, if any. */
package com.baidu.lbsapi.model;

import com.baidu.platform.Places;

public class BaiduPanoData {

    private final Places.Place mPlace;

    /** place: the place whose panorama was found, or null when there is none. */
    public BaiduPanoData(Places.Place place) {
        mPlace = place;
    }

    public boolean hasStreetPano() {
        return mPlace != null;
    }

    public String getName() {
        return mPlace != null ? mPlace.name : null;
    }

    public String getDescription() {
        return mPlace != null ? mPlace.address : null;
    }
}
