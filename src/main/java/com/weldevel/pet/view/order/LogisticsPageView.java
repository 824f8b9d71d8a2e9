/*
 * Shows the logistics tracking of one order. The constructors inflate and bind a layout and attach
 * a list adapter to the RecyclerView. setExpressInfo then fills in the city, carrier name, order
 * label and waybill line, and hands the tracking entries to that adapter. The waybill line also
 * works as a copy button: it puts the waybill number on the clipboard and shows a toast.
 */
package com.weldevel.pet.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.R;
import com.weldevel.pet.adapter.order.LogisticsTagAdapter;
import com.weldevel.pet.bean.order.ExpressInfoItemMo;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ShadowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LogisticsPageView extends LinearLayout {
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.logistics_name)
    TextView logisticsName;
    @BindView(R.id.temp_tv)
    TextView tempTv;
    @BindView(R.id.sl_mainfrag_services)
    ShadowLayout slMainfragServices;
    @BindView(R.id.lLayout_bg)
    LinearLayout lLayoutBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text_logistics_num)
    TextView textLogisticsNum;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    private LogisticsTagAdapter logisticsTagAdapter;

    public LogisticsPageView(Context context) {
        this(context, null);
    }

    public LogisticsPageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogisticsPageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the layout is inflated exactly once, whichever one is
        // called.
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the layout root's own layout_ attributes, so addView
        // gives it default LinearLayout parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_logistics, null);
        addView(view);
        // Every @BindView field stays null until this bind fills it from the inflated view, so it
        // must come before the RecyclerView is used.
        ButterKnife.bind(this,view);
        logisticsTagAdapter = new LogisticsTagAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(logisticsTagAdapter);
    }

    /**
     * orderIndex is the zero-based position of this order; orderIndex = 0 shows "订单1".
     */
    public void setExpressInfo(ExpressInfoItemMo expressInfo, String cityName, int orderIndex){
        city.setText(cityName);
        logisticsName.setText(expressInfo.getExpressName());
        tvPoint.setText(TextUtils.concat("订单", String.valueOf(orderIndex + 1)));
        textLogisticsNum.setText(TextUtils.concat("运单号：", expressInfo.getExpressNo(), " | 复制"));
        logisticsTagAdapter.setNewData(expressInfo.getList());
        // Each call replaces the previous listener, so the copy always uses the latest
        // expressInfo. Only the bare waybill number is copied, not the label or the copy suffix.
        textLogisticsNum.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Utils.copyToClipboard(expressInfo.getExpressNo(), getContext());
                ToastUtil.showToastWithIcon(getContext(), "复制成功", R.drawable.toast_choose);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
