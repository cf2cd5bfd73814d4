/*
 * Binds the search screen: the search box, the result list and a nested LayoutSearchHistoryBinding
 * for the included history block.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;

/**
 * Binding of activity_search.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @NonNull public final EditText editSearch;
    /**
     * Nested binding that gives access to the history list and the clear control.
     */
    @NonNull public final LayoutSearchHistoryBinding includeSearchHistory;
    @NonNull public final RecyclerView rvResult;

    private ActivitySearchBinding(@NonNull View root, EditText editSearch,
                                  LayoutSearchHistoryBinding includeSearchHistory, RecyclerView rvResult) {
        super(root);
        this.editSearch = editSearch;
        this.includeSearchHistory = includeSearchHistory;
        this.rvResult = rvResult;
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View root) {
        // The include's id finds the history layout's own root. LayoutSearchHistoryBinding.bind
        // then searches that root for its children and casts it to LinearLayout.
        return new ActivitySearchBinding(root, root.findViewById(R.id.edit_search),
                LayoutSearchHistoryBinding.bind(root.findViewById(R.id.include_search_history)),
                root.findViewById(R.id.rv_result));
    }
}
