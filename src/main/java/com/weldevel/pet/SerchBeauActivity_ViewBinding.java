/*
 * Binds an activity's layout views into its fields and sends clicks from two of those views to the
 * activity's onViewClicked handler, using ButterKnife helpers. The constructor looks up each
 * required view under the given root and throws if one is missing. unbind later nulls the fields
 * and detaches both listeners, and can run only once per binding.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SerchBeauActivity_ViewBinding implements Unbinder {
  private SerchBeauActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View editTextSerchBeauView;

  private View ivSerchBeauTitleBackView;

  @UiThread
  public SerchBeauActivity_ViewBinding(SerchBeauActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SerchBeauActivity_ViewBinding(final SerchBeauActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editText_serch_beau, "field 'editTextSerchBeau' and method 'onViewClicked'");
    target.editTextSerchBeau = Utils.castView(view, R.id.editText_serch_beau, "field 'editTextSerchBeau'", EditText.class);
    editTextSerchBeauView = view;
    // Both clickable views share one handler, so onViewClicked must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSerchBeau = Utils.findRequiredViewAsType(source, R.id.rv_serch_beau, "field 'rvSerchBeau'", RecyclerView.class);
    target.srlSerchBeau = Utils.findRequiredViewAsType(source, R.id.srl_serch_beau, "field 'srlSerchBeau'", SwipeRefreshLayout.class);
    target.vwSerchBeauBg = Utils.findRequiredView(source, R.id.vw_serch_beau_bg, "field 'vwSerchBeauBg'");
    target.rvSearchBeauResult = Utils.findRequiredViewAsType(source, R.id.rv_serch_beauresult, "field 'rvSearchBeauResult'", RecyclerView.class);
    // The back icon fills no field on the target, so only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.iv_serch_beau_title_back, "method 'onViewClicked'");
    ivSerchBeauTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SerchBeauActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSerchBeau = null;
    target.rvSerchBeau = null;
    target.srlSerchBeau = null;
    target.vwSerchBeauBg = null;
    target.rvSearchBeauResult = null;

    // The listeners hold the target, so they are removed to release the activity.
    editTextSerchBeauView.setOnClickListener(null);
    editTextSerchBeauView = null;
    ivSerchBeauTitleBackView.setOnClickListener(null);
    ivSerchBeauTitleBackView = null;
  }
}
