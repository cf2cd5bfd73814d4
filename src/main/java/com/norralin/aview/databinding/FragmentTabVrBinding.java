/*
 * Binds the VR tab's list, its SmartRefreshLayout refresh container and an empty-state TextView,
 * resolving each by id from the inflated root in bind.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_tab_vr.
 */
public class FragmentTabVrBinding extends ViewDataBinding {
    @NonNull public final TextView layoutEmpty;
    @NonNull public final RecyclerView recyclerview;
    @NonNull public final SmartRefreshLayout refreshLayout;

    private FragmentTabVrBinding(@NonNull View root, TextView layoutEmpty, RecyclerView recyclerview,
                                 SmartRefreshLayout refreshLayout) {
        super(root);
        this.layoutEmpty = layoutEmpty;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTabVrBinding bind(@NonNull View root) {
        // Each findViewById call takes its type from the matching constructor parameter. A view of
        // another class under that id fails with ClassCastException at bind time.
        return new FragmentTabVrBinding(root, root.findViewById(R.id.layout_empty),
                root.findViewById(R.id.recyclerview), root.findViewById(R.id.refresh_layout));
    }
}
