/*
 * Binds the main screen's tab RadioGroup and the VR tab's RadioButton, both looked up by id from
 * the inflated root.
 */
package com.norralin.aview.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norralin.aview.R;

/**
 * Binding of main_activity.
 */
public class MainActivityBinding extends ViewDataBinding {
    @NonNull public final RadioButton radioBtnTabVR;
    @NonNull public final RadioGroup radioGrpMainTab;

    private MainActivityBinding(@NonNull View root, RadioButton radioBtnTabVR, RadioGroup radioGrpMainTab) {
        super(root);
        this.radioBtnTabVR = radioBtnTabVR;
        this.radioGrpMainTab = radioGrpMainTab;
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View root) {
        // These ids mix capitals and underscores and must match the layout exactly, because a miss
        // leaves a null field.
        return new MainActivityBinding(root,
                root.findViewById(R.id.radioBtn_Tab_VR),
                root.findViewById(R.id.radioGrp_main_tab));
    }
}
