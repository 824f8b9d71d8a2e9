/*
 * Fills the seven view fields of FoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder from
 * its item layout. The constructor looks up each child of the source view by id and assigns it to
 * the matching holder field. unbind clears those fields again. ButterKnife.bind in the holder's
 * constructor creates this binding, so the fields are set before the first bindData call.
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

public class FoodSubscribePhaseAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding implements Unbinder {
  private FoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target;

  @UiThread
  public FoodSubscribePhaseAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding(
      FoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type. A layout mismatch therefore fails when the holder is created instead of
    // leaving a null field.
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
    FoodSubscribePhaseAdapter.FoodSubscribeDeliverGoodViewHolder target = this.target;
    // Unbinding works once only: the target reference is cleared before the fields, so a second
    // call fails this check.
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
