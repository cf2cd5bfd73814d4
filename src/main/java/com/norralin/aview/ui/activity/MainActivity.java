/*
 * Hosts the bottom-tab shell: a RadioGroup picks among the home, VR and mine tabs, and
 * switchFragment shows the matching fragment in content_main. Each tab's fragment is created once
 * per activity instance and afterwards only hidden and shown. On start, remote switches decide
 * whether an ad is preloaded and whether the VR tab is visible; then the home tab is shown and VIP
 * info is fetched. A code-0 reply stores that info and posts update_vip_info, and a first-open
 * non-VIP user sees a pay guide dialog. Back must be pressed twice within a second to leave.
 */
package com.norralin.aview.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrivio.sdk.TorriVioSDK;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.databinding.MainActivityBinding;
import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.norralin.aview.ui.base.BaseActivity;
import com.norralin.aview.ui.dialog.PayGuidDialog;
import com.norralin.aview.ui.fragment.BaseFragment;
import com.norralin.aview.ui.fragment.TabIndexFragment;
import com.norralin.aview.ui.fragment.TabMineFragment;
import com.norralin.aview.ui.fragment.TabVRFragment;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.ToastUtil;
import com.norralin.aview.util.VipUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 底部tab
 */
public class MainActivity extends BaseActivity<MainActivityBinding>
        implements BaseFragment.OnFragmentActionListener {

    /**
     * Holds the fragment now visible. It is null until the first switchFragment call, which uses
     * replace instead of hide.
     */
    private Fragment mCurrentFragment;
    /**
     * Caches one fragment per tab so each keeps its state across switches; the cache starts empty
     * for each activity instance.
     */
    private Map<FragmentType, Fragment> mFragmentMap = new HashMap<>();
    private enum FragmentType{
        TabIndexFragment,//底部tab:首页
        TabVRFragment,//底部tab:VR街景
        TabMineFragment,//底部tab:我的
    }
    @Override
    public void initData() {
        // Ad preloading runs only when the remote switch show_unlock_vr_video_switch is on.
        if (AdInfoUtils.getAdSwitch("show_unlock_vr_video_switch")) {
            TorriVioSDK.preloadAd(this);
        }
    }

    @Override
    public void initView() {
        // Hiding the VR button makes that tab unreachable, since only a check change on it shows
        // its fragment.
        if (AdInfoUtils.getAdSwitch("show_tab_vr_switch")) {
            mBinding.radioBtnTabVR.setVisibility(View.VISIBLE);
        } else {
            mBinding.radioBtnTabVR.setVisibility(View.GONE);
        }
        mBinding.radioGrpMainTab.setOnCheckedChangeListener(mTabCheckedListener);
        // Home is shown directly rather than through the listener, and a null arg means the
        // fragment gets no extras.
        switchFragment(FragmentType.TabIndexFragment,null);
        getUserVipInfo();
    }

    /**
     * Each tab logs its click through ClickUtils before switching; an id with no case is ignored.
     */
    RadioGroup.OnCheckedChangeListener mTabCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId){
                case R.id.radioBtn_Tab_VR:
                    ClickUtils.click_tab_vr_fragment();
                    switchFragment(FragmentType.TabVRFragment,null);
                    break;
                case R.id.radioBtn_Tab_Mine:
                    ClickUtils.click_tab_mine_fragment();
                    switchFragment(FragmentType.TabMineFragment,null);
                    break;
                case R.id.radioBtn_Tab_Index:
                    ClickUtils.click_tab_index_fragment();
                    switchFragment(FragmentType.TabIndexFragment,null);
                    break;
            }
        }
    };

    /**
     * arg is used only when the tab's fragment is first created; later calls take the cached
     * instance and ignore it.
     */
    private void switchFragment(FragmentType type, Bundle arg) {
        Fragment showFragment;
        if (mFragmentMap.containsKey(type)) {
            showFragment = mFragmentMap.get(type);
        }else{
            // 1 获取Fragment
            switch (type) {
                case TabIndexFragment:
                    showFragment = BaseFragment.newInstance(TabIndexFragment.class,arg);
                    break;
                case TabVRFragment:
                    showFragment = BaseFragment.newInstance(TabVRFragment.class,arg);
                    break;
                case TabMineFragment:
                    showFragment = BaseFragment.newInstance(TabMineFragment.class,arg);
                    break;
                default:
                    // Every FragmentType has a case, so this branch does not run for a non-null
                    // type.
                    showFragment = null;
                    break;
            }
            mFragmentMap.put(type, showFragment);
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The first call has nothing to hide; it replaces whatever the container holds, which is
        // the tabs restored after the activity was recreated, since the map starts empty again.
        // commitAllowingStateLoss avoids an exception if this runs after state was saved, at the
        // cost of losing the transaction on restore.
        if (mCurrentFragment == null) {
            // 1 当前Fragment为空
            transaction.replace(R.id.content_main, showFragment).commitAllowingStateLoss();
            mCurrentFragment = showFragment;
            return;
        }
        // 5 当前fragment不为空
        if (showFragment.isAdded()) {
            // 5 当前fragment不为空,showFragment添加过了
            transaction.hide(mCurrentFragment).show(showFragment).commitAllowingStateLoss();
        } else {
            // A newly created fragment is added alongside the hidden ones instead of replacing
            // them, so their views and state stay.
            transaction.hide(mCurrentFragment).add(R.id.content_main, showFragment).commitAllowingStateLoss();
        }
        mCurrentFragment = showFragment;
    }

    private void getUserVipInfo(){
        // The dialog check below runs on every successful response, even when the code is not 0,
        // and relies on the VIP state VipUtil reports at that moment.
        NetworkManager.get().getUserVipInfo(new ResponseObserver<ResultBean<UserVipInfoBean>>() {
            @Override
            protected void onSuccess(ResultBean<UserVipInfoBean> userVipInfoBeanResultBean) {
                // Only code 0 saves the data and posts update_vip_info so listeners can refresh.
                if(userVipInfoBeanResultBean.getCode() == 0){
                    SPManager.setVipInfo(userVipInfoBeanResultBean.getData());
                    LiveEventBus.get("update_vip_info", String.class).post("update_vip_info");
                }
                // The guide appears only for a user who is not VIP on first open.
                if(!VipUtil.isVip() && SPManager.isFirstOpen()){
                //显示首页第一次进入时的引导页
                PayGuidDialog dialog = PayGuidDialog.newInstance();
                dialog.setOnClickListener(new PayGuidDialog.OnClickListener() {
                    @Override
                    public void onClickOpenSearch() {
                        ClickUtils.click_guide_dialog_search("index");
                        ClickUtils.click_pay_entrance_guide();//弹框点击 开通博士会员，相当于跳转支付页
                        // Tapping the open-membership button logs the guide click as a pay
                        // entrance and then opens the pay page.
                        PayWebViewActivity.toPayActivity(MainActivity.this.getActivity());
                    }
                    @Override
                    public void onClickClose() {
                        ClickUtils.click_guide_dialog_close("index");
                    }
                });
                dialog.show(getSupportFragmentManager());
                // Clearing the flag right after show means the guide appears at most once until
                // the flag is set back to true.
                SPManager.setFirstOpen(false);//防止再次弹出
            }
        }
            // On failure nothing is stored and no guide is shown.
            @Override
            protected void onError(String err) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    /**
     * Fragment actions are accepted but ignored.
     */
    @Override
    public void onFragmentAction(int action, Object data) {

    }

    /**
     * Starts at 0, so the first press always falls into the toast branch.
     */
    private long mFirstPressedTime;

    @Override
    public void onBackPressed() {
        // Example: a press at 5000 ms stores that time. A press at 5600 ms is 600 ms later and
        // exits, while one at 6200 ms is 1200 ms later, so it shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - mFirstPressedTime < 1000) {
            super.onBackPressed();
        } else {
            mFirstPressedTime = System.currentTimeMillis();
            ToastUtil.showToast("再按一次退出");
        }
    }
}
