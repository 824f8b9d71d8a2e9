/*
 * Connects the views of one LogisticsTagAdapter row holder to its fields and later detaches them.
 * The constructor looks up each id in the row view and stores it in the matching holder field, and
 * unbind nulls those same fields, which works only once per binding.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class LogisticsTagAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a second unbind call can be detected.
   */
  private LogisticsTagAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public LogisticsTagAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      LogisticsTagAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws, naming the quoted field, if the id is absent from the row, so a
    // layout missing any of these five ids fails here at bind time.
    target.lineHead = Utils.findRequiredView(source, R.id.line_head, "field 'lineHead'");
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.superTextview = Utils.findRequiredViewAsType(source, R.id.superTextview, "field 'superTextview'", SuperTextView.class);
    target.lineFoot = Utils.findRequiredView(source, R.id.line_foot, "field 'lineFoot'");
    target.logisticsInfo = Utils.findRequiredViewAsType(source, R.id.logistics_info, "field 'logisticsInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsTagAdapter.ScreenOutAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineHead = null;
    target.day = null;
    target.superTextview = null;
    target.lineFoot = null;
    target.logisticsInfo = null;
  }
}
