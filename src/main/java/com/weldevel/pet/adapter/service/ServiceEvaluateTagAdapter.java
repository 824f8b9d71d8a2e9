/*
 * Shows evaluation tags as toggle chips. A tap flips the tag's selected flag on the data object,
 * redraws only that row, and passes the tag to the listener. A selected chip gets a red stroke and
 * red text; an unselected one gets a grey fill, no stroke and grey text.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ServiceEvaluateTag;
import com.weldevel.pet.databinding.ServiceEvaluateItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ServiceEvaluateTagAdapter extends BaseQuickAdapter<ServiceEvaluateTag, ServiceEvaluateTagAdapter.MyBaseMode> {
    private MyListener listener;
    private int position;

    public ServiceEvaluateTagAdapter() {
        super(R.layout.service_evaluate_item);
    }

    @Override
    protected void convert(MyBaseMode viewHolder, ServiceEvaluateTag mo) {
        viewHolder.bindData(mo);
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public class MyBaseMode extends BaseViewHolder {
        ServiceEvaluateItemBinding binding;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = ServiceEvaluateItemBinding.bind(itemView);

        }


        public void bindData(ServiceEvaluateTag serviceEvaluateTag) {
            // Fill, stroke and text colour are each set for both states, because a recycled holder
            // may still carry the colours of the other state.
            binding.stvTag.setSolidColor(serviceEvaluateTag.getSelected() ? ColorUtils.string2Int("#0cF64F30") : ColorUtils.getColor(R.color.af6f6f6));
            binding.stvTag.setStrokeColor(serviceEvaluateTag.getSelected() ? ColorUtils.getColor(R.color.mainRed2) : ColorUtils.getColor(R.color.transparent));
            binding.stvTag.setTextColor(serviceEvaluateTag.getSelected() ? ColorUtils.getColor(R.color.mainRed2) : ColorUtils.getColor(R.color.a666666));
            binding.stvTag.setText(serviceEvaluateTag.getTagName());
            binding.stvTag.setOnClickListener(v -> {
                // The flag is changed on the model itself, so the selection survives rebinding and
                // the listener receives the new value.
                serviceEvaluateTag.setSelected(!serviceEvaluateTag.getSelected());
                // Runs convert again for this row only, and bindData repaints the chip from the
                // flipped flag.
                notifyItemChanged(getLayoutPosition());
                listener.onTagClick(serviceEvaluateTag);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }


    public interface MyListener {
        void onTagClick(ServiceEvaluateTag serviceEvaluateTag);
    }
}
