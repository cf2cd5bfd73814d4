/*
 * Runs a feedback form that collects text, an optional contact and up to three pictures, then
 * hands them to FeedbackFactory. mDataList backs a horizontal picture list whose last entry is a
 * non-picture placeholder added by initData. Tapping a non-picture entry opens the gallery, and
 * onActivityResult inserts the picked images just before that final entry. Deleting removes an
 * entry by position and resets the adapter list, and submitting sends only picture entries, then
 * closes the screen on success.
 */
package com.norralin.aview.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.theone.interfaces.common.factory.FactoryCallBack;
import com.common.theone.interfaces.common.factory.FeedbackFactory;
import com.common.theone.privacy.PermissionUtils;
import com.common.theone.utils.view.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norralin.aview.R;
import com.norralin.aview.databinding.ActivityFeedBackBinding;
import com.norralin.aview.engine.GlideEngine;
import com.norralin.aview.ui.adapter.FeedBackPicAdapter;
import com.norralin.aview.ui.adapter.entity.PicInfo;
import com.norralin.aview.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    private FeedBackPicAdapter mAdapter;

    /**
     * Shared by the adapter, the result handler and submit; new pictures are inserted at size-1,
     * so they land before the final entry.
     */
    private List<PicInfo> mDataList = new ArrayList<>();
    //选择照片时，最多可以选择几张照片
    private int mMaxSelectPicCount = 3;
    @Override
    public void initData() {
        // A PicInfo with isPic false acts as the tap target for adding pictures. Submit keeps only
        // isPic entries, so this entry is never sent.
        PicInfo picInfo = new PicInfo(false, "");
        mDataList.add(picInfo);
    }

    @Override
    public void initView() {
        initTitle("意见反馈");
        mAdapter = new FeedBackPicAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        mBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setList(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                PicInfo item = mAdapter.getItem(i);
                // When PermissionUtils.isApply reports the storage permission and the system
                // reports it denied, the tap ends here with a toast asking the user to enable
                // storage in system settings.
                if (PermissionUtils.isApply(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    boolean writeExternalPermission =
                            ContextCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_DENIED;
                    if (writeExternalPermission) {
                        Toast.makeText(FeedBackActivity.this, "请先在系统设置里打开存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reached on every tap not stopped above, so the permission is recorded even when
                // a picture entry is tapped. Only non-picture entries open the gallery.
                PermissionUtils.savePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!item.isPic()) {
                    openSelectPicture();
                }
            }
        });
        mAdapter.setOnDeleteListener(new FeedBackPicAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int pos) {
                // Removes the entry at the adapter's position, then resubmits the whole list so
                // the view matches mDataList.
                mDataList.remove(pos);
                mAdapter.setList(mDataList);
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postFeedBack();
            }
        });
    }

    /**
     * 从相册中选择照片
     */
    private void openSelectPicture(){
        // Opens an image-only gallery in single-selection mode with no camera or preview and
        // compression at quality 80. The result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(FeedBackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(mMaxSelectPicCount)
                .minSelectNum(1)
                .imageSpanCount(2)
                .isCamera(false)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isCompress(true)
                .compressQuality(80)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result refreshes the adapter, but only CHOOSE_REQUEST results add entries, each
        // stored with its compressed path.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for(LocalMedia localMedia : selectList){
                    // Each pick goes in at size-1, ahead of the last entry. With a max of 3 and
                    // one placeholder: at size 1 it adds (size 2), at size 2 it adds (3), at size
                    // 3 it adds (4), and at size 4 it adds nothing, so at most three pictures are
                    // kept.
                    int index = mDataList.size() - 1;
                    if(mDataList.size() <= mMaxSelectPicCount){
                        PicInfo info = new PicInfo(true, localMedia.getCompressPath());
                        mDataList.add(index, info);
                    }
                }
            }
            mAdapter.setList(mDataList);
        }
    }

    /****
     * 提交反馈信息
     */
    private void postFeedBack(){
        // Files are built from the stored path of every isPic entry. The text must be non-empty,
        // and that check runs after the files are gathered; the contact may be empty. Any
        // exception while building or sending the request is caught here, and the user sees no
        // message.
        try{
            List<File> files = new ArrayList<>();
            //首先获取上传的图片地址
            if(mDataList != null && mDataList.size() > 0){
                for (PicInfo picInfo : mDataList){
                    if (picInfo.isPic()) {
                        File picFile = new File(picInfo.getPath());
                        files.add(picFile);
                    }
                }
            }
            //获取用户填写的反馈信息
            String content = mBinding.editFeedback.getText().toString();
            if(TextUtils.isEmpty(content)){
                ToastUtil.showToast(this, "内容不能为空");
                return;
            }

            String contact = mBinding.editContact.getText().toString();

            // An empty string fills the second argument. On success the screen closes, while
            // onError leaves it open with the input intact.
            FeedbackFactory.getInstance().requestData(content, "", contact, files, new FactoryCallBack() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onError() {

                }
            });

        }catch(Exception ex){

        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
