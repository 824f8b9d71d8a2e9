/*
 * Draws the same row of phase steps as FoodSubscribePhaseAdapter but attaches no click handling.
 * Each FoodSubscribePhaseMo is classified by the raw status numbers 0 to 3, combined with
 * childStatus, together with the LOCKED and STOPED constants. convert passes each item to
 * bindData, which sets margin and line visibility from the position, picks plain gray, labelled
 * gray or green styling, and names the stage from the layout position. updateLeftLine compares the
 * step with the previous item in getData() to colour the connector leading into a gray step.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribePhaseMo;
import com.weldevel.pet.bean.type.FoodSubOrderStatus;
import com.weldevel.pet.util.Constant;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.NiceImageView;

public class UpdateFoodSubscribePhaseAdapter extends BaseQuickAdapter<FoodSubscribePhaseMo, UpdateFoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder> {

    public UpdateFoodSubscribePhaseAdapter() {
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

        public void bindData(FoodSubscribePhaseMo foodSubscribePhaseMo) {
            // The first step gets a left margin of 8 and every other step 0. This is set again on
            // each bind because holders are recycled.
            ViewUtils.setMarginLeft(itemView, getLayoutPosition() == 0 ? 8 : 0);
            lineLeft.setVisibility(getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
            // Default tvTime colour. It stays only when the item matches none of the three
            // branches below, since each branch sets its own colour.
            tvTime.setTextColor(ColorUtils.getColor(R.color.a9fa7b9));
            // In a one-item list both lines are hidden, because position 0 is also the last
            // position.
            lineRight.setVisibility(getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
            // The branches are tested in order, so status 0 is fully gray with no label whatever
            // its childStatus.
            if (foodSubscribePhaseMo.getStatus() == 0) {
                llBottom.setBackgroundResource(R.drawable.gray_round_60);
                ivState.setBackgroundResource(R.drawable.substep_gray);
                ivState.setText("");
                tvTime.setText(foodSubscribePhaseMo.getDistributionTime());
                tvTime.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                lineLeft.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                nivState.setImageResource(R.color.main_gray);
            } else if ((foodSubscribePhaseMo.getStatus() == 1 && foodSubscribePhaseMo.getChildStatus() == 0) ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.STOPED.getStatus()) {
                // Status 1 with childStatus 0, LOCKED or STOPED gives a gray step with a text
                // label, and its left line follows the previous phase.
                llBottom.setBackgroundResource(R.drawable.gray_round_60);
                ivState.setBackgroundColor(Color.TRANSPARENT);
                // The label checks status 1 with childStatus 0 first, then LOCKED, and STOPED is
                // the remaining case.
                ivState.setText((foodSubscribePhaseMo.getStatus() == 1 && foodSubscribePhaseMo.getChildStatus() == 0) ? "待发货" : (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ? "已锁定" : "已取消"));
                tvTime.setText(foodSubscribePhaseMo.getDistributionTime());
                tvTime.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.a6e6e6e));
                updateLeftLine(foodSubscribePhaseMo);
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_gray));
                nivState.setImageResource(R.color.main_gray);
            } else if (foodSubscribePhaseMo.getStatus() == 2 ||
                    foodSubscribePhaseMo.getStatus() == 3 ||
                    (foodSubscribePhaseMo.getStatus() == 1 && foodSubscribePhaseMo.getChildStatus() == 1)) {
                // Status 2, status 3, or status 1 with childStatus 1 gives a green step with both
                // lines green.
                llBottom.setBackgroundResource(R.drawable.green_round_60);
                ivState.setBackgroundResource(R.drawable.substep_green);
                ivState.setText("");
                // tvTime shows the state instead of the date. Status 2 and status 1 with
                // childStatus 1 have their own labels, and status 3 takes the last one.
                tvTime.setText((foodSubscribePhaseMo.getStatus() == 2 ? "已发货" : ((foodSubscribePhaseMo.getStatus() == 1 && foodSubscribePhaseMo.getChildStatus() == 1) ? "发货中" : "已签收")));
                tvTime.setTextColor(ColorUtils.getColor(R.color.white));
                tvPhase.setTextColor(ColorUtils.getColor(R.color.white));
                lineLeft.setBackgroundColor(ColorUtils.getColor(R.color.main_green));
                lineRight.setBackgroundColor(ColorUtils.getColor(R.color.main_green));
                nivState.setImageResource(R.color.main_green);
            }
            // The stage name depends only on the layout position, not on the item.
            tvPhase.setText(Constant.getStageName(getLayoutPosition()));
        }

        // Left line is green only when the previous phase is neither locked, stopped nor still waiting for shipment
        private void updateLeftLine(FoodSubscribePhaseMo foodSubscribePhaseMo) {
            // Uses the same test as the gray labelled branch. For example, a LOCKED step after a
            // status 2 step gets a green left line, and after a status 1, childStatus 0 step a
            // gray one. The first step returns early because its left line is hidden.
            if (getLayoutPosition() == 0) return;
            if (foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() ||
                    foodSubscribePhaseMo.getStatus() == FoodSubOrderStatus.STOPED.getStatus() ||
                    (foodSubscribePhaseMo.getStatus() == 1 && foodSubscribePhaseMo.getChildStatus() == 0)) {
                FoodSubscribePhaseMo mo = getData().get(getLayoutPosition() - 1);
                boolean condition = mo.getStatus() == FoodSubOrderStatus.LOCKED.getStatus() || mo.getStatus() == FoodSubOrderStatus.STOPED.getStatus() || (mo.getStatus() == 1 && mo.getChildStatus() == 0);
                lineLeft.setBackgroundColor(ColorUtils.getColor(condition ? R.color.main_gray : R.color.main_green));
            }
        }
    }
}
