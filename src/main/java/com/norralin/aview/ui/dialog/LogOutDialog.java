/*
 * A full-screen confirmation dialog fragment with a transparent window. setMessage stores the text
 * before showing, and initView applies it once the layout is inflated. Confirm dismisses the
 * dialog and then calls onLogOut; cancel, back and an outside tap only dismiss.
 */
package com.norralin.aview.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norralin.aview.R;

/**
 * 确认弹框：默认询问是否退出登录，setMessage可换成其他提示；确定时关闭弹框并通知监听
 */
public class LogOutDialog extends DialogFragment {
    /**
     * Public, and also set through setOnClickListener; when it is null, confirm only dismisses the
     * dialog.
     */
    public OnClickListener onClickListener;
    private String mMessage;

    /**
     * The message and listener live in fields, not in arguments, so a copy the system recreates
     * has neither: it shows the layout's own text and notifies no listener.
     */
    public static LogOutDialog newInstance() {
        return new LogOutDialog();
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
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.dialog_log_out, container, false);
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
        // Without a message the layout's own text (logout) stays.
        if (mMessage != null) {
            TextView tvMessage = view.findViewById(R.id.tv_message);
            tvMessage.setText(mMessage);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss is requested before the listener runs, so the dialog closes even if
                // the listener is null or throws afterwards.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onLogOut();
                }
            }
        });
    }

    /**
     * Set before show; the text is applied when the view is created.
     */
    public void setMessage(String message) {
        mMessage = message;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only the confirm button reaches this callback; cancel and outside taps never do.
     */
    public interface OnClickListener {
        void onLogOut();
    }
}
