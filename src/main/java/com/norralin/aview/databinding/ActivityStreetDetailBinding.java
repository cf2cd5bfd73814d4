/*
 * Binds the street-detail screen: a panorama view, a map view, direction and hide-map icons, and
 * an address title. bind finds each of them by id in the inflated root. The map and panorama views
 * are only held here, not configured.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.mapapi.map.MapView;
import com.norralin.aview.R;

/**
 * Binding of activity_street_detail.
 */
public class ActivityStreetDetailBinding extends ViewDataBinding {
    @NonNull public final ImageView imgDirection;
    @NonNull public final ImageView imgHideMap;
    @NonNull public final MapView mapView;
    @NonNull public final PanoramaView panorama;
    @NonNull public final TextView tvTitleAddress;

    private ActivityStreetDetailBinding(@NonNull View root, ImageView imgDirection, ImageView imgHideMap,
                                        MapView mapView, PanoramaView panorama, TextView tvTitleAddress) {
        super(root);
        this.imgDirection = imgDirection;
        this.imgHideMap = imgHideMap;
        this.mapView = mapView;
        this.panorama = panorama;
        this.tvTitleAddress = tvTitleAddress;
    }

    @NonNull
    public static ActivityStreetDetailBinding bind(@NonNull View root) {
        // Arguments line up by position with the constructor: direction, hide-map, map, panorama,
        // title. Both icons are ImageViews, so their order matters even though a swap compiles.
        return new ActivityStreetDetailBinding(root, root.findViewById(R.id.img_direction),
                root.findViewById(R.id.img_hide_map), root.findViewById(R.id.map_view),
                root.findViewById(R.id.panorama), root.findViewById(R.id.tv_title_address));
    }
}
