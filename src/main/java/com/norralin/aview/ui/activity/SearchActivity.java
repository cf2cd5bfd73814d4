/*
 * Lets the user type a place name, shows live map suggestions for it, and returns a chosen
 * coordinate to the calling screen as the "latLon" extra with RESULT_OK. initView sets up the
 * result and history lists, then the text box, then the SuggestionSearch client. Each text change
 * either clears the results and shows the history panel, or sends a suggestion request whose
 * asynchronous answer fills mAdapter. Tapping a suggestion saves it to history and returns it only
 * when VipUtil reports VIP; otherwise it opens the pay page. Tapping a history entry returns its
 * stored coordinate with no VIP check.
 */
package com.norralin.aview.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.norralin.aview.R;
import com.norralin.aview.data.db.DataDBManager;
import com.norralin.aview.data.db.OnGetHistoryListener;
import com.norralin.aview.data.db.TableSearchHistory;
import com.norralin.aview.databinding.ActivitySearchBinding;
import com.norralin.aview.util.LogUtils;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.adapter.AddressHistoryAdapter;
import com.norralin.aview.ui.adapter.AddressSearchAdapter;
import com.norralin.aview.ui.base.BaseActivity;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.SoftKeyBoardManager;
import com.norralin.aview.util.VipUtil;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Kept as a field so onDestroy can hide the keyboard it owns.
     */
    private EditText edit_search;
    /**
     * Created in initView after the text watcher is attached. startSearch needs it, so it must
     * exist before the first text change. Released in onDestroy.
     */
    private SuggestionSearch mSuggestionSearch;
    /**
     * Holds the current suggestions, which the item click and the suggestion callback both read.
     */
    private AddressSearchAdapter mAdapter;
    private AddressHistoryAdapter mHistoryAdapter;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void initView() {
        // Must run before initEditSearch, because the text watcher clears mAdapter when the box is
        // emptied.
        initRecyclerView();
        initEditSearch();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(mOnGetSuggestionResultListener);
    }

    private void initEditSearch() {
        edit_search = mBinding.editSearch;
        edit_search.requestFocus();
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString();
                // Empty text clears old suggestions and brings back the history panel. Any other
                // text hides the panel so it does not cover the results.
                if (TextUtils.isEmpty(searchKey)){
                    mAdapter.setList(null);
                    mBinding.includeSearchHistory.layoutSearchHistory.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeSearchHistory.layoutSearchHistory.setVisibility(View.GONE);
                    startSearch(searchKey);
                }
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key hides the keyboard. Searching already happens on
                // every text change, so no request is sent here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    SoftKeyBoardManager.hideInputManager(getActivity(), edit_search);
                }
                // Returning false leaves the key event to the default editor handling.
                return false;
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new AddressSearchAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                try {
                    // The tapped position indexes mAdapter's current list, which the last
                    // suggestion result replaced.
                    SuggestionResult.SuggestionInfo info = mAdapter.getData().get(i);
                    // Saved before the VIP check, so the place goes into history even when the
                    // user is sent to the pay page.
                    save(info);
                    if (VipUtil.isVip()) {
                        Intent intent = new Intent();
                        // The LatLng point travels under "latLon", the same key the history path
                        // uses, so the caller reads both paths alike.
                        intent.putExtra("latLon", info.getPt());
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    } else {
                        //跳转到拉起购买页面
                        ClickUtils.click_pay_entrance_search();
                        // This screen stays open under the pay page, so the user comes back to the
                        // same results.
                        PayWebViewActivity.toPayActivity(SearchActivity.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvResult.setAdapter(mAdapter);
        mHistoryAdapter = new AddressHistoryAdapter();
        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                try {
                    TableSearchHistory history = mHistoryAdapter.getData().get(i);
                    Intent intent = new Intent();
                    // Rebuilds the point from the latitude and longitude that save() stored.
                    intent.putExtra("latLon", new LatLng(history.getLat(), history.getLon()));
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                } catch (Exception e) {
                }
            }
        });
        // Row direction with wrapping lays history entries side by side, moving them to a new line
        // when a row is full. Vertical scrolling is turned off, so the list does not scroll on its
        // own.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this,FlexDirection.ROW ,FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.includeSearchHistory.rvHistory.setLayoutManager(manager);
        mBinding.includeSearchHistory.rvHistory.setAdapter(mHistoryAdapter);

        // The history arrives through a callback. A null or empty list hides the whole panel;
        // otherwise the entries fill mHistoryAdapter.
        DataDBManager.get().getHistoryList(new OnGetHistoryListener() {
            @Override
            public void onGetHistory(List<TableSearchHistory> list) {
                LogUtils.LogE(TAG, " onGetHistory----> list: " + list);
                if (list != null && !list.isEmpty()){
                    mHistoryAdapter.setList(list);
                } else {
                    mBinding.includeSearchHistory.layoutSearchHistory.setVisibility(View.GONE);
                }
            }
        });
        mBinding.includeSearchHistory.layoutClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the stored history, the list on screen and the panel together, so none of
                // them shows stale entries.
                DataDBManager.get().clearHistory();
                mHistoryAdapter.setList(null);
                mBinding.includeSearchHistory.layoutSearchHistory.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receives the asynchronous answers to requests sent by startSearch.
     */
    OnGetSuggestionResultListener mOnGetSuggestionResultListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            try {
                // A late answer that arrives after the box was emptied is dropped, so it cannot
                // refill the list that the empty-text branch just cleared.
                if (TextUtils.isEmpty(mBinding.editSearch.getText().toString())){
                    return;
                }
                List<SuggestionResult.SuggestionInfo> all = suggestionResult.getAllSuggestions();
                mAdapter.setList(all);
            } catch (Exception e) {
            }
        }
    };

    /**
     * Copies the suggestion's key, address and point coordinates into a history row. A null
     * suggestion is ignored.
     */
    private void save(SuggestionResult.SuggestionInfo info){
        if (info == null) return;
        TableSearchHistory history = new TableSearchHistory();
        history.setName(info.getKey());
        history.setAddress(info.getAddress());
        history.setLat(info.getPt().latitude);
        history.setLon(info.getPt().longitude);
        DataDBManager.get().insertHistory(history);
    }


    private void startSearch(String searchKey) {
        // citylimit(false) keeps the results from being limited to the given city.
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .keyword(searchKey)
                .city("无").citylimit(false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The suggestion client is released after super.onDestroy, and the keyboard is hidden in
        // case it is still showing.
        mSuggestionSearch.destroy();
        SoftKeyBoardManager.hideInputManager(this, edit_search);
    }
}
