/*
 * Image loader that PictureSelector calls to show pictures, backed by Glide. One shared instance
 * is created lazily through createGlideEngine. Plain loads go straight into the ImageView. Folder
 * covers and grid thumbnails are requested at fixed sizes, centre-cropped, with the picker's
 * placeholder shown until they arrive.
 */
package com.norralin.aview.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图：同样直接放进 imageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Delegates to the three-argument overload, so the preview is loaded into imageView like
        // any other picture.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override(180, 180) asks Glide to decode at 180×180 pixels before centerCrop fills the
        // square; grid cells below use 200×200.
        Glide.with(context).load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
