/*
 * Supplies the views for a scrolling notice marquee. createView inflates a row, and bindView fills
 * it with the notice comment at that position. A tap on a row calls Utils.jumpToPoint with the
 * notice's point and backup values and a fixed source label. The inherited data list is filled
 * through setData.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallHome;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.XMarqueeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<ShopMallHome.DataBean.NoticesBean> {
    /**
     * Kept for navigation when a notice is tapped.
     */
    private Activity activity;
    public MarqueeViewAdapter(Activity context) {
        this.activity=context;
    }

    @Override
    public void bindView(View rootView, View itemView, final int position) {
        TextView tv = (TextView) itemView.findViewById(R.id.marquee_tv_one);
        tv.setText(data.get(position).getComment());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reads the notice again at click time through the captured position.
                Utils.jumpToPoint(activity,data.get(position).getPoint(),data.get(position).getBackup(),"商城跑马灯");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public View createView(XMarqueeView parent) {
        // No parent is passed, so the root view's layout_ attributes are not applied during
        // inflation.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
    }

    @Override
    public void setData(List<ShopMallHome.DataBean.NoticesBean> data) {
        // Only delegates to the base class.
        super.setData(data);
    }

}
