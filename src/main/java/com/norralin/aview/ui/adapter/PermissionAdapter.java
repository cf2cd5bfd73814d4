/*
 * Shows one row for each permission the app asks for, with its title, description, a checkbox and
 * an icon chosen by the permission key. The checkbox state lives in each PermissionInfo, so the
 * caller can read the user's choices from the data list after the rows have been used.
 */
package com.norralin.aview.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.ui.adapter.entity.PermissionInfo;

public class PermissionAdapter extends BaseQuickAdapter<PermissionInfo, BaseViewHolder> {
    private static final String TAG = "PermissionAdapter";


    public PermissionAdapter() {
        super(R.layout.item_permission);
    }


    @Override
    protected void convert(BaseViewHolder helper, PermissionInfo info) {

        ImageView imgPermission = helper.getView(R.id.img_permission);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        CheckBox check = helper.getView(R.id.check);

        tvTitle.setText(info.getTitle());
        tvDesc.setText(info.getDesc());

        // Each change is written back into info, so the item, not the view, holds the user's
        // choice; a recycled row shows that choice once this item's listener is in place.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                info.setChecked(isChecked);
            }
        });
        // The listener is already attached here, so this call fires it whenever the row's state
        // changes and writes the same value back into info.
        check.setChecked(info.isChecked());


        // Only the three keys below set an icon, and each names the kind of permission the row
        // describes.
        switch (info.getPermission()) {
            case "location_permission":
                imgPermission.setImageResource(R.drawable.img_location);
                break;
            case "storage_permission":
                imgPermission.setImageResource(R.drawable.img_storage);
                break;
            case "phone_permission":
                imgPermission.setImageResource(R.drawable.img_phone_state);
                break;
        }

    }
}
