/*
 * Runs a permission consent screen that lists three pre-checked permission groups and returns the
 * user's choice to the activity that started it. initData fills mList with titled entries keyed
 * location_permission, storage_permission and phone_permission. initRecyclerView shows these
 * entries and routes four buttons to onClick. Accepting requires the agreement checkbox and
 * returns the keys of the checked entries, and refusing returns a cancel. The two link buttons
 * open WebViewActivity with addresses read from PreAdConfigs.
 */
package com.norralin.aview.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.theone.interfaces.common.admodel.PreAdConfigs;
import com.norralin.aview.R;
import com.norralin.aview.databinding.ActivityIndexPermissionBinding;
import com.norralin.aview.ui.adapter.PermissionAdapter;
import com.norralin.aview.ui.adapter.entity.PermissionInfo;
import com.norralin.aview.ui.base.BaseActivity;
import com.norralin.aview.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 权限申请界面
 */
public class IndexPermissionActivity extends BaseActivity<ActivityIndexPermissionBinding> implements View.OnClickListener {

    private PermissionAdapter mAdapter;

    /**
     * The order here sets the order of keys in the returned list; initRecyclerView hands this list
     * to the adapter.
     */
    private List<PermissionInfo> mList = new ArrayList<>();

    @Override
    public void initData() {
        // Each entry starts checked, so accepting without changes returns all three keys.
        PermissionInfo position = new PermissionInfo();
        position.setTitle("提供精准定位及导航服务");
        position.setDesc("基于您当前位置、为您提供完整的周边信息");
        position.setChecked(true);
        position.setPermission("location_permission");

        PermissionInfo storage = new PermissionInfo();
        storage.setTitle("存储地图等相关数据");
        storage.setDesc("用于读写地图、常用地址等相关数据");
        storage.setChecked(true);
        storage.setPermission("storage_permission");


        PermissionInfo identify = new PermissionInfo();
        identify.setTitle("问题诊断及修复");
        identify.setDesc("用于读取信息、快速诊断问题");
        identify.setChecked(true);
        identify.setPermission("phone_permission");

        mList.add(position);
        mList.add(storage);
        mList.add(identify);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView(){
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PermissionAdapter();
        mAdapter.setList(mList);
        mBinding.recyclerview.setAdapter(mAdapter);
        // All four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvRefuse.setOnClickListener(this);
        mBinding.tvPrivate.setOnClickListener(this);
        mBinding.tvUserAgreement.setOnClickListener(this);
    }

    /**
     * Switching on R.id values triggers the NonConstantResourceId lint warning, which this
     * annotation silences.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_refuse:
                // The caller sees a cancel with no data.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_ok:
                // Without the agreement box ticked, the screen stays open and a toast asks the
                // user to read and tick the agreements.
                if(!mBinding.checkPrivate.isChecked()){
                    ToastUtil.showToast("请阅读并勾选下方协议");
                    return;
                }
                // Example: if the user unticks storage, the result carries [location_permission,
                // phone_permission] under the extra "permissions".
                ArrayList<String> permissionList = new ArrayList<>();
                for(PermissionInfo info: mList){
                    if(info.isChecked()){
                        permissionList.add(info.getPermission());
                    }
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("permissions", permissionList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_private:
                // Both links read their address from remote config (private_url or
                // user_agreement_url). The page opens on top, and this screen stays open
                // underneath with no result set.
                String privateUrl = PreAdConfigs.getInstance().getValue("private_url", "");
                toWebViewActivity(this, "隐私政策", privateUrl);
                break;
            case R.id.tv_user_agreement:
                String userAgreementUrl = PreAdConfigs.getInstance().getValue("user_agreement_url", "");
                toWebViewActivity(this, "用户协议", userAgreementUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the page from the given context without requesting a result, so going back returns to
     * this screen.
     */
    private void toWebViewActivity(Context context, String title, String url){

        Intent intent = WebViewActivity.newIntent(context, title, url);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_permission;
    }

}
