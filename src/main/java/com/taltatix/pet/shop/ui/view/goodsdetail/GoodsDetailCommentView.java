/*
 * A linear layout that inflates a single comment header row, whose total text starts as a fixed
 * placeholder string, and holds the latest non-null data object and a listener from the caller.
 * The visibility setters act on their groups only when those groups are present, and clicks are
 * passed on to the analytics helper.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.taltatix.pet.shop.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailCommentView<T extends GoodsDetailCommentView.DataInterface> extends LinearLayout
        implements View.OnClickListener {

    Context context;
    Group growthGroup;
    T data;
    GoodsDetailGrowthView.Listener listener;
    Group listGroup;
    LinearLayout.LayoutParams layoutParams;
    Group rulesGroup;
    private HorizontalScrollView scrollView;
    private TextView commentAllText;
    Group tipGroup;
    private int pageCount;
    private int pageIndex;
    private int pageSize;

    public interface Listener {
        void onTap();
    }

    public interface DataInterface {
        String getContent();
    }

    public GoodsDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public GoodsDetailCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailCommentView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_goodsdetail_comment_top, null);
        this.commentAllText = root.findViewById(R.id.tv_comment_all);
        this.commentAllText.setText("暂无评价");
        // Inflating with a null parent leaves the root without layout params, so the fallback
        // below gives it full width and wrapped height before it is added.
        this.layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
        if (this.layoutParams == null) {
            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(this.layoutParams);
        addView(root);
    }

    public void reset() {
    }

    /**
     * Reports the tapped view to the analytics helper; no listener callback is made here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        view.getId();
        int tipGrowthId = R.id.tip_tv_growth;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A null argument is ignored, so the previously stored data stays in place.
     */
    public void setData(T data) {
        if (data != null) {
            this.data = data;
        }
    }

    /**
     * Takes a View visibility constant; the call does nothing while growthGroup is null, and
     * setRulesVisibility below follows the same rule for rulesGroup.
     */
    public void setGrowthVisibility(int visibility) {
        if (this.growthGroup != null) {
            this.growthGroup.setVisibility(visibility);
        }
    }

    public void setListener(GoodsDetailGrowthView.Listener listener) {
        this.listener = listener;
    }

    public void setRulesVisibility(int visibility) {
        if (this.rulesGroup != null) {
            this.rulesGroup.setVisibility(visibility);
        }
    }

    public void bindInfo(String str, String str2) {
    }
}
