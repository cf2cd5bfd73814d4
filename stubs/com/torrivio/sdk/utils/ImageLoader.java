// Stand-in for the ad SDK's (com.torrivio.sdk) ImageLoader: loads an ad image url through Glide (the real
// library) and hands the bitmap to the callback on the main thread; a failed load calls nothing.
package com.torrivio.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrivio.sdk.TorriVioSDK;

public class ImageLoader {

    public interface ImageLoadCallback {
        void onImageLoaded(Bitmap bitmap);
    }

    public static void load(String url, ImageLoadCallback callback) {
        Glide.with(TorriVioSDK.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onImageLoaded(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
