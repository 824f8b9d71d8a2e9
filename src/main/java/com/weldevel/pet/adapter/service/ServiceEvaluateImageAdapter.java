/*
 * Shows image paths as thumbnails, each with a close button. Remote paths go to the network loader
 * and anything else is treated as a local file. Closing an item removes it from the adapter's data
 * and then tells the listener.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.ServiceEvaluateIamgeItemBinding;
import com.weldevel.pet.util.GlideUtil;
import com.pet.utils.BaseGlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ServiceEvaluateImageAdapter extends BaseQuickAdapter<String, ServiceEvaluateImageAdapter.MyBaseMode> {
    /**
     * Told after each removal through onImageRemoved; the close handler calls it directly.
     */
    private MyListener listener;

    public ServiceEvaluateImageAdapter() {
        super(R.layout.service_evaluate_iamge_item);
    }

    @Override
    protected void convert(MyBaseMode viewHolder, String mo) {
        viewHolder.bindData(mo);
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public class MyBaseMode extends BaseViewHolder {
        ServiceEvaluateIamgeItemBinding binding;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = ServiceEvaluateIamgeItemBinding.bind(itemView);
        }


        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bindData(String badcase) {
            LogUtils.d("图片地址 ： " + badcase);
            if (badcase.startsWith("http")) {
                GlideUtil.loadNetImage(itemView.getContext(), badcase, binding.ivImage);
            } else {
                BaseGlideUtil.loadImage(itemView.getContext(), "file://" + badcase, binding.ivImage);
            }
            binding.ivClose.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the row is bound, because
                // earlier removals shift the rows below them.
                ServiceEvaluateImageAdapter.this.remove(getLayoutPosition());
                notifyDataSetChanged();
                // Runs after the item is already gone, so the listener sees the shortened data
                // list.
                listener.onImageRemoved();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


    public interface MyListener {
        void onImageRemoved();
    }
}
