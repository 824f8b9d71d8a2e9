/*
 * Binds UpdateFoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder to
 * food_subscribe_phase_item. The constructor assigns the state views, the two connector lines, the
 * phase and time texts and the bottom container to the holder's fields by id. unbind sets all
 * seven to null. The holder's ButterKnife.bind call runs this before any bindData.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public class UpdateFoodSubscribePhaseAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding implements Unbinder {
  private UpdateFoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target;

  @UiThread
  public UpdateFoodSubscribePhaseAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding(
      UpdateFoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, naming the field, so the holder can
    // never be built with a null view.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.nivState = Utils.findRequiredViewAsType(source, R.id.niv_state, "field 'nivState'", NiceImageView.class);
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.tvPhase = Utils.findRequiredViewAsType(source, R.id.tv_phase, "field 'tvPhase'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target = this.target;
    // The target is cleared before its fields, so calling unbind a second time throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.nivState = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvPhase = null;
    target.llBottom = null;
    target.tvTime = null;
  }
}
