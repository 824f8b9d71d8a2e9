/*
 * Shows comment images from URL strings. Each holder binds its layout through view binding and
 * loads its URL with GlideUtil into one image view, passing a default drawable.
 */
package com.weldevel.pet.adapter.beau;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ShophomeCommentImageitemBinding;
import com.weldevel.pet.util.GlideUtil;

public class ShopCommeImageAdapter extends BaseQuickAdapter<String, ShopCommeImageAdapter.MyBaseMode> {
    public ShopCommeImageAdapter() {
        super(R.layout.shophome_comment_imageitem);
    }

    @Override
    protected void convert(MyBaseMode helper, String  item) {
        helper.bind(item);
    }

    public static class MyBaseMode extends BaseViewHolder  {
        ShophomeCommentImageitemBinding binding;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = ShophomeCommentImageitemBinding.bind(itemView);
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bind(String item) {
            // Passes the same icon_production_default drawable that BeautifyEvaluateAdapter gives
            // GlideUtil for avatars, so rows share that default image.
            GlideUtil.loadImage(itemView.getContext(),item, binding.ivImage, R.drawable.icon_production_default);
        }

    }
}
