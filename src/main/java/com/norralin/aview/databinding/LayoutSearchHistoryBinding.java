/*
 * Wraps the included search-history block. The root is exposed as a LinearLayout, and the clear
 * control and history RecyclerView are found beneath it. ActivitySearchBinding builds it from the
 * include's view.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;

/**
 * Binding of layout_search_history. Included with an id, so its root takes the include's id.
 */
public class LayoutSearchHistoryBinding extends ViewDataBinding {
    @NonNull public final TextView layoutClear;
    @NonNull public final LinearLayout layoutSearchHistory;
    @NonNull public final RecyclerView rvHistory;

    private LayoutSearchHistoryBinding(@NonNull View root, TextView layoutClear, RecyclerView rvHistory) {
        super(root);
        this.layoutClear = layoutClear;
        // Casting the root instead of looking it up means the layout's top element must be a
        // LinearLayout, or bind throws ClassCastException.
        this.layoutSearchHistory = (LinearLayout) root;
        this.rvHistory = rvHistory;
    }

    @NonNull
    public static LayoutSearchHistoryBinding bind(@NonNull View root) {
        return new LayoutSearchHistoryBinding(root, root.findViewById(R.id.layout_clear),
                root.findViewById(R.id.rv_history));
    }
}
