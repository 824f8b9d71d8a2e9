/*
 * Shows one image per URL string and serves as the nested photo grid inside
 * BeautifyEvaluateAdapter. Each holder binds its layout through view binding. On every bind it
 * logs the URL at debug level, then loads it with BaseGlideUtil into the single image view.
 */
package com.weldevel.pet.adapter.beau;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.BeautifyEvaluateIamgeItemBinding;
import com.pet.utils.BaseGlideUtil;

public class BeautifyEvaluateImageAdapter extends BaseQuickAdapter<String, BeautifyEvaluateImageAdapter.MyBaseMode> {
    public BeautifyEvaluateImageAdapter() {
        super(R.layout.beautify_evaluate_iamge_item);
    }

    @Override
    protected void convert(MyBaseMode helper, String  item) {
        helper.bind(item);
    }

    public static class MyBaseMode extends BaseViewHolder  {
        BeautifyEvaluateIamgeItemBinding binding;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = BeautifyEvaluateIamgeItemBinding.bind(itemView);
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bind(String item) {
            // Logged on each bind, so scrolling the grid prints a line for every row that is
            // rebound.
            LogUtils.d("图片地址 ： "+item);
            BaseGlideUtil.loadImage(itemView.getContext(),item, binding.ivImage);
        }

    }
}
