/*
 * Connects a FoodLogisticsAdapter.ScreenOutAdapterViewHolder to its row views. The constructor
 * looks up five views by id in source and stores them in the holder's fields, and unbind sets
 * those fields back to null. findRequiredViewAsType and findRequiredView fail when an id is
 * missing or the view has the wrong type, so the row layout must contain all five ids. unbind
 * works only once; a second call throws IllegalStateException because target is already cleared.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class FoodLogisticsAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private FoodLogisticsAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public FoodLogisticsAdapter$ScreenOutAdapterViewHolder_ViewBinding(FoodLogisticsAdapter.ScreenOutAdapterViewHolder target,
      View source) {
    this.target = target;

    target.superTextview = Utils.findRequiredViewAsType(source, R.id.superTextview, "field 'superTextview'", SuperTextView.class);
    target.logisticsInfo = Utils.findRequiredViewAsType(source, R.id.logistics_info, "field 'logisticsInfo'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.lineFoot = Utils.findRequiredView(source, R.id.line_foot, "field 'lineFoot'");
    target.lineHead = Utils.findRequiredView(source, R.id.line_head, "field 'lineHead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodLogisticsAdapter.ScreenOutAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superTextview = null;
    target.logisticsInfo = null;
    target.day = null;
    target.lineFoot = null;
    target.lineHead = null;
  }
}
