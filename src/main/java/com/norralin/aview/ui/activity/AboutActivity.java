/*
 * Shows the About screen from activity_about with a title and a fixed version label, and loads no
 * data.
 */
package com.norralin.aview.ui.activity;

import com.norralin.aview.R;
import com.norralin.aview.databinding.ActivityAboutBinding;
import com.norralin.aview.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitle("关于我们");
        // The version label is literal text, so it changes only when this line is edited.
        mBinding.tvVersion.setText("version: 1.0.7");

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
