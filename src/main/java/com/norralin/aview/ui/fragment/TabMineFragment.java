/*
 * Builds the "mine" tab: a profile header that reflects the stored login state, a VIP banner, and
 * a list of menu titles that are dispatched by their text to screens, web pages or dialogs.
 * Tapping the header while logged out opens a login dialog, then WeChat login; on success the user
 * is stored, the header is refreshed, and bindWechat posts the profile. A code-0 reply chains into
 * getUserVipInfo, which stores VIP info and redraws the banner. The "update_user_info" and
 * "update_vip_info" events on LiveEventBus trigger the same two refreshes from elsewhere.
 */
package com.norralin.aview.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.theone.interfaces.common.admodel.PreAdConfigs;
import com.common.theone.interfaces.common.factory.UpdateApkFactory;
import com.common.theone.interfaces.common.factory.UpdateCallBack;
import com.common.theone.privacy.PrivacySetFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.databinding.FragmentTabMineBinding;
import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.norralin.aview.ui.activity.AboutActivity;
import com.norralin.aview.ui.activity.FeedBackActivity;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.ui.adapter.MineItemAdapter;
import com.norralin.aview.ui.dialog.LogOutDialog;
import com.norralin.aview.ui.dialog.LoginDialog;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.ToastUtil;
import com.norralin.aview.util.VipUtil;
import com.theone.login.Login;
import com.theone.login.entity.UserInfo;
import com.theone.login.listeners.LoginCallBack;

import java.util.ArrayList;
import java.util.List;

public class TabMineFragment extends BaseFragment<FragmentTabMineBinding> implements View.OnClickListener {

    private MineItemAdapter mAdapter;
    /**
     * Fixed menu titles, handed to the adapter through setList in initUI; the list order is the
     * on-screen order.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_tab_mine;
    }

    @Override
    protected void initData() {
        // These strings also act as dispatch keys in mOnItemClickListener, so renaming a title
        // needs the same change in its case label.
        mDataList.add("用户协议");
        mDataList.add("隐私政策");
        mDataList.add("隐私设置");
        mDataList.add("意见反馈");
        mDataList.add("关于我们");
        mDataList.add("联系我们");
        mDataList.add("检查更新");
        mDataList.add("会员协议");
        mDataList.add("常见问题");

        // Observers are bound to this fragment's lifecycle; the String payload is ignored, and any
        // post simply triggers a full reread of stored state.
        LiveEventBus.get("update_user_info", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateUserInfo();
            }
        });
        LiveEventBus.get("update_vip_info", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateVipInfo();
            }
        });
    }

    @Override
    protected void initUI() {
        // The adapter and binding must be set before updateUserInfo runs at the end, because that
        // method edits mAdapter.getData() directly.
        mAdapter = new MineItemAdapter();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setList(mDataList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);

        mBinding.userinfoLayout.setOnClickListener(this);
        mBinding.vipLayout.setOnClickListener(this);

        // Initial paint from whatever user and VIP info are already stored.
        updateUserInfo();
        updateVipInfo();
    }

    @Override
    public void onClick(View view) {
        // The header opens login only when logged out, and the VIP layout opens payment only for
        // non-VIP users; other taps do nothing.
        switch (view.getId()) {
            case R.id.userinfo_layout:
                if (!VipUtil.isLogin()) {
                    showLoginDialog();
                }
                break;
            case R.id.vip_layout:
                if (!VipUtil.isVip()) {
                    ClickUtils.click_pay_entrance_mine();
                    PayWebViewActivity.toPayActivity(getContext());
                }
                break;
        }
    }

    OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Reads the title from the adapter, not mDataList, so the account titles that
            // updateUserInfo appends are matched here as well.
            String title = mAdapter.getItem(position);
            switch (title) {
                case "意见反馈":
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                    break;
                case "隐私设置":
                    PrivacySetFactory.getInstance().setPrivacy(getContext());
                    break;
                case "隐私政策":
                    // The privacy and user-agreement URLs are read from PreAdConfigs by key with
                    // an empty-string default; the VIP agreement and FAQ URLs are constants.
                    toWebViewActivity(getContext(), title, PreAdConfigs.getInstance().getValue("private_url", ""));
                    break;
                case "用户协议":
                    toWebViewActivity(getContext(), title, PreAdConfigs.getInstance().getValue("user_agreement_url", ""));
                    break;
                case "会员协议":
                    toWebViewActivity(getContext(), title, AppConstant.VIP_AGREEMENT_URL);
                    break;
                case "关于我们":
                    startActivity(new Intent(getActivity(), AboutActivity.class));
                    break;
                case "检查更新":
                    // The callback shows a toast only when it reports no update.
                    UpdateApkFactory.getInstance().update(getContext(), new UpdateCallBack() {
                        @Override
                        public void update(boolean isUpdate) {
                            if (!isUpdate) {
                                ToastUtil.showToast("已经是最新");
                            }
                        }
                    });
                    break;
                case "常见问题":
                    toWebViewActivity(getContext(), title, AppConstant.FAQ_URL);
                    break;
                case "退出登录":
                    showLogOutDialog();
                    break;
                case "注销账号":
                    showDestroyDialog();
                    break;
            }
        }
    };

    /**
     * Starts the page from the given context rather than from the fragment itself.
     */
    private void toWebViewActivity(Context context, String title, String url) {
        context.startActivity(WebViewActivity.newIntent(context, title, url));
    }

