/*
 * Shows the picture slots of a feedback form. Items marked as pictures load their path through
 * Glide and show a delete icon, while any other item shows the add-picture image without one. A
 * tap on a delete icon is passed as the row's position to the listener set through
 * setOnDeleteListener, and the row count is capped at three.
 */
package com.norralin.aview.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norralin.aview.R;
import com.norralin.aview.ui.adapter.entity.PicInfo;

public class FeedBackPicAdapter extends BaseQuickAdapter<PicInfo, BaseViewHolder> {

    private static final String TAG = "FeedBackPicAdapter";

    private OnDeleteListener mOnDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public FeedBackPicAdapter() {
        super(R.layout.item_feed_back_pic);

    }

    @Override
    protected void convert(BaseViewHolder helper, PicInfo picInfo) {

        ImageView imgPicture = helper.getView(R.id.img_picture);
        ImageView imgDelete = helper.getView(R.id.img_delete);

        if (picInfo.isPic()) {
            imgDelete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(picInfo.getPath()).into(imgPicture);
        } else {
            imgDelete.setVisibility(View.GONE);
            imgPicture.setImageResource(R.drawable.img_feed_back_add);
        }


        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteListener != null) {
                    // The position is read at click time, so it gives the row's place when tapped,
                    // not when it was bound.
                    mOnDeleteListener.onDelete(helper.getPosition());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // With four items in the data only three rows are created, so the fourth item is never
        // bound.
        if (getData().size() > 3) {
            return 3;
        } else {
            return super.getItemCount();
        }
    }


    /**
     * 删除图片的接口
     */

    public interface OnDeleteListener {

        void onDelete(int position);
    }
}
