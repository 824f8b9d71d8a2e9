/*
 * Shows a row of workers as images. Each holder binds its layout through view binding and loads
 * the worker's small image URL with BaseGlideUtil into one image view.
 */
package com.weldevel.pet.adapter.beau;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.CommonIamgeItemBinding;
import com.weldevel.pet.entity.beau.Worker;
import com.pet.utils.BaseGlideUtil;

public class CommonImageAdapter extends BaseQuickAdapter<Worker, CommonImageAdapter.MyBaseMode> {
    public CommonImageAdapter() {
        super(R.layout.common_iamge_item);
    }

    @Override
    protected void convert(MyBaseMode helper, Worker item) {
        helper.bind(item);
    }

    public static class MyBaseMode extends BaseViewHolder  {
        CommonIamgeItemBinding binding;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = CommonIamgeItemBinding.bind(itemView);
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bind(Worker item) {
            // The whole Worker object is concatenated here, so the log prints its toString rather
            // than the URL being loaded.
            LogUtils.d("图片地址 ： "+item);
            // Only the small image URL is used; no other Worker field reaches the view.
            BaseGlideUtil.loadImage(itemView.getContext(),item.getSmallImgUrl(), binding.ivImage);
        }

    }
}
