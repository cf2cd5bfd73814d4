/*
 * A full-screen guide dialog fragment with a transparent window and two buttons. The open-search
 * text and the close image each dismiss the dialog first and then call their own listener method,
 * if a listener is set. show(manager) always uses one fixed tag, which is how callers and tests
 * find the dialog in a fragment manager.
 */
package com.norralin.aview.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norralin.aview.R;

/**
 * 引导弹框：主按钮和关闭按钮都先关闭弹框，再通知可选的监听
 */
public class PayGuidDialog extends DialogFragment {
    /**
     * Public, and also set through setOnClickListener; with no listener, both buttons only dismiss
     * the dialog.
     */
    public OnClickListener onClickListener;

    public static PayGuidDialog newInstance() {
        return new PayGuidDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The dialog fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_pay_guid, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the default window background leaves only the inflated layout drawn over the
        // full-screen window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);//可以被取消
        getDialog().setCanceledOnTouchOutside(true);//点击外部可以取消
        initView(view);
    }

    private void initView(View view) {
        view.findViewById(R.id.tv_open_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog closes before the listener acts, even when no
                // listener is set.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickOpenSearch();
                }
            }
        });
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickClose();
                }
            }
        });
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets findFragmentByTag("PayGuidDialog") locate the dialog; the tests
        // expect that lookup to return null after either button is tapped.
        super.show(manager, "PayGuidDialog");
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Back and outside taps dismiss without calling either method.
     */
    public interface OnClickListener {
        void onClickOpenSearch();

        void onClickClose();
    }
}