    /**
     * On confirm, clears the stored user with null and calls updateUserInfo, which resets the
     * header and removes the two account titles.
     */
    private void showLogOutDialog() {
        LogOutDialog dialog = LogOutDialog.newInstance();
        dialog.setOnClickListener(new LogOutDialog.OnClickListener() {
            @Override
            public void onLogOut() {
                ToastUtil.showToast("您已退出登录");
                SPManager.setUserInfo(null);
                updateUserInfo();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "logOutDialog");
    }

    /**
     * Reuses LogOutDialog with a different message and the same tag; its confirm handler does the
     * same local clearing as logout, and no request is made here.
     */
    private void showDestroyDialog() {
        LogOutDialog dialog = LogOutDialog.newInstance();
        dialog.setMessage("是否注销账号？");
        dialog.setOnClickListener(new LogOutDialog.OnClickListener() {
            @Override
            public void onLogOut() {
                ToastUtil.showToast("您已退出并注销账号");
                SPManager.setUserInfo(null);
                updateUserInfo();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "logOutDialog");
    }

    /**
     * Banner visibility depends only on isShowVipLayout, separate from VIP status. An expire time
     * equal to "永久会员" selects the permanent text; any other value is appended after a newline.
     * INVISIBLE keeps the open-VIP button's space in the layout.
     */
    private void updateVipInfo() {
        if (!VipUtil.isShowVipLayout()) {
            mBinding.vipLayout.setVisibility(View.GONE);
        } else {
            mBinding.vipLayout.setVisibility(View.VISIBLE);
        }
        if (VipUtil.isVip()) {
            if (TextUtils.equals(VipUtil.getVipExpireTime(), "永久会员")) {
                mBinding.tvVipText.setText("恭喜您已成为永久VIP");
            } else {
                mBinding.tvVipText.setText("恭喜您已成为VIP\n有效期：" + VipUtil.getVipExpireTime());
            }
            mBinding.tvOpenVip.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvVipText.setText("快来领取你的专属会员～");
            mBinding.tvOpenVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callable repeatedly (from initUI, the event, login and logout). The contains checks stop
     * duplicate titles: logged in gives 9 + 2 = 11 rows, and logging out removes both and returns
     * to 9. remove on an absent title changes nothing. notifyDataSetChanged is needed because the
     * data list is edited directly.
     */
    private void updateUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null) {
            Glide.with(getContext()).load(userInfo.getAvatar()).into(mBinding.imgUserIcon);
            mBinding.tvUserName.setText(userInfo.getNickname());

            if (!mAdapter.getData().contains("退出登录")) {
                mAdapter.getData().add("退出登录");
            }
            if (!mAdapter.getData().contains("注销账号")) {
                mAdapter.getData().add("注销账号");
            }
        } else {
            mBinding.imgUserIcon.setImageResource(R.drawable.img_mine_default);
            mBinding.tvUserName.setText("点击登录");

            mAdapter.getData().remove("退出登录");
            mAdapter.getData().remove("注销账号");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The dialog's callback only covers the WeChat option, which leads to doLogin.
     */
    private void showLoginDialog() {
        LoginDialog dialog = LoginDialog.newInstance();
        dialog.setOnClickListener(new LoginDialog.OnClickListener() {
            @Override
            public void onLoginWx() {
                doLogin();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "LoginDialog");
    }

    /**
     * Login is initialised with the WeChat app id and secret on every attempt, before loginByWx. A
     * null user in onSuccess is ignored, and errors are only logged.
     */
    private void doLogin() {
        Login.Builder builder = new Login.Builder()
                .setWxAppId(AppConstant.WX_APP_ID)
                .setWxAppSecret(AppConstant.WX_APPSECRET);
        Login.getInstance().init(getActivity(), builder);
        Login.getInstance().loginByWx(new LoginCallBack() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    SPManager.setUserInfo(userInfo);
                    updateUserInfo();

                    //上报信息
                    bindWechat(userInfo);
                }
            }

            @Override
            public void onError(String s, String s1) {
                Log.e(TAG, "onError---> s: " + s + "，s1: " + s1);
            }
        });
    }

    /**
     * Sends avatar, nickname, gender, openid and unionid. Only a reply code of 0 goes on to fetch
     * VIP info; errors are dropped.
     */
    private void bindWechat(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        NetworkManager.get().bindWeChat(
                userInfo.getAvatar(),
                userInfo.getNickname(),
                userInfo.getGender(),
                userInfo.getOpenid(),
                userInfo.getUnionid(),
                new ResponseObserver<ResultBean>() {
                    @Override
                    protected void onSuccess(ResultBean t) {
                        if (t.getCode() == 0) {
                            getUserVipInfo();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * On code 0, stores the returned VIP data and then redraws the banner from it.
     */
    private void getUserVipInfo() {
        NetworkManager.get().getUserVipInfo(new ResponseObserver<ResultBean<UserVipInfoBean>>() {
            @Override
            protected void onSuccess(ResultBean<UserVipInfoBean> t) {
                if (t.getCode() == 0) {
                    SPManager.setVipInfo(t.getData());
                    updateVipInfo();
                }
            }

            @Override
            protected void onError(String errorMsg) {

            }
        });
    }

}
