/*
 * Shows street view entries as image tiles with titles, loading each image URL through Glide into
 * item_street_vr. VrImgAdapter uses the same layout for a different data type.
 */
package com.norralin.aview.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.net.entity.StreetImgConfigBean;

public class StreetImgAdapter extends BaseQuickAdapter<StreetImgConfigBean.DatalistBean, BaseViewHolder> {

    private static final String TAG = "StreetImgAdapter";


    public StreetImgAdapter() {
        super(R.layout.item_street_vr);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetImgConfigBean.DatalistBean bean) {

        ImageView img = helper.getView(R.id.img);
        // sizeMultiplier(0.5f) makes Glide load the image at half the size of the target view, and
        // the placeholder shows until the image arrives.
        Glide.with(getContext()).load(bean.getImgUrl())
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.bg_picture_placeholder)
                .into(img);

        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(bean.getTitle());


    }
}
