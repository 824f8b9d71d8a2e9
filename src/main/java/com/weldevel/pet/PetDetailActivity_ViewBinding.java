/*
 * Binds the pet detail screen's views to fields on PetDetailActivity and routes three clickable
 * views to its onViewClicked handler. Construction looks up every view by id in the given root,
 * writes each to the activity, and attaches a debouncing click listener where a handler is
 * declared. The binding keeps the activity and the clickable views until unbind, which nulls the
 * activity's view fields and detaches the listeners. Unbind is meant to run once, after
 * construction.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private PetDetailActivity activity;

  /**
   * Clickable views are kept here so unbind can remove their listeners, including the two that are
   * never stored on the activity.
   */
  private View titleRightView;

  private View titleBackView;

  private View petNicknameView;

  @UiThread
  public PetDetailActivity_ViewBinding(PetDetailActivity activity) {
    // Searches the whole window decor view, so the activity's content view must already be set or
    // the required lookups below will throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PetDetailActivity_ViewBinding(final PetDetailActivity activity, View view) {
    this.activity = activity;

    // Each required lookup throws if the id is absent or the view is not of the requested class;
    // the quoted text only names the field in that error message.
    activity.tvPetdetailCardstate = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_cardstate, "field 'tvPetdetailCardstate'", TextView.class);
    // Found untyped first because the same view is both cast into a field and given a click
    // listener, so its error text names both uses.
    View view1 = Utils.findRequiredView(view, R.id.ll_petdetail_title_right, "field 'llPetdetailTitleRight' and method 'onViewClicked'");
    activity.llPetdetailTitleRight = Utils.castView(view1, R.id.ll_petdetail_title_right, "field 'llPetdetailTitleRight'", LinearLayout.class);
    titleRightView = view1;
    // ButterKnife's debouncing listener drops taps that arrive while another click is still
    // pending, so rapid double taps call onViewClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners share one handler and pass the clicked view, so the activity must
        // tell them apart by the view itself.
        activity.onViewClicked(v);
      }
    });

    activity.tvPetdetailTitle = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_title, "field 'tvPetdetailTitle'", TextView.class);
    activity.ivPetdetailPetimg = Utils.findRequiredViewAsType(view, R.id.iv_petdetail_petimg, "field 'ivPetdetailPetimg'", ImageView.class);
    activity.tvPetdetailPetnickname = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_petnickname, "field 'tvPetdetailPetnickname'", TextView.class);
    activity.tvPetdetailPetsex = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_petsex, "field 'tvPetdetailPetsex'", TextView.class);
    activity.tvPetdetailPettype = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_pettype, "field 'tvPetdetailPettype'", TextView.class);
    activity.tvPetdetailPetmonth = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_petmonth, "field 'tvPetdetailPetmonth'", TextView.class);
    activity.tvPetdetailXznum = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_xznum, "field 'tvPetdetailXznum'", TextView.class);
    activity.tvPetdetailMrnum = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_mrnum, "field 'tvPetdetailMrnum'", TextView.class);
    activity.tvPetdetailJynum = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_jynum, "field 'tvPetdetailJynum'", TextView.class);
    activity.tvPetdetailHljldesc = Utils.findRequiredViewAsType(view, R.id.tv_petdetail_hljldesc, "field 'tvPetdetailHljldesc'", TextView.class);
    activity.llPetdetailHljl = Utils.findRequiredViewAsType(view, R.id.ll_petdetail_hljl, "field 'llPetdetailHljl'", LinearLayout.class);
    activity.rvPetdetail = Utils.findRequiredViewAsType(view, R.id.rv_petdetail, "field 'rvPetdetail'", RecyclerView.class);
    activity.srlPetdetail = Utils.findRequiredViewAsType(view, R.id.srl_petdetail, "field 'srlPetdetail'", SwipeRefreshLayout.class);
    activity.ablPetdetail = Utils.findRequiredViewAsType(view, R.id.abl_petdetail, "field 'ablPetdetail'", AppBarLayout.class);
    activity.tlTags = Utils.findRequiredViewAsType(view, R.id.tl_perdetail_tags, "field 'tlTags'", TagFlowLayout.class);
    // The back button gets no activity field, only a click listener, so this binding's own
    // reference is the only way unbind can reach it.
    View view2 = Utils.findRequiredView(view, R.id.iv_petdetail_title_back, "method 'onViewClicked'");
    titleBackView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

    View view3 = Utils.findRequiredView(view, R.id.ll_petdetail_petnickname, "method 'onViewClicked'");
    petNicknameView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    PetDetailActivity activity = this.activity;
    // Calling unbind twice fails here instead of silently redoing the teardown.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing the activity's fields keeps it from holding the view hierarchy after teardown.
    activity.tvPetdetailCardstate = null;
    activity.llPetdetailTitleRight = null;
    activity.tvPetdetailTitle = null;
    activity.ivPetdetailPetimg = null;
    activity.tvPetdetailPetnickname = null;
    activity.tvPetdetailPetsex = null;
    activity.tvPetdetailPettype = null;
    activity.tvPetdetailPetmonth = null;
    activity.tvPetdetailXznum = null;
    activity.tvPetdetailMrnum = null;
    activity.tvPetdetailJynum = null;
    activity.tvPetdetailHljldesc = null;
    activity.llPetdetailHljl = null;
    activity.rvPetdetail = null;
    activity.srlPetdetail = null;
    activity.ablPetdetail = null;
    activity.tlTags = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it after unbind.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    petNicknameView.setOnClickListener(null);
    petNicknameView = null;
  }
}
