/*
 * Ties the interval screen's fields to views found under a root view. Taps on the back button,
 * edit-address icon, date field and submit button all go to the activity's single onClick, which
 * switches on the view id. unbind clears every field, removes each of the four listeners, and
 * refuses to run twice.
 */
package com.weldevel.pet.ui.activity.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public class UpdateSubscribeIntervalActivity_ViewBinding implements Unbinder {
  private UpdateSubscribeIntervalActivity target;

  /**
   * The four clickable views are kept separately so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewIvBack;

  private View viewIvEditAddress;

  private View viewStvTime;

  private View viewTvLookSubscribe;

  @UiThread
  public UpdateSubscribeIntervalActivity_ViewBinding(UpdateSubscribeIntervalActivity target) {
    // The decor view is the root, so binding works only after setContentView, which is the order
    // onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateSubscribeIntervalActivity_ViewBinding(final UpdateSubscribeIntervalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and used both for its field, through castView, and for its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the view is not an ImageView, naming the field in the message.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // handled, so one quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up without a type because the field is a plain View.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.tvChooseTint = Utils.findRequiredViewAsType(source, R.id.tv_choose_tint, "field 'tvChooseTint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_address, "field 'ivEditAddress' and method 'onClick'");
    target.ivEditAddress = Utils.castView(view, R.id.iv_edit_address, "field 'ivEditAddress'", ImageView.class);
    viewIvEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phaseRecycleView = Utils.findRequiredViewAsType(source, R.id.phase_recycle_view, "field 'phaseRecycleView'", RecyclerView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_time, "field 'stvTime' and method 'onClick'");
    target.stvTime = Utils.castView(view, R.id.stv_time, "field 'stvTime'", SuperTextView.class);
    viewStvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.intervalRecycleView = Utils.findRequiredViewAsType(source, R.id.interval_recycle_view, "field 'intervalRecycleView'", RecyclerView.class);
    // A missing view or a wrong type throws during binding, with the field named in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_subscribe, "field 'tvLookSubscribe' and method 'onClick'");
    target.tvLookSubscribe = Utils.castView(view, R.id.tv_look_subscribe, "field 'tvLookSubscribe'", TextView.class);
    viewTvLookSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSubscribeIntervalActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than touch released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vTitleSlide = null;
    target.tvChooseTint = null;
    target.ivEditAddress = null;
    target.tvAddressName = null;
    target.tvPhone = null;
    target.phaseRecycleView = null;
    target.tvSelectTime = null;
    target.stvTime = null;
    target.tvTemp = null;
    target.intervalRecycleView = null;
    target.scrollView = null;
    target.tvLookSubscribe = null;

    // Removing the listeners stops these views from calling back into the activity once the
    // bindings are cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvEditAddress.setOnClickListener(null);
    viewIvEditAddress = null;
    viewStvTime.setOnClickListener(null);
    viewStvTime = null;
    viewTvLookSubscribe.setOnClickListener(null);
    viewTvLookSubscribe = null;
  }
}
