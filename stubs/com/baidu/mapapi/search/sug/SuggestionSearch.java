/**
 * Stand-in for the Baidu search SDK's SuggestionSearch, answered from the place table
 * (stubs' /data/places.json): places whose name or address contains the keyword (ignoring case),
 * those in the option's city first, or only those with citylimit; none for a blank keyword. The
 * result is posted to the listener on the main thread; after destroy() nothing more is delivered.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.Places;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        String keyword = option.keyword.trim().toLowerCase(Locale.ROOT);
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> others = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (keyword.isEmpty()) break;
            if (!p.name.toLowerCase(Locale.ROOT).contains(keyword)
                    && !p.address.toLowerCase(Locale.ROOT).contains(keyword)) continue;
            boolean sameCity = option.city != null && p.city.startsWith(option.city);
            if (option.cityLimit && !sameCity) continue;
            (sameCity ? inCity : others).add(new SuggestionResult.SuggestionInfo(p.name, p.address,
                    new LatLng(p.latitude, p.longitude)));
        }
        inCity.addAll(others);
        final SuggestionResult result = new SuggestionResult(inCity);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
