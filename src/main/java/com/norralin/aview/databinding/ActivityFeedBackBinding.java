/*
 * Binds the feedback screen's views. bind searches the inflated root once for the contact and
 * feedback inputs, the RecyclerView and the submit button, and stores them in final fields for the
 * screen's code.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;

/**
 * Binding of activity_feed_back.
 */
public class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull public final EditText editContact;
    @NonNull public final EditText editFeedback;
    @NonNull public final RecyclerView recyclerview;
    @NonNull public final TextView tvSubmit;

    private ActivityFeedBackBinding(@NonNull View root, EditText editContact, EditText editFeedback,
                                    RecyclerView recyclerview, TextView tvSubmit) {
        super(root);
        this.editContact = editContact;
        this.editFeedback = editFeedback;
        this.recyclerview = recyclerview;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View root) {
        // Arguments follow the constructor's parameter order. Each id must exist under root,
        // because findViewById yields null otherwise and the field is never looked up again.
        return new ActivityFeedBackBinding(root,
                root.findViewById(R.id.edit_contact),
                root.findViewById(R.id.edit_feedback),
                root.findViewById(R.id.recyclerview),
                root.findViewById(R.id.tv_submit));
    }
}
