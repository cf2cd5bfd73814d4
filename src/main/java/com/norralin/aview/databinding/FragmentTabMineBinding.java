/*
 * Binds the profile tab: user avatar and name, a VIP text line and open-VIP button, two
 * LinearLayout containers and a RecyclerView. bind looks up all seven views from the inflated root
 * in one pass and passes them by position to the private constructor.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;

/**
 * Binding of fragment_tab_mine.
 */
public class FragmentTabMineBinding extends ViewDataBinding {
    @NonNull public final ImageView imgUserIcon;
    @NonNull public final RecyclerView recyclerview;
    @NonNull public final TextView tvOpenVip;
    @NonNull public final TextView tvUserName;
    @NonNull public final TextView tvVipText;
    @NonNull public final LinearLayout userinfoLayout;
    @NonNull public final LinearLayout vipLayout;

    private FragmentTabMineBinding(@NonNull View root, ImageView imgUserIcon, RecyclerView recyclerview,
                                   TextView tvOpenVip, TextView tvUserName, TextView tvVipText,
                                   LinearLayout userinfoLayout, LinearLayout vipLayout) {
        super(root);
        this.imgUserIcon = imgUserIcon;
        this.recyclerview = recyclerview;
        this.tvOpenVip = tvOpenVip;
        this.tvUserName = tvUserName;
        this.tvVipText = tvVipText;
        this.userinfoLayout = userinfoLayout;
        this.vipLayout = vipLayout;
    }

    @NonNull
    public static FragmentTabMineBinding bind(@NonNull View root) {
        // Lookup order must match the constructor. Three TextViews and two LinearLayouts sit in
        // adjacent positions, so a swap would still compile. Every id must exist in the layout,
        // because findViewById returns null when it does not.
        return new FragmentTabMineBinding(root,
                root.findViewById(R.id.img_user_icon),
                root.findViewById(R.id.recyclerview),
                root.findViewById(R.id.tv_open_vip),
                root.findViewById(R.id.tv_user_name),
                root.findViewById(R.id.tv_vip_text),
                root.findViewById(R.id.userinfo_layout),
                root.findViewById(R.id.vip_layout));
    }
}
