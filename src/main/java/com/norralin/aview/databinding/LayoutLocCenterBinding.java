/*
 * Wraps the included centre-pin layout. The root itself is exposed as a LinearLayout, and the GIF
 * image is found beneath it.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norralin.aview.R;

/**
 * Binding of layout_loc_center (the map's centre pin). Included with an id, so its root takes the
 * include's id.
 */
public class LayoutLocCenterBinding extends ViewDataBinding {
    @NonNull public final ImageView imgCenterGif;
    @NonNull public final LinearLayout layoutLocCenter;

    private LayoutLocCenterBinding(@NonNull View root, ImageView imgCenterGif) {
        super(root);
        this.imgCenterGif = imgCenterGif;
        // The root is cast rather than looked up, so the layout's root element must be a
        // LinearLayout or construction throws ClassCastException.
        this.layoutLocCenter = (LinearLayout) root;
    }

    @NonNull
    public static LayoutLocCenterBinding bind(@NonNull View root) {
        return new LayoutLocCenterBinding(root, root.findViewById(R.id.img_center_gif));
    }
}
