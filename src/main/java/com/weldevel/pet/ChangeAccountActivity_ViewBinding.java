/*
 * Connects a ChangeAccountActivity to its layout by looking up each required view by id, storing
 * it in the activity's fields, and sending clicks on three rows (sex, time and pet time) to the
 * activity's onClick. The constructor does all the lookups in one pass, and unbind undoes them.
 * Unbind clears the activity's fields and removes the three click listeners. The binding keeps its
 * own reference to each clickable view, because unbind nulls the activity's fields before it
 * detaches the listeners.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null here to mark the bindings as already
   * cleared.
   */
  private ChangeAccountActivity target;

  /**
   * A separate reference to the sex row, so unbind can still reach it after target.rlSex has been
   * set to null.
   */
  private View rlSexView;

  private View rlTimeView;

  private View petTimeView;

  @UiThread
  public ChangeAccountActivity_ViewBinding(ChangeAccountActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAccountActivity_ViewBinding(final ChangeAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view has the wrong type. Nothing
    // is undone on failure, so fields assigned before the failing line stay set.
    target.ibTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitleall = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleall'", RelativeLayout.class);
    // Bound as a plain View, so no type check is made.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.textViewChangeName = Utils.findRequiredViewAsType(source, R.id.textView_change_name, "field 'textViewChangeName'", TextView.class);
    target.imageViewChangeImage = Utils.findRequiredViewAsType(source, R.id.imageView_change_image, "field 'imageViewChangeImage'", ImageView.class);
    target.imageViewChangeIcon = Utils.findRequiredViewAsType(source, R.id.imageView_change_icon, "field 'imageViewChangeIcon'", ImageView.class);
    target.layoutChangeIcon = Utils.findRequiredViewAsType(source, R.id.layout_change_icon, "field 'layoutChangeIcon'", RelativeLayout.class);
    target.textViewChangeUsername = Utils.findRequiredViewAsType(source, R.id.textView_change_username, "field 'textViewChangeUsername'", TextView.class);
    target.editTextChangeUsername = Utils.findRequiredViewAsType(source, R.id.editText_change_username, "field 'editTextChangeUsername'", EditText.class);
    target.sexImage = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sexImage'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // Clickable views take four steps: find the view, cast it into the activity field, keep it in
    // this binding, then attach the listener. The description string names both the field and the
    // method so an error message can show both.
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onClick'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    rlSexView = view;
    // The debouncing listener drops clicks that come in too quickly after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows call the same target.onClick and pass the clicked view, which is the only
        // thing that tells the rows apart.
        target.onClick(v);
      }
    });
    target.timeImage = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'timeImage'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.petImage = Utils.findRequiredViewAsType(source, R.id.pet_image, "field 'petImage'", ImageView.class);
    target.tvPetTime = Utils.findRequiredViewAsType(source, R.id.tv_pet_time, "field 'tvPetTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pet_time, "field 'petTime' and method 'onClick'");
    target.petTime = Utils.castView(view, R.id.pet_time, "field 'petTime'", RelativeLayout.class);
    petTimeView = view;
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
    // A local copy keeps the activity reachable for the clearing below once the field is nulled.
    ChangeAccountActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitleall = null;
    target.vTitleSlide = null;
    target.rlTitlebar = null;
    target.textViewChangeName = null;
    target.imageViewChangeImage = null;
    target.imageViewChangeIcon = null;
    target.layoutChangeIcon = null;
    target.textViewChangeUsername = null;
    target.editTextChangeUsername = null;
    target.sexImage = null;
    target.tvSex = null;
    target.rlSex = null;
    target.timeImage = null;
    target.tvTime = null;
    target.rlTime = null;
    target.petImage = null;
    target.tvPetTime = null;
    target.petTime = null;

    // Each stored view is detached here because the matching activity fields are already null.
    // Otherwise the view would keep holding a listener that refers to the activity.
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    petTimeView.setOnClickListener(null);
    petTimeView = null;
  }
}
