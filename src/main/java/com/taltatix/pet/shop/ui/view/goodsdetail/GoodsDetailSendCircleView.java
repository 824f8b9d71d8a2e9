/*
 * A small section view that inflates one layout holding a title text and a tappable list row.
 * setData writes the given name into the title. Taps on the row reach the caller through
 * Listener.onTopListClick and are then reported to the analytics helper.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltatix.pet.shop.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailSendCircleView<T extends GoodsDetailSendCircleView.DataInterface> extends LinearLayout implements View.OnClickListener {

    Context context;
    T data;
    Listener listener;
    LinearLayout.LayoutParams layoutParams;
    LinearLayout topListLayout;
    TextView topNameText;

    public interface DataInterface {
        String getTopName();
    }

    public interface Listener {
        void onTopListClick();
    }

    public GoodsDetailSendCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public GoodsDetailSendCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailSendCircleView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_goodsdetail_sendcircle, null);
        this.topNameText = root.findViewById(R.id.tv_topName);
        this.topListLayout = root.findViewById(R.id.ll_TopList);
        // Inflating with a null parent leaves the root without layout params, so the fallback
        // gives it full width and wrapped height.
        this.layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
        if (this.layoutParams == null) {
            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(this.layoutParams);
        this.topListLayout.setOnClickListener(this);
        addView(root);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the list row is registered in initView, so this id check is the one path to the
        // callback; nothing is called while no listener is set.
        if (view.getId() == R.id.ll_TopList) {
            if (this.listener != null) {
                this.listener.onTopListClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Writes the name straight into the title and does not touch the generic data field or
     * DataInterface.
     */
    public void setData(String topName) {
        this.topNameText.setText(topName);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
