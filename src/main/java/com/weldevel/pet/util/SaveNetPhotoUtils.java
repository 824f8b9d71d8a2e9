/*
 * Fetches the picture at url as a bitmap through Glide, writes it to the album as JPEG, and tells
 * the user the outcome with a toast. An empty url stops before any load and shows its own message.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Saves a picture from the net into the phone's album. */
public class SaveNetPhotoUtils {

    public static void saveNetPhoto(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(context, "图片地址为空");
            return;
        }
        // The url goes to Glide as given, with no image host put in front as GlideUtil does. The
        // save runs in onResourceReady, which Glide calls on the main thread.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // save2Album returns null when it could not write, so any non-null result counts
                // as saved.
                boolean saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null;
                ToastUtil.showToast(context, saved ? "保存成功" : "保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.showToast(context, "保存失败");
            }

            // Nothing needs clearing here: the bitmap is used only inside onResourceReady and is
            // not kept.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
