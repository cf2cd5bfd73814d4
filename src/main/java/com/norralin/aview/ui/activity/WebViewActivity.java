/*
 * Shows a web page whose title and address arrive as intent extras. newIntent packs both under the
 * keys below, and initView reads them back when the screen is built.
 */
package com.norralin.aview.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.norralin.aview.R;
import com.norralin.aview.databinding.ActivityWebViewBinding;
import com.norralin.aview.ui.base.BaseActivity;

/**
 * 网页界面：标题栏显示传入的标题，WebView加载传入的地址
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    /**
     * Both keys are shared by newIntent and initView, so changing one side alone leaves the title
     * or the address null.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Nothing is loaded here; everything the screen needs is read from the intent in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mBinding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
