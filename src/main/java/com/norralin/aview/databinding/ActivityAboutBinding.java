/*
 * View binding for the about screen: bind looks up the version TextView in an inflated root and
 * keeps both.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norralin.aview.R;

/**
 * Binding of activity_about.
 */
public class ActivityAboutBinding extends ViewDataBinding {
    @NonNull public final TextView tvVersion;

    private ActivityAboutBinding(@NonNull View root, TextView tvVersion) {
        super(root);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View root) {
        // The root must contain R.id.tv_version; findViewById returns null otherwise.
        return new ActivityAboutBinding(root,
                root.findViewById(R.id.tv_version));
    }
}
