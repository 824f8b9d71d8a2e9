/*
 * Goods-detail block that inflates its own layout into itself and fills it from a GoodsDetailBean:
 * the selected spec text, the delivery text and a horizontal list of service strings. Construction
 * only builds the views, and nothing shows data until setData is called. setCouponText can later
 * overwrite the same text that setData puts in the coupon row. Taps on the coupon row are passed
 * to the Listener set through setListener.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.bean.GoodsDetailBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

public class GoodsDetailSkuView extends LinearLayout implements View.OnClickListener {
    TextView couponText;
    TextView freightText;
    RecyclerView serviceList;
    LinearLayout couponLayout;
    LinearLayout.LayoutParams layoutParams;
    Context context;
    private BaseQuickAdapter<String, BaseViewHolder> rightsAdapter;
    private HorizontalScrollView scrollView;
    Listener listener;
    public interface Listener {
        void onCouponClick();
    }
    GoodsDetailBean detailBean;
    public GoodsDetailSkuView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GoodsDetailSkuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailSkuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the layout's root attributes are not applied and the view
        // comes back without layout params; the fallback below supplies full width and wrapped
        // height before addView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_goodsdetail_sku, null);
        couponText = view.findViewById(R.id.recommend_Coup);
        freightText = view.findViewById(R.id.tv_Freight);
        serviceList = view.findViewById(R.id.recommend_Ser);
        couponLayout = view.findViewById(R.id.ll_chose_coup);

        layoutParams = (LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        couponLayout.setOnClickListener(this);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setCouponText(String text) {
        couponText.setText(text);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.ll_chose_coup) {
            if (listener != null) {
                listener.onCouponClick();
            }
        }
        // Runs for every click, including when no listener is set or the id does not match, so
        // each tap is still reported to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setData(GoodsDetailBean bean) {
        // A null bean returns early and leaves all previously shown values in place.
        if (bean == null) {
            return;
        }
        detailBean=bean;
        // The coupon entry is hidden for sale status 2
        if (bean.getData().getSaleStatus()==2){
            couponLayout.setVisibility(GONE);
        }else {
            couponLayout.setVisibility(VISIBLE);
        }
        // The coupon row shows the selected spec description rather than coupon data; a later
        // setCouponText call replaces it.
        couponText.setText(bean.getData().getSelectedSkuDesc());
        freightText.setText(bean.getData().getDeliveryDesc());
        // A new layout manager and adapter are built on each call, so a repeated setData replaces
        // the list wholesale instead of updating the previous adapter.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        serviceList.setLayoutManager(manager);
        rightsAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_item_rights) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, String s) {
                // Each service string becomes the text of one item view.
                helper.setText(R.id.tv_rights, s);
            }
        };
        rightsAdapter.setNewData(bean.getData().getServiceDesc());
        serviceList.setAdapter(rightsAdapter);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void release() {

    }
}
