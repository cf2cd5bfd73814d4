/*
 * Binds each saved search history entry to a row of item_search_history and shows only its name in
 * tv_name. The rows hold no listeners, so any click handling comes from whoever owns the adapter.
 */
package com.norralin.aview.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.data.db.TableSearchHistory;

public class AddressHistoryAdapter extends BaseQuickAdapter<TableSearchHistory, BaseViewHolder> {

    private static final String TAG = "AddressHistoryAdapter";

    public AddressHistoryAdapter() {
        super(R.layout.item_search_history);
    }


    @Override
    protected void convert(BaseViewHolder helper, TableSearchHistory searchBean) {

        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(searchBean.getName());
    }
}
