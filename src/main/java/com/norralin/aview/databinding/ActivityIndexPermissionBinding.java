/*
 * Binds the permission screen: a privacy checkbox, a RecyclerView, OK and refuse buttons, and
 * privacy and user-agreement links. bind resolves every view from the inflated root in one pass
 * and the private constructor stores them. A binding can therefore only be made through bind.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;

/**
 * Binding of activity_index_permission.
 */
public class ActivityIndexPermissionBinding extends ViewDataBinding {
    /**
     * Fields are final and set once; they do not follow later changes to the view tree.
     */
    @NonNull public final CheckBox checkPrivate;
    @NonNull public final RecyclerView recyclerview;
    @NonNull public final TextView tvOk;
    @NonNull public final TextView tvPrivate;
    @NonNull public final TextView tvRefuse;
    @NonNull public final TextView tvUserAgreement;

    private ActivityIndexPermissionBinding(@NonNull View root, CheckBox checkPrivate,
                                           RecyclerView recyclerview, TextView tvOk, TextView tvPrivate,
                                           TextView tvRefuse, TextView tvUserAgreement) {
        super(root);
        this.checkPrivate = checkPrivate;
        this.recyclerview = recyclerview;
        this.tvOk = tvOk;
        this.tvPrivate = tvPrivate;
        this.tvRefuse = tvRefuse;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static ActivityIndexPermissionBinding bind(@NonNull View root) {
        // These lookups must match the constructor's parameter order. Four of them are TextViews,
        // so swapping two still compiles but binds the wrong view.
        return new ActivityIndexPermissionBinding(root,
                root.findViewById(R.id.check_private),
                root.findViewById(R.id.recyclerview),
                root.findViewById(R.id.tv_ok),
                root.findViewById(R.id.tv_private),
                root.findViewById(R.id.tv_refuse),
                root.findViewById(R.id.tv_user_agreement));
    }
}
