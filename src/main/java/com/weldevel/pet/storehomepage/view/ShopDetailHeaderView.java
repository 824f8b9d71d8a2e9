/*
 * Builds a four-tab header by inflating view_shopdetail_header and adding it to this
 * ConstraintLayout. A click on any tab container goes to the Listener as a zero-based index, while
 * setCurrentView separately restyles the labels and dividers and sends an analytics event, so the
 * host must call setCurrentView itself for a selection to appear. resetHeaderBackground and
 * setRoundedHeaderBackground switch the content row between a plain white fill and a rounded one
 * with the top view shown, and hideHeaderLayout and setRecommendVisible hide single tabs.
 */
package com.weldevel.pet.storehomepage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldevel.pet.R;
import com.weldevel.pet.util.sensors.SensorStoreUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 四个分类的表头
 */
public class ShopDetailHeaderView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Label, divider and container with the same number belong to the same tab, and setCurrentView
     * relies on that pairing.
     */
    TextView labelTab1, labelTab2, labelTab3, labelTab4;
    View divider1, divider2, divider3, divider4;//四个分割线
    /**
     * May stay null, in which case tab clicks are only tracked and no callback runs.
     */
    Listener listener;
    Context context;
    LinearLayout headerLayout1, headerLayout2, headerLayout3, headerLayout4, contentContainer;
    View topView;
    ConstraintLayout.LayoutParams layoutParams;
    float scrollThreshold = 600f;
    private boolean pendingState = false;
    View spacerView;

    /**
     * Within this view only onTabSelected is called, with indices 0 to 3 for header layouts 1 to
     * 4.
     */
    public interface Listener {
        void onTabSelected(int index);
        void onHeaderCollapsed();
        void onHeaderExpanded();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ShopDetailHeaderView(@NonNull Context context) {
        super(context);
        // The context must be stored before initViews, which inflates the layout through it.
        this.context = context;
        initViews();
    }

    public ShopDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ShopDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();

    }

    private void initViews() {
        // Inflating with a null parent leaves the root without layout params, which is why they
        // are rebuilt below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_shopdetail_header, null);

        headerLayout1 = view.findViewById(R.id.layout_header1);
        labelTab1 = view.findViewById(R.id.tv_label1);

        divider1 = view.findViewById(R.id.view_table1);
        topView = view.findViewById(R.id.myTopView);
        contentContainer = view.findViewById(R.id.llTow);
        headerLayout2 = view.findViewById(R.id.layout_header2);
        labelTab2 = view.findViewById(R.id.tv_label2);
        divider2 = view.findViewById(R.id.view_table2);

        headerLayout3 = view.findViewById(R.id.layout_header3);
        labelTab3 = view.findViewById(R.id.tv_label3);
        divider3 = view.findViewById(R.id.view_table3);

        headerLayout4 = view.findViewById(R.id.layout_header4);
        labelTab4 = view.findViewById(R.id.tv_label4);
        divider4 = view.findViewById(R.id.view_table4);

        layoutParams = (LayoutParams) view.getLayoutParams();
        // Fallback gives the header full width and content height when the inflated root carries
        // no params.
        if (layoutParams == null) {
            layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
        }

        view.setLayoutParams(layoutParams);

        // All four tab containers share this class's onClick, which tells them apart by view id.
        headerLayout1.setOnClickListener(this);
        headerLayout2.setOnClickListener(this);
        headerLayout3.setOnClickListener(this);
        headerLayout4.setOnClickListener(this);

        // The inflated tree joins this layout only here, after its params and click listeners are
        // set.
        ShopDetailHeaderView.this.addView(view);
    }

    /**
     * Position 1 hides the first tab's container with GONE so it takes no space; any other value
     * changes nothing.
     */
    public void hideHeaderLayout(int positin) {
        if (positin == 1) {
            headerLayout1.setVisibility(View.GONE);
        }

    }

    /**
     * 重置
     */
    public void resetHeaderBackground() {
        // Flat style: hides the top view and paints the content row plain white, undoing
        // setRoundedHeaderBackground.
        topView.setVisibility(View.GONE);
        contentContainer.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * 设置头部背景
     */
    public void setRoundedHeaderBackground() {
        // Rounded style: shows the top view and replaces the white fill with the rounded-top
        // drawable.
        topView.setVisibility(View.VISIBLE);
        contentContainer.setBackgroundResource(R.drawable.bg_white_lr_top_10);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Maps each container id to a zero-based index, e.g. layout_header3 gives
        // onTabSelected(2); the null checks skip the callback when no listener is set.
        if (v.getId() == R.id.layout_header1) {
            if (listener != null) {
                listener.onTabSelected(0);
            }

        } else if (v.getId() == R.id.layout_header2) {
            if (listener != null) {
                listener.onTabSelected(1);
            }
        } else if (v.getId() == R.id.layout_header3) {
            if (listener != null) {
                listener.onTabSelected(2);
            }
        } else if (v.getId() == R.id.layout_header4) {
            if (listener != null) {
                listener.onTabSelected(3);
            }
        }
        // Tracking runs for every click, whether or not a listener is set or the id matched a tab.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resets all four labels to 16 sp and normal weight, then bolds the chosen one, shows only its
     * divider and sends its tab name to analytics; e.g. position 2 bolds labelTab3 and shows
     * divider3.
     */
    public void setCurrentView(int position) {

        // 重置所有项的样式
        labelTab1.setTextSize(16);
        labelTab2.setTextSize(16);
        labelTab3.setTextSize(16);
        labelTab4.setTextSize(16);

        // A null base face makes setTypeface apply the style to the default typeface.
        labelTab1.setTypeface(null, Typeface.NORMAL);
        labelTab2.setTypeface(null, Typeface.NORMAL);
        labelTab3.setTypeface(null, Typeface.NORMAL);
        labelTab4.setTypeface(null, Typeface.NORMAL);

        // 根据选中位置设置对应样式
        switch (position) {
            // A position outside 0 to 3 matches no case: labels stay normal, dividers keep their
            // earlier visibility and nothing is tracked.
            case 0:

                labelTab1.setTypeface(null, Typeface.BOLD);
                divider1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps each divider's space, so the tab row does not
                // shift as the selection moves.
                divider2.setVisibility(View.INVISIBLE);
                divider3.setVisibility(View.INVISIBLE);
                divider4.setVisibility(View.INVISIBLE);
                // Tracking sits here rather than in onClick, so it fires on every setCurrentView
                // call, including ones the host makes without a user click.
                SensorStoreUtils.trackShopDetailXdClick(context, "店铺活动");
                break;
            case 1:
                labelTab2.setTypeface(null, Typeface.BOLD);
                divider2.setVisibility(View.VISIBLE);

                divider3.setVisibility(View.INVISIBLE);
                divider4.setVisibility(View.INVISIBLE);
                divider1.setVisibility(View.INVISIBLE);
                SensorStoreUtils.trackShopDetailXdClick(context, "美容师");

                break;
            case 2:

                labelTab3.setTypeface(null, Typeface.BOLD);
                divider3.setVisibility(View.VISIBLE);

                divider1.setVisibility(View.INVISIBLE);
                divider2.setVisibility(View.INVISIBLE);

                divider4.setVisibility(View.INVISIBLE);
                SensorStoreUtils.trackShopDetailXdClick(context, "精选作品");

                break;
            case 3:
                labelTab4.setTypeface(null, Typeface.BOLD);
                divider4.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.INVISIBLE);
                divider2.setVisibility(View.INVISIBLE);
                divider3.setVisibility(View.INVISIBLE);

                SensorStoreUtils.trackShopDetailXdClick(context, "评价");
                break;
        }
    }

    @Override
    public void setAlpha(float alpha) {
        if (alpha > scrollThreshold) {
        } else if (alpha != scrollThreshold) {
        }
    }


    /**
     * Shows or hides the third tab; hiding uses GONE, so its container takes no space.
     */
    public void setRecommendVisible(boolean visibility) {
        headerLayout3.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
