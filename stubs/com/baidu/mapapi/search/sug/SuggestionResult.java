/** Stand-in for the Baidu search SDK's SuggestionResult: the places suggested for a keyword (empty list when none). */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {

    private final List<SuggestionInfo> mSuggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        mSuggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return mSuggestions;
    }

    public static class SuggestionInfo {
        private final String mKey;
        private final String mAddress;
        private final LatLng mPt;

        SuggestionInfo(String key, String address, LatLng pt) {
            mKey = key;
            mAddress = address;
            mPt = pt;
        }

        public String getKey() {
            return mKey;
        }

        public String getAddress() {
            return mAddress;
        }

        public LatLng getPt() {
            return mPt;
        }
    }
}
