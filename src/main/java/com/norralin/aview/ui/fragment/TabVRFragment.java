/*
 * Shows VR image entries from MainViewModel in a two-column grid, with pull-to-refresh and an
 * empty-state layout that reloads when tapped. loadData asks the view model to fetch, and the
 * LiveData observer fills the adapter and ends the refresh. Tapping an entry opens its jump URL in
 * WebViewActivity. When the user is not VIP, the "show_unlock_vr_video_switch" ad switch is on and
 * the entry needs an ad, an unlock dialog instead offers a reward video or a VIP purchase.
 */
package com.norralin.aview.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norralin.aview.R;
import com.norralin.aview.databinding.FragmentTabVrBinding;
import com.norralin.aview.net.entity.VrImgConfigBean;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.ui.adapter.VrImgAdapter;
import com.norralin.aview.ui.dialog.UnlockVideoDialog;
import com.norralin.aview.util.AdFactory;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.VipUtil;
import com.norralin.aview.vm.MainViewModel;

import java.util.List;

public class TabVRFragment extends BaseFragment<FragmentTabVrBinding> {

    private MainViewModel mViewModel;
    private VrImgAdapter mAdapter;
    /**
     * Kept as a field so the LiveData observer can end the refresh animation.
     */
    private RefreshLayout mRefreshLayout;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_tab_vr;
    }

    @Override
    protected void initData() {
        // Scoped to this fragment. The observer uses mAdapter and mRefreshLayout, which are only
        // assigned in initUI, so emissions must arrive after initUI.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mViewModel.mVrDataListLiveData.observe(this, new Observer<List<VrImgConfigBean.DatalistBean>>() {
            @Override
            public void onChanged(List<VrImgConfigBean.DatalistBean> list) {
                // Only a null list shows the empty layout; an empty non-null list hides it and
                // leaves a blank grid.
                if (list == null) {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
                mAdapter.setList(list);
                // Called on every emission, so the initial load and the empty-layout tap also end
                // any refresh in progress.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initUI() {
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        mAdapter = new VrImgAdapter();
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                try {
                    // Any exception while reading the entry or opening the page is caught, and
                    // that tap has no effect.
                    VrImgConfigBean.DatalistBean dataBean = mAdapter.getData().get(position);
                    String url = dataBean.getJumpUrl();
                    String title = dataBean.getTitle();
                    // All three conditions must hold to show the unlock dialog; a VIP user, the
                    // switch turned off or needAd false each go straight to the page.
                    if (!VipUtil.isVip() && AdInfoUtils.getAdSwitch("show_unlock_vr_video_switch") && dataBean.isNeedAd()) {
                        showUnLockDialog(dataBean);
                    } else {
                        toWebViewActivity(getContext(), title, url);
                    }
                } catch (Exception e) {
                }
            }
        });

        mBinding.layoutEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Closing the reward video sets needAd false on this bean, so later taps on the same object
     * skip the dialog. An ad error still opens the page. The dialog's own close only records a
     * click.
     */
    private void showUnLockDialog(VrImgConfigBean.DatalistBean dataBean) {
        if (dataBean == null) {
            return;
        }
        ClickUtils.click_unlock_dialog_show();
        UnlockVideoDialog dialog = UnlockVideoDialog.newInstance();
        dialog.setOnClickListener(new UnlockVideoDialog.OnClickListener() {
            @Override
            public void onVideo() {
                ClickUtils.click_unlock_video_show();
                AdFactory.showRewardVideo(getActivity(), "YOUR_REWARD_VIDEO_AD_ID", new AdFactory.OnVideoAdCallback() {
                    @Override
                    public void onClose() {
                        dataBean.setNeedAd(false);
                        toWebViewActivity(getContext(), dataBean.getTitle(), dataBean.getJumpUrl());
                    }

                    @Override
                    public void onError() {
                        toWebViewActivity(getContext(), dataBean.getTitle(), dataBean.getJumpUrl());
                    }
                });
            }

            @Override
            public void onOpenVip() {
                ClickUtils.click_unlock_vip_show();
                PayWebViewActivity.toPayActivity(getContext());
            }

            @Override
            public void onClose() {
                ClickUtils.click_unlock_close_show();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    private void toWebViewActivity(Context context, String title, String url) {
        context.startActivity(WebViewActivity.newIntent(context, title, url));
    }

    /**
     * The null check makes a call made before initData a no-op.
     */
    private void loadData() {
        if (mViewModel != null) {
            mViewModel.getVrImgConfig();
        }
    }

}
