/*
 * Shows map search suggestions as rows of item_search_result, one row per SuggestionInfo. Each row
 * has the suggestion's key as the title and its address beneath it, and the adapter keeps no state
 * of its own beyond its layout.
 */
package com.norralin.aview.ui.adapter;

import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;

public class AddressSearchAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

    private static final String TAG = "AddressSearchAdapter";

    public AddressSearchAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo searchBean) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddress = helper.getView(R.id.tv_address);

        tvName.setText(searchBean.getKey());
        tvAddress.setText(searchBean.getAddress());


    }
}
