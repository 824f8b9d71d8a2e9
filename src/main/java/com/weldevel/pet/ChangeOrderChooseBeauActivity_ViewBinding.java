/*
 * Binds a ChangeOrderChooseBeauActivity to its layout: a header, a close button, a list, details
 * text and two action buttons. Four of these views (showTop, the close image, and the left and
 * right buttons) send clicks to the activity's onViewClicked. The constructor looks up every view
 * by id and fails on the first one that is missing or has the wrong type. Unbind nulls the
 * activity's fields, then detaches the four listeners through references this binding keeps for
 * itself.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeOrderChooseBeauActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private ChangeOrderChooseBeauActivity target;

  /**
   * Kept so unbind can detach the listener after target.showTop has been nulled.
   */
  private View showTopView;

  private View imgCloseView;

  private View changeBeauLeftView;

  private View changeBeauRightView;

  @UiThread
  public ChangeOrderChooseBeauActivity_ViewBinding(ChangeOrderChooseBeauActivity target) {
    // Searches from the decor view, so this only works once the layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOrderChooseBeauActivity_ViewBinding(final ChangeOrderChooseBeauActivity target,
      View source) {
    this.target = target;

    View view;
    // showTop is both a stored field and a click source. It is found as a plain View first so the
    // same object can be cast, kept, and given a listener.
    view = Utils.findRequiredView(source, R.id.show_top, "field 'showTop' and method 'onViewClicked'");
    target.showTop = Utils.castView(view, R.id.show_top, "field 'showTop'", LinearLayout.class);
    showTopView = view;
    // The listener is debounced, so repeated taps that come in quickly are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same onViewClicked with itself as the argument.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCloseChangeBeau, "field 'imgCloseChangeBeau' and method 'onViewClicked'");
    target.imgCloseChangeBeau = Utils.castView(view, R.id.imgCloseChangeBeau, "field 'imgCloseChangeBeau'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_can_choose = Utils.findRequiredViewAsType(source, R.id.img_can_choose, "field 'img_can_choose'", ImageView.class);
    // The list is only looked up and stored here. Its adapter and layout manager are not set in
    // this class.
    target.beauList = Utils.findRequiredViewAsType(source, R.id.beau_list, "field 'beauList'", RecyclerView.class);
    target.imgBeauIcon = Utils.findRequiredViewAsType(source, R.id.img_beau_icon, "field 'imgBeauIcon'", ImageView.class);
    target.textviewBeauName = Utils.findRequiredViewAsType(source, R.id.textview_beau_name, "field 'textviewBeauName'", TextView.class);
    target.textviewOldTime = Utils.findRequiredViewAsType(source, R.id.textview_old_time, "field 'textviewOldTime'", TextView.class);
    target.textviewChangeTime = Utils.findRequiredViewAsType(source, R.id.textview_change_time, "field 'textviewChangeTime'", TextView.class);
    target.layoutCheckOldBeauIsAppoint = Utils.findRequiredViewAsType(source, R.id.layout_check_old_beau_is_appoint, "field 'layoutCheckOldBeauIsAppoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.change_beau_left, "field 'changeBeauLeft' and method 'onViewClicked'");
    target.changeBeauLeft = Utils.castView(view, R.id.change_beau_left, "field 'changeBeauLeft'", TextView.class);
    changeBeauLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_beau_right, "field 'changeBeauRight' and method 'onViewClicked'");
    target.changeBeauRight = Utils.castView(view, R.id.change_beau_right, "field 'changeBeauRight'", TextView.class);
    changeBeauRightView = view;
    // Same four-step pattern as the earlier clickable views. This is the last view wired to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textviewAppointTime = Utils.findRequiredViewAsType(source, R.id.textview_appoint_time, "field 'textviewAppointTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is nulled so its view fields can still be
    // cleared.
    ChangeOrderChooseBeauActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTop = null;
    target.tvTitle = null;
    target.imgCloseChangeBeau = null;
    target.img_can_choose = null;
    target.beauList = null;
    target.imgBeauIcon = null;
    target.textviewBeauName = null;
    target.textviewOldTime = null;
    target.textviewChangeTime = null;
    target.layoutCheckOldBeauIsAppoint = null;
    target.changeBeauLeft = null;
    target.changeBeauRight = null;
    target.textviewAppointTime = null;

    // The listeners are removed through this binding's own references, because the activity's
    // fields were nulled above. Without this step the views would still hold listeners that refer
    // to the activity.
    showTopView.setOnClickListener(null);
    showTopView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    changeBeauLeftView.setOnClickListener(null);
    changeBeauLeftView = null;
    changeBeauRightView.setOnClickListener(null);
    changeBeauRightView = null;
  }
}
