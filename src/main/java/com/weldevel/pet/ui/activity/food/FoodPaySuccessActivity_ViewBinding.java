/*
 * Connects the payment-success screen's layout views to the fields of FoodPaySuccessActivity and
 * forwards taps on the close icon to its onClick. The constructor finds each view by ID under a
 * root view, casts it to the field's type and stores it in the activity. unbind undoes that work.
 * It may run only once per binding, and it must run after the constructor, because it reads the
 * close view that the constructor saved.
 */
package com.weldevel.pet.ui.activity.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class FoodPaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private FoodPaySuccessActivity target;

  /**
   * Keeps the close view that has the click listener, so unbind can remove the listener later.
   */
  private View viewIvClose;

  @UiThread
  public FoodPaySuccessActivity_ViewBinding(FoodPaySuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodPaySuccessActivity_ViewBinding(final FoodPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this ID. The description string is used only to name
    // the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debounced listener drops a quick repeat tap and passes the first tap to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGrowUp = Utils.findRequiredViewAsType(source, R.id.tv_grow_up, "field 'tvGrowUp'", TextView.class);
    target.tvNeedValue = Utils.findRequiredViewAsType(source, R.id.tv_need_value, "field 'tvNeedValue'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.stvLastLeve = Utils.findRequiredViewAsType(source, R.id.stv_last_leve, "field 'stvLastLeve'", SuperTextView.class);
    target.stvNextLeve = Utils.findRequiredViewAsType(source, R.id.stv_next_leve, "field 'stvNextLeve'", SuperTextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Bound as a plain View because the field needs no more specific type, so no cast is done.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodPaySuccessActivity target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvGrowUp = null;
    target.tvNeedValue = null;
    target.progressBar = null;
    target.stvLastLeve = null;
    target.stvNextLeve = null;
    target.tvHint = null;
    target.line = null;
    target.tvTemp = null;
    target.tvGold = null;
    target.ll2 = null;
    target.tvDescribe = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer keeps it reachable.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
