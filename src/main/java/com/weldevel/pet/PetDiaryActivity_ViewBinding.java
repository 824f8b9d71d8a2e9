/*
 * Binds the pet diary screen's views to fields on PetDiaryActivity and wires the title bar back
 * button to its onViewClicked handler. Construction looks up each view by id in the given root and
 * stores it on the activity; unbind later nulls those fields and removes the back button's
 * listener. Unbind must run once, after construction.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;

public class PetDiaryActivity_ViewBinding implements Unbinder {
  private PetDiaryActivity activity;

  /**
   * Only the back button gets a listener, and it has no activity field, so it is kept here for
   * unbind to clear.
   */
  private View titleBackView;

  @UiThread
  public PetDiaryActivity_ViewBinding(PetDiaryActivity activity) {
    // Searches the window decor view, so the activity's content must already be set before this
    // runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PetDiaryActivity_ViewBinding(final PetDiaryActivity activity, View view) {
    this.activity = activity;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field from the
    // quoted text.
    activity.tvTitlebarTitle = Utils.findRequiredViewAsType(view, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    activity.rvPetdiaryMonth = Utils.findRequiredViewAsType(view, R.id.rv_petdiary_month, "field 'rvPetdiaryMonth'", RecyclerView.class);
    activity.tvPetdiaryDesc = Utils.findRequiredViewAsType(view, R.id.tv_petdiary_desc, "field 'tvPetdiaryDesc'", TextView.class);
    activity.rvPetdiaryDiary = Utils.findRequiredViewAsType(view, R.id.rv_petdiary_diary, "field 'rvPetdiaryDiary'", RecyclerView.class);
    activity.mrlPetdiary = Utils.findRequiredViewAsType(view, R.id.mrl_petdiary, "field 'mrlPetdiary'", MaterialRefreshLayout.class);
    activity.ll_pet_diary = Utils.findRequiredViewAsType(view, R.id.ll_pet_diary, "field 'll_pet_diary'", LinearLayout.class);
    activity.ll_pet_diary_empty = Utils.findRequiredViewAsType(view, R.id.ll_pet_diary_empty, "field 'll_pet_diary_empty'", LinearLayout.class);
    activity.tv_emptyview_desc = Utils.findRequiredViewAsType(view, R.id.tv_emptyview_desc, "field 'tv_emptyview_desc'", TextView.class);
    activity.btn_emptyview = Utils.findRequiredViewAsType(view, R.id.btn_emptyview, "field 'btn_emptyview'", Button.class);
    activity.iv_petdiary_pettype = Utils.findRequiredViewAsType(view, R.id.iv_petdiary_pettype, "field 'iv_petdiary_pettype'", ImageView.class);
    View view1 = Utils.findRequiredView(view, R.id.ib_titlebar_back, "method 'onViewClicked'");
    titleBackView = view1;
    // The debouncing listener ignores taps made while a click is still pending, so a quick double
    // tap triggers onViewClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    PetDiaryActivity activity = this.activity;
    // A second unbind throws rather than clearing already-null state.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling these fields lets the activity drop its references to the views after teardown.
    activity.tvTitlebarTitle = null;
    activity.rvPetdiaryMonth = null;
    activity.tvPetdiaryDesc = null;
    activity.rvPetdiaryDiary = null;
    activity.mrlPetdiary = null;
    activity.ll_pet_diary = null;
    activity.ll_pet_diary_empty = null;
    activity.tv_emptyview_desc = null;
    activity.btn_emptyview = null;
    activity.iv_petdiary_pettype = null;

    // The listener captures the activity, so removing it stops the back button from holding the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
