/*
 * Draws a subscription's delivery phases as a row of connected steps. BaseQuickAdapter inflates
 * food_subscribe_phase_item for each FoodSubscribePhaseMo, and convert passes the item to the
 * holder's bindData. bindData picks a style from the item's status, and from childStatus for
 * NO_SHIPPED, colours the connector lines on each side, and names the step from its list position.
 * updateLeftLine reads the previous item from getData(), so the colour of a left line depends on
 * the order of the data. Clicks on a processing, shipped or signed-for phase send that phase's
 * cycle number to the listener set through setListener.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribePhaseMo;
import com.weldevel.pet.bean.type.FoodSubOrderStatus;
import com.weldevel.pet.util.Constant;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FoodSubscribePhaseAdapter extends BaseQuickAdapter<FoodSubscribePhaseMo, FoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder> {

    /**
     * May stay null, in which case a click is only tracked.
     */
    private FoodSubscribePhaseListener listener;

    public FoodSubscribePhaseAdapter() {
        super(R.layout.food_subscribe_phase_item);
    }

    @Override
    protected void convert(FoodSubscribeDeliverGoodViewHolder helper, FoodSubscribePhaseMo item) {
        helper.bindData(item);
    }

    @SuppressLint("NonConstantResourceId")
    public class FoodSubscribeDeliverGoodViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_state)
        TextView ivState;
        @BindView(R.id.niv_state)
        NiceImageView nivState;
        @BindView(R.id.line_left)
        View lineLeft;
        @BindView(R.id.line_right)
        View lineRight;
        @BindView(R.id.tv_phase)
        TextView tvPhase;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public FoodSubscribeDeliverGoodViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        // Left line is green only when the previous phase is already past the pending/locked/stopped states
        private void updateLeftLine(FoodSubscribePhaseMo foodSubscribePhaseMo) {
            // The first step hides its left line, so there is nothing to colour. For other steps
            // this acts only when the current phase is in one of the three gray states. For
            // example, a LOCKED phase after a shipped phase gets a green left line, and after a
            // NO_SHIPPED phase a gray one.
            if (getLayoutPosition() == 0) return;
            if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.NO_SHIPPED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.STOPED.getStatus()) {
                FoodSubscribePhaseMo mo = getData().get(getLayoutPosition() - 1);
                boolean condition = mo.getStatus() == FoodSubOrderStatus.NO_SHIPPED.getStatus() || mo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() || mo.getStatus() == FoodSubOrderStatus.STOPED.getStatus();
                lineLeft.setBackgroundColor(ColorUtils.getColor(condition ? R.color.main_gray : R.color.main_green));
            }
        }

        public void bindData(FoodSubscribePhaseMo foodSubscribePhaseMo) {
            // Margin and line visibility are set again on every bind because holders are recycled
            // between positions. The first step gets a left margin of 20, every other step 0.
            ViewUtils.setMarginLeft(itemView, getLayoutPosition() == 0 ? 20 : 0);
            lineLeft.setVisibility(getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
            // With a single item, position 0 is also the last position, so both lines are hidden.
            lineRight.setVisibility(getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
            // The branches are tested in order. NO_SHIPPED with childStatus 0 is fully gray, both
            // lines included, and has no label. NO_SHIPPED with any other childStatus falls
            // through to the next branch and gets a label. A status in none of the three groups
            // changes none of these views.
            if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.NO_SHIPPED.getStatus() && foodSubscribePhaseMo.getChildStatus() == 0) {
                llBottom.setBackgroundResource(R.drawable.gray_round_60);
                ivState.setBackgroundResource(R.drawable.substep_gray);
                ivState.setText("");
                tvTime.setText(foodSubscribePhaseMo.getDistributionTime());
                tvTime.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                lineLeft.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                nivState.setImageResource(R.color.main_gray);
            } else if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.NO_SHIPPED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.STOPED.getStatus()) {
                llBottom.setBackgroundResource(R.drawable.gray_round_60);
                ivState.setBackgroundColor(Color.TRANSPARENT);
                // Label by status: NO_SHIPPED is checked first, then LOCKED, and otherwise STOPED,
                // the only status left in this branch.
                ivState.setText(foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.NO_SHIPPED.getStatus() ? "待发货" : (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ? "已锁定" : "已取消"));
                tvTime.setText(foodSubscribePhaseMo.getDistributionTime());
                tvTime.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                // In this branch the left line follows the previous phase, while the right line is
                // gray regardless.
                updateLeftLine(foodSubscribePhaseMo);
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                nivState.setImageResource(R.color.main_gray);
            } else if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.PROCESS.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.AlREADY_SHIPPED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.SING_FOR.getStatus()) {
                llBottom.setBackgroundResource(R.drawable.green_round_60);
                ivState.setBackgroundResource(R.drawable.substep_green);
                ivState.setText("");
                // Green steps show their shipping state in tvTime instead of the distribution
                // time. SING_FOR takes the last label.
                tvTime.setText((foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.AlREADY_SHIPPED.getStatus() ? "已发货" : (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.PROCESS.getStatus() ? "发货中" : "已签收")));
                tvTime.setTextColor(ColorUtils.getColor(R.color.white));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.white));
                lineLeft.setBackgroundColor(ColorUtils.getColor(R.color.main_green));
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_green));
                nivState.setImageResource(R.color.main_green);
            }
            LogUtils.d("foodSubscribePhaseMo.getStatus() ", foodSubscribePhaseMo.getStatus());
            // The stage name comes from the layout position, not from the item, so reordering the
            // data changes the name each phase shows.
            tvPhase.setText(Constant.getStageName(getLayoutPosition()));

            // A new listener is set on every bind and holds the current item, so a recycled view
            // never keeps the click handler of its old phase.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Only phases in the green states can be selected. The value passed on is the
                    // item's cycleNo, not its position.
                    if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.PROCESS.getStatus() ||
                            foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.AlREADY_SHIPPED.getStatus() ||
                            foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.SING_FOR.getStatus()) {
                        if (listener != null) {
                            listener.onPhaseSelected(foodSubscribePhaseMo.getCycleNo());
                        }
                    }
                    // Tracking runs on every click, whether the phase can be selected or not.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setListener(FoodSubscribePhaseListener listener) {
        this.listener = listener;
    }

    public interface FoodSubscribePhaseListener {
        /**
         * Called with the cycleNo of a clicked phase whose status is PROCESS, AlREADY_SHIPPED or
         * SING_FOR.
         */
        void onPhaseSelected(int phase);
    }
}
