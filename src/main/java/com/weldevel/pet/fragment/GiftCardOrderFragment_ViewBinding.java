/*
 * Binds a GiftCardOrderFragment's views from an inflated layout into its fields and routes clicks
 * on btn_cardorder_nonet and btn_cardorder_nodata to the fragment's onViewClicked. The constructor
 * must run first; unbind then clears the fields and listeners, and it may be called only once.
 */
package com.weldevel.pet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class GiftCardOrderFragment_ViewBinding implements Unbinder {
  private GiftCardOrderFragment target;

  /**
   * Kept so unbind can detach this button's click listener later.
   */
  private View viewBtnCardorderNonet;

  /**
   * Only reference to this button, since the fragment has no field for it.
   */
  private View viewBtnCardorderNodata;

  @UiThread
  public GiftCardOrderFragment_ViewBinding(final GiftCardOrderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_cardorder_nonet, "field 'btnCardorderNonet' and method 'onViewClicked'");
    target.btnCardorderNonet = Utils.castView(view, R.id.btn_cardorder_nonet, "field 'btnCardorderNonet'", Button.class);
    viewBtnCardorderNonet = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCardorderNonet = Utils.findRequiredViewAsType(source, R.id.ll_cardorder_nonet, "field 'llCardorderNonet'", LinearLayout.class);
    target.llCardorderNodata = Utils.findRequiredViewAsType(source, R.id.ll_cardorder_nodata, "field 'llCardorderNodata'", LinearLayout.class);
    target.rvCardorder = Utils.findRequiredViewAsType(source, R.id.rv_cardorder, "field 'rvCardorder'", RecyclerView.class);
    target.srlCardorder = Utils.findRequiredViewAsType(source, R.id.srl_cardorder, "field 'srlCardorder'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cardorder_nodata, "method 'onViewClicked'");
    viewBtnCardorderNodata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardOrderFragment target = this.target;
    // A second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above.
    this.target = null;

    target.btnCardorderNonet = null;
    target.llCardorderNonet = null;
    target.llCardorderNodata = null;
    target.rvCardorder = null;
    target.srlCardorder = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable.
    viewBtnCardorderNonet.setOnClickListener(null);
    viewBtnCardorderNonet = null;
    viewBtnCardorderNodata.setOnClickListener(null);
    viewBtnCardorderNodata = null;
  }
}
