/*
 * A full-screen, cancellable dialog fragment with a transparent background that offers three
 * actions. The views tv_open_vip, tv_video_ad and img_close each dismiss the dialog and then call
 * onOpenVip, onVideo or onClose on an optional listener. show(FragmentManager) adds it under a
 * fixed tag.
 */
package com.norralin.aview.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norralin.aview.R;

public class UnlockVideoDialog extends DialogFragment {
    /**
     * May be null; the click handlers then only dismiss.
     */
    public UnlockVideoDialog.OnClickListener onClickListener;
    public static UnlockVideoDialog newInstance(){
        return new UnlockVideoDialog();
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
        return inflater.inflate(R.layout.dialog_unlock_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);//可以被取消
        // Cancelling by back or an outside touch dismisses without any callback; only img_close
        // reports onClose.
        getDialog().setCanceledOnTouchOutside(true);//点击外部可以取消
        initView(view);
    }

    private void initView(View view) {
        TextView tv_open_vip=view.findViewById(R.id.tv_open_vip);
        tv_open_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler dismisses first and notifies second, so the listener runs after
                // this dialog's removal has been requested.
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onOpenVip();
                }
            }
        });
        TextView tv_video_ad=view.findViewById(R.id.tv_video_ad);
        tv_video_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onVideo();
                }
            }
        });
        ImageView img_close=view.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onClose();
                }
            }
        });
    }

    /**
     * Uses the fixed tag "UnlockVideoDialog", so the FragmentManager can find the dialog by that
     * tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, "UnlockVideoDialog");
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The three callbacks match the three views one to one: onOpenVip to tv_open_vip, onVideo to
     * tv_video_ad, and onClose to img_close.
     */
    public interface OnClickListener {
        void onOpenVip();
        void onClose();
        void onVideo();
    }
}
