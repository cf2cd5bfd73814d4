/*
 * A clickable span that draws its text in the index_private_txt colour with no underline. On click
 * it opens WebViewActivity with the span's title and a URL read from PreAdConfigs. Only the exact
 * title "隐私政策" selects private_url; every other non-empty title selects user_agreement_url, and a
 * missing key yields an empty URL.
 */
package com.norralin.aview.ui.clickspan;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.theone.interfaces.common.admodel.PreAdConfigs;
import com.norralin.aview.R;
import com.norralin.aview.ui.activity.WebViewActivity;

public class PrivateClickSpan extends ClickableSpan {
    private String title;
    private Context mContext;

    public PrivateClickSpan(String title) {
        this.title = title;
    }

    public PrivateClickSpan(String title, Context mContext) {
        this.title = title;
        this.mContext = mContext;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(mContext.getResources().getColor(R.color.index_private_txt));
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (TextUtils.isEmpty(title)) return;

        // An exact string match, so LoginDialog's "《用户协议》" title, which has brackets, takes the
        // else branch.
        if (title.equals("隐私政策")) {
            toWebViewActivity(mContext,
                    title, PreAdConfigs.getInstance().getValue("private_url", ""));
        } else {
            toWebViewActivity(mContext,
                    title, PreAdConfigs.getInstance().getValue("user_agreement_url", ""));
        }
    }

    /**
     * The parameter shadows the field; callers pass the field.
     */
    private void toWebViewActivity(Context mContext, String title, String url) {
        Intent intent = WebViewActivity.newIntent(mContext, title, url);
        mContext.startActivity(intent);
    }

}
