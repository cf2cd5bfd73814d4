/*
 * Binds the home tab: the map view, a bottom sliding panel, a location label and the nested
 * centre-pin binding. bind resolves the include through LayoutLocCenterBinding.bind, whose root is
 * the include's own view.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.norralin.aview.R;
import com.norralin.aview.ui.widgets.BottomSlideView;

/**
 * Binding of fragment_tab_index.
 */
public class FragmentTabIndexBinding extends ViewDataBinding {
    @NonNull public final BottomSlideView bottomSlideView;
    @NonNull public final LayoutLocCenterBinding includeLocCenter;
    /**
     * The field is a TextView, so the generic findViewById casts to TextView. The view under this
     * id must be a TextView, or bind throws ClassCastException.
     */
    @NonNull public final TextView layoutLocation;
    @NonNull public final MapView mapView;

    private FragmentTabIndexBinding(@NonNull View root, BottomSlideView bottomSlideView,
                                    LayoutLocCenterBinding includeLocCenter, TextView layoutLocation, MapView mapView) {
        super(root);
        this.bottomSlideView = bottomSlideView;
        this.includeLocCenter = includeLocCenter;
        this.layoutLocation = layoutLocation;
        this.mapView = mapView;
    }

    @NonNull
    public static FragmentTabIndexBinding bind(@NonNull View root) {
        return new FragmentTabIndexBinding(root, root.findViewById(R.id.bottom_slide_view),
                LayoutLocCenterBinding.bind(root.findViewById(R.id.include_loc_center)),
                root.findViewById(R.id.layout_location), root.findViewById(R.id.map_view));
    }
}
