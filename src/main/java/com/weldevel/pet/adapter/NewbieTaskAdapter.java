/*
 * Renders newbie tasks, each with an image and a status button whose text and look follow the task
 * status. Status 0 and 1 give white text on an orange background, and status 2 gives grey text on
 * a light background. Tapping the button posts the task bean itself to the default EventBus, so
 * the work happens in whatever subscriber receives NewbieTaskBean.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.NewbieTaskBean;
import com.weldevel.pet.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewbieTaskAdapter extends BaseQuickAdapter<NewbieTaskBean, BaseViewHolder> {
    public NewbieTaskAdapter(int layoutResId, List<NewbieTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewbieTaskBean bean) {
        ImageView photoImage = helper.getView(R.id.iv_item_newbietask);
        Button statusButton = helper.getView(R.id.btn_item_newbietask);
        // A null bean leaves the row's image, button and listener as the recycled view had them.
        if (bean != null) {
            // A status other than 0, 1 or 2 leaves the button's text, colour and background as
            // they were on the reused view.
            switch (bean.getTaskStatus()) {
                case 0:
                    statusButton.setText("去完成");
                    statusButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    statusButton.setBackgroundResource(R.drawable.bg_button_orange);
                    break;
                case 1:
                    statusButton.setText("领取");
                    statusButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    statusButton.setBackgroundResource(R.drawable.bg_button_orange);
                    break;
                case 2:
                    statusButton.setText("已领取");
                    statusButton.setTextColor(mContext.getResources().getColor(R.color.a999999));
                    statusButton.setBackgroundResource(R.drawable.bg_button_eeeeee);
                    break;
            }
            GlideUtil.loadImage(mContext, bean.getPic(), photoImage, R.drawable.icon_production_default);

            // A new listener replaces the old one on every bind, capturing this row's bean.
            statusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The bean is the event itself; subscribers receive the same object the list
                    // holds.
                    EventBus.getDefault().post(bean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
