/*
 * Binds the quick-login screen's views into fields of a QuickLoginActivity and wires three of them
 * to its onClick handler; unbind undoes both steps. The constructor finds each required view under
 * the given root and casts it to the field's type. It keeps the three clickable views in its own
 * fields so that unbind can detach their listeners after nulling the activity's fields.
 */
package com.weldevel.pet.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class QuickLoginActivity_ViewBinding implements Unbinder {
  private QuickLoginActivity target;

  /**
   * Held only so unbind can clear this view's listener after the activity's field has been nulled.
   */
  private View quickLoginView;

  private View codeLoginView;

  private View ivCheckView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channelName'", TextView.class);
    // If the id is missing or its view has another type, ButterKnife throws here and names the
    // field and method in the message.
    view = Utils.findRequiredView(source, R.id.quick_login, "field 'quickLogin' and method 'onClick'");
    target.quickLogin = Utils.castView(view, R.id.quick_login, "field 'quickLogin'", SuperTextView.class);
    quickLoginView = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login, "field 'codeLogin' and method 'onClick'");
    target.codeLogin = Utils.castView(view, R.id.code_login, "field 'codeLogin'", SuperTextView.class);
    codeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // All three listeners pass the clicked view to the same target.onClick, which must tell the
    // views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickLoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.channelName = null;
    target.quickLogin = null;
    target.codeLogin = null;
    target.tvPolicy = null;
    target.ivCheck = null;

    quickLoginView.setOnClickListener(null);
    quickLoginView = null;
    codeLoginView.setOnClickListener(null);
    codeLoginView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
  }
}
