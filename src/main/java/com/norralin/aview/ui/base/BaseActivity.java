/*
 * Base for activities whose layout is inflated through data binding. onCreate sets the bound
 * layout from getLayoutId, then runs initStatusBar, initData, initToolbar and initView in that
 * order, so subclasses supply the layout and two hooks and find their views already in place. The
 * binding is released in onDestroy.
 */
package com.norralin.aview.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.norralin.aview.R;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    protected V mBinding;
    /**
     * Holds the runtime subclass's simple name from onCreate on; before that it is empty.
     */
    protected String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();
        // Sets the content view first, because initToolbar and initTitle look their views up with
        // findViewById and would find nothing before this call.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initStatusBar();
        // initData runs before initView, so view setup can use whatever the data step prepared.
        initData();
        initToolbar();
        initView();
    }

    /**
     * Does nothing when the layout has no include_toolbar_left_img view.
     */
    public void initToolbar() {
        ImageView toolbar_left_img = findViewById(R.id.include_toolbar_left_img);
        if (toolbar_left_img != null) {
            toolbar_left_img.setOnClickListener(v -> finish());
        }
    }

    public void initTitle(String title) {
        initTitle(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initTitle(String title, View.OnClickListener onClickListener) {
        TextView tvTitle = findViewById(R.id.include_toolbar_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        ImageView toolbar_left_img = findViewById(R.id.include_toolbar_left_img);
        // Makes the left image visible even if the layout hides it, and replaces the finish
        // listener that initToolbar set.
        if (toolbar_left_img != null) {
            toolbar_left_img.setVisibility(View.VISIBLE);
            toolbar_left_img.setOnClickListener(onClickListener);
        }
    }


    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers an activity whose onCreate never assigned the binding.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

}
