/*
 * Lays out one row of the settings list for each title string. The title is shown as text, picks
 * the left icon through the switch, and decides whether the row shows the contact block or the
 * right arrow. The contact value comes from AdInfoUtils under the key mine_setting_contact, with a
 * default when it is not set. Tapping the contact block copies that value to the clipboard through
 * copyText and shows a toast.
 */
package com.norralin.aview.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.ToastUtil;

public class MineItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final String TAG = "MineItemAdapter";

    public MineItemAdapter() {
        super(R.layout.item_mine_setting_layout);
        // Registers layout_contact for the base adapter's child-click callback, in addition to the
        // click listener set in convert.
        addChildClickViewIds(R.id.layout_contact);
    }

    @Override
    protected void convert(BaseViewHolder helper, String title) {

        TextView tvName = helper.getView(R.id.tv_setting_name);
        ImageView imgRight = helper.getView(R.id.img_right);
        LinearLayout layoutContact = helper.getView(R.id.layout_contact);
        // The value is read on each bind, so a changed value shows the next time a row is bound.
        String contact = AdInfoUtils.getAdInfoValue("mine_setting_contact", "1234567890");
        // The listener is attached on every row, but only the contact row makes the block visible,
        // so that is the only row where it can be tapped.
        layoutContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(getContext(), contact);
                ToastUtil.showToast("复制联系方式成功");
            }
        });
        tvName.setText(title);
        if (TextUtils.equals(title, "联系我们")) {
            TextView tvContact = helper.getView(R.id.tv_contact);
            tvContact.setText(contact);
            layoutContact.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.GONE);
        } else {
            layoutContact.setVisibility(View.GONE);
            imgRight.setVisibility(View.VISIBLE);
        }
        ImageView imgSettingLeft = helper.getView(R.id.img_setting_left);

        // Titles must match these strings exactly; the contact title also appears in the check
        // above.
        switch (title) {
            case "关于我们":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_about);
                break;
            case "检查更新":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_appupdate);
                break;
            case "退出登录":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_logout);
                break;
            case "联系我们":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_contact);
                break;
            case "隐私政策":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_private);
                break;
            case "用户协议":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_user_agreement);
                break;
            case "注销账号":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_destroy_account);
                break;
            case "会员协议":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_vip_agreenment);
                break;
            case "意见反馈":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_feed_back);
                break;
            case "常见问题":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_faq);
                break;
            case "隐私设置":
                imgSettingLeft.setImageResource(R.drawable.icon_mine_private_setting);
                break;
        }
    }


    /**
     * Replaces the current clipboard content with a plain-text clip labelled "label" that holds
     * the given text.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clipData);
    }
}
