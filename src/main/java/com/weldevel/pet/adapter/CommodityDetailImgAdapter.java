/*
 * Shows product detail images one per row at the full screen width, with each row's height taken
 * from the loaded image's aspect ratio. The width is read once from Utils.getScreenSize in the
 * constructor. Glide loads each image at its original size, and when the image is ready the target
 * sets the ScaleImageView's image size, drawable and layout height. Item ids equal positions.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ScaleImageView;

import java.util.List;

public class CommodityDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int imageWidth;

    public CommodityDetailImgAdapter(int layoutResId, List<String> data,Activity activity) {
        super(layoutResId, data);
        // Index 0 of the screen size is used as the target width for every row.
        imageWidth = Utils.getScreenSize(activity)[0];
    }

    @Override
    protected void convert(BaseViewHolder holder, String rs) {
        final ScaleImageView iv_item_commodity_detailimg = (ScaleImageView) holder.getView(R.id.iv_item_commodity_detailimg);
        iv_item_commodity_detailimg.setDrawTopRid(false);
        // When Utils.isNotEmpty rejects the URL, nothing is loaded and the view keeps what it
        // showed before.
        if(Utils.isNotEmpty(rs)) {
            // Caches all versions on disk. Target.SIZE_ORIGINAL stops Glide from downsampling to
            // the view's size, so the intrinsic dimensions read below are the image's own.
            Glide.with(mContext)
                    .load(rs)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_production_default)
                    .error(R.drawable.icon_production_default)
                    .centerInside()
                    .override(Target.SIZE_ORIGINAL)
                    .into(new DrawableImageViewTarget(iv_item_commodity_detailimg) {
                        // This override replaces the target's default handling, so the drawable is
                        // set here by hand after its size is fixed.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int icWidth = resource.getIntrinsicWidth();
                            int icHeight = resource.getIntrinsicHeight();
                            //设置图片的默认大小
                            iv_item_commodity_detailimg.setImageWidth(imageWidth);
                            // Height keeps the aspect ratio, multiplying before dividing to keep
                            // integer precision: a width of 1080 and a 750x1500 image give
                            // 1080*1500/750 = 2160.
                            iv_item_commodity_detailimg.setImageHeight(imageWidth * icHeight / icWidth);
                            iv_item_commodity_detailimg.setImageDrawable(resource);
                            //设置View的布局大小
                            iv_item_commodity_detailimg.getLayoutParams().height = imageWidth * icHeight / icWidth;
                        }
                    });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
