/*
 * A top bar for the goods detail screen with back and share controls and four tab headers, each
 * wired to one click handler that forwards to the caller's Listener. Its setAlpha override takes a
 * scroll distance rather than an alpha and fades the top strip and tab row in over the first 600
 * units. setCurrentView enlarges the label of the selected tab. Tabs map to indexes 0 to 3 in both
 * onHeaderClick and setCurrentView, so the caller can pass an index from one straight to the
 * other.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.pet.shop.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailHeaderView extends ConstraintLayout implements View.OnClickListener {

    LinearLayout backLayout;
    Context context;
    LinearLayout tableLayout;

    LinearLayout shareLayout;
    ConstraintLayout header1Layout;
    ConstraintLayout header2Layout;
    ConstraintLayout header3Layout;
    ConstraintLayout header4Layout;
    ConstraintLayout.LayoutParams layoutParams;
    Listener listener;
    /**
     * Scroll distance at which the top strip and tab row reach full opacity in setAlpha.
     */
    float scrollThreshold = 600.0f;
    private boolean scrolled = false;
    View table1;
    View table2;
    View table3;
    View table4;
    View topView;
    TextView label1;
    TextView label2;
    TextView label3;
    TextView label4;
    ImageView backIcon;
    ImageView shareIcon;
    ImageView sharesIcon;

    public interface Listener {
        void onBackClick();

        void onShareClick();

        void onHeaderClick(int headerIndex);
    }

    public GoodsDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public GoodsDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailHeaderView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_goodsdetail_header, null);
        this.topView = root.findViewById(R.id.view_top);
        backIcon = root.findViewById(R.id.iv_back);
        this.backLayout = root.findViewById(R.id.ll_back);
        this.shareLayout = root.findViewById(R.id.ll_share);
        shareIcon = root.findViewById(R.id.iv_share);
        sharesIcon = root.findViewById(R.id.iv_shares);
        this.tableLayout = root.findViewById(R.id.layout_table);
        this.header1Layout = root.findViewById(R.id.layout_header1);
        this.label1 = root.findViewById(R.id.tv_label1);
        this.table1 = root.findViewById(R.id.view_table1);
        this.header2Layout = root.findViewById(R.id.layout_header2);
        this.label2 = root.findViewById(R.id.tv_label2);
        this.table2 = root.findViewById(R.id.view_table2);
        this.header3Layout = root.findViewById(R.id.layout_header3);
        this.label3 = root.findViewById(R.id.tv_label3);
        this.table3 = root.findViewById(R.id.view_table3);
        this.header4Layout = root.findViewById(R.id.layout_header4);
        this.label4 = root.findViewById(R.id.tv_label4);
        this.table4 = root.findViewById(R.id.view_table4);
        // Inflating with a null parent leaves the root without layout params, so the fallback
        // gives it full width and wrapped height.
        this.layoutParams = (ConstraintLayout.LayoutParams) root.getLayoutParams();
        if (this.layoutParams == null) {
            this.layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(this.layoutParams);
        // Back and share can be tapped on both the icon and its surrounding layout, so both views
        // get the handler and onClick routes either one to the same callback.
        backIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        sharesIcon.setOnClickListener(this);
        this.header1Layout.setOnClickListener(this);
        this.header2Layout.setOnClickListener(this);
        this.header3Layout.setOnClickListener(this);
        this.header4Layout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.backLayout.setOnClickListener(this);
        addView(root);
    }

    /**
     * Only the value 4 hides the fourth tab; any other value leaves it as it is.
     */
    public void hideLastHeader(int type){
        if (type == 4){
            header4Layout.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Header layouts one to four report indexes 0 to 3; the share layout and both share icons
        // all end in onShareClick.
        int id = view.getId();
        if (id == R.id.ll_back) {
            if (listener != null){
                listener.onBackClick();
            }
        } else if (id == R.id.iv_back) {
            if (listener != null){
                listener.onBackClick();
            }
        } else if (id == R.id.ll_share) {
            if (listener != null){
                listener.onShareClick();
            }
        } else if (id == R.id.layout_header1) {
            if (listener != null){
                listener.onHeaderClick(0);
            }
        } else if (id == R.id.layout_header2) {
            if (listener != null){
                listener.onHeaderClick(1);
            }
        } else if (id == R.id.layout_header3) {
            if (listener != null){
                listener.onHeaderClick(2);
            }
        } else if (id == R.id.layout_header4) {
            if (listener != null){
                listener.onHeaderClick(3);
            }
        } else if (id == R.id.iv_shares) {
            if (listener != null){
                listener.onShareClick();
            }
        } else if (id == R.id.iv_share) {
            if (listener != null){
                listener.onShareClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Overrides View.setAlpha without calling the parent, so this view's own opacity does not
     * change; the argument is treated as a scroll offset. For example 300 gives 300 / 600 = 0.5,
     * and any value above 600 is clamped to 1.
     */
    @Override
    public void setAlpha(float alpha) {
        float alphaCurrent = 1;
        if (alpha > this.scrollThreshold) {
            alphaCurrent = 1.0f;
        } else {
            alphaCurrent = alpha / this.scrollThreshold ;
        }
        this.topView.setAlpha(alphaCurrent);
        this.tableLayout.setAlpha(alphaCurrent);
        // At 0.7 or below, for example an offset of 300 giving 0.5, the back and share icons are
        // set to these images.
        if (!(alphaCurrent > 0.7)) {
            backIcon.setImageResource(R.drawable.icon_back_bg_white);
            shareIcon.setImageResource(R.mipmap.icon_share_black);
        }
    }

    /**
     * Every label is first reset to 16 sp, so only the chosen tab ends at 20 sp; an index outside
     * 0 to 3 leaves all four at 16.
     */
    public void setCurrentView(int headerIndex) {
        label1.setTextSize(16);
        label2.setTextSize(16);
        label3.setTextSize(16);
        label4.setTextSize(16);

        switch (headerIndex) {
            case 0:
                label1.setTextSize(20);
                break;
            case 1:
                label2.setTextSize(20);
                break;
            case 2:
                label3.setTextSize(20);
                break;
            case 3:
                label4.setTextSize(20);
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides only the third tab; its header index 2 is the same either way.
     */
    public void setRecommendVisible(boolean visible){
        header3Layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
