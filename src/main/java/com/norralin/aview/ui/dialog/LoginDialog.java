/*
 * A full-screen dialog fragment with a transparent background that can be cancelled by back or an
 * outside touch. Its text reads "同意", then a clickable "《隐私政策》", then "与", then a clickable
 * "《用户协议》". Each bracketed part opens a web page through PrivateClickSpan. Tapping wx_login with
 * the checkbox unticked only shows a toast. With it ticked, the dialog dismisses and then calls
 * onLoginWx on the optional listener.
 */
package com.norralin.aview.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norralin.aview.R;
import com.norralin.aview.ui.clickspan.PrivateClickSpan;
import com.norralin.aview.util.ToastUtil;

public class LoginDialog extends DialogFragment {
    private TextView tv_content;
    /**
     * Public and also set by setOnClickListener; when it is null, a valid tap only dismisses the
     * dialog.
     */
    public OnClickListener onClickListener;

    public static LoginDialog newInstance() {
        return new LoginDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The dialog fills the screen. The dialog window exists by onStart, not earlier.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window background is made transparent so that only the inflated layout's own
        // drawables show around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);//可以被取消
        getDialog().setCanceledOnTouchOutside(true);//点击外部可以取消
        initView(view);
    }

    private void initView(View view) {
        tv_content = view.findViewById(R.id.tv_content);
        // setText resets the view, so the appends that follow build the sentence from scratch in
        // order.
        tv_content.setText("同意");
        SpannableString spannableString = new SpannableString("《隐私政策》");
        PrivateClickSpan privateClickSpan = new PrivateClickSpan("隐私政策", getContext());
        // The span covers the whole string, brackets included. EXCLUSIVE_EXCLUSIVE keeps text
        // appended next to it, such as "与", outside the clickable range.
        spannableString.setSpan(privateClickSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.append(spannableString);
        tv_content.append("与");
        SpannableString spannableString1 = new SpannableString("《用户协议》");
        // The title keeps its brackets, so PrivateClickSpan does not match "隐私政策" and loads
        // user_agreement_url.
        PrivateClickSpan privateClickSpan1 = new PrivateClickSpan("《用户协议》", getContext());
        spannableString1.setSpan(privateClickSpan1, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.append(spannableString1);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        LinearLayout wx_login = view.findViewById(R.id.wx_login);
        wx_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox state is read when the tap happens, not when initView runs.
                if (!checkBox.isChecked()) {
                    ToastUtil.showToast("请阅读并勾选下方协议");
                    return;
                }
                // The dialog is dismissed before the callback runs, so the listener can open other
                // UI without this dialog still on top.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onLoginWx();
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The single callback fired after a tap on wx_login with the checkbox ticked.
     */
    public interface OnClickListener {
        void onLoginWx();
    }

}
