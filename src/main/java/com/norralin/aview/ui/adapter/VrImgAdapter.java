/*
 * Shows VR entries as image tiles with titles in the same item_street_vr layout as
 * StreetImgAdapter, but loads each image at full size and uses a different placeholder.
 */
package com.norralin.aview.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.net.entity.VrImgConfigBean;

public class VrImgAdapter extends BaseQuickAdapter<VrImgConfigBean.DatalistBean, BaseViewHolder> {

    private static final String TAG = "VrImgAdapter";


    public VrImgAdapter() {
        super(R.layout.item_street_vr);
    }

    @Override
    protected void convert(BaseViewHolder helper, VrImgConfigBean.DatalistBean bean) {

        ImageView img = helper.getView(R.id.img);
        Glide.with(getContext()).load(bean.getImgUrl()).placeholder(R.drawable.img_picture_placeholder).into(img);

        // The title is set on every bind, so a recycled tile never keeps the previous entry's
        // text.
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(bean.getTitle());


    }
}
