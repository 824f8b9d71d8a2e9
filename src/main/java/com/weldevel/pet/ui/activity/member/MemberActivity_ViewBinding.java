/*
 * Connects MemberActivity's view fields and click handler to the views of its layout, and later
 * undoes that wiring. The constructor looks up each id under a root view, failing if a required
 * view is absent or of the wrong type, and stores it in the activity's field. The seven clickable
 * views also get a listener that forwards to MemberActivity.onClick and are kept in fields so
 * unbind can detach them. unbind clears the activity's fields and the listeners and may run only
 * once.
 */
package com.weldevel.pet.ui.activity.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.stx.xhb.androidx.XBanner;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind call detectable.
   */
  private MemberActivity target;

  /**
   * This and the fields below keep the clickable views so unbind can remove their listeners after
   * the activity's own fields are cleared.
   */
  private View titlebarBackView;

  private View titlebarOtherView;

  private View taskCenterView;

  private View taskEvaluateView;

  private View shopSubTitleView;

  private View loadingTryView;

  private View interestsStateView;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: found once, cast into the field, kept, and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    titlebarBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, and every accepted
    // click goes to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onClick'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    titlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field is a plain View, so no cast is needed.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.tvTitleInterests = Utils.findRequiredViewAsType(source, R.id.tv_title_interests, "field 'tvTitleInterests'", TextView.class);
    target.rvInterests = Utils.findRequiredViewAsType(source, R.id.rv_interests, "field 'rvInterests'", RecyclerView.class);
    target.bannerOperation = Utils.findRequiredViewAsType(source, R.id.banner_operation, "field 'bannerOperation'", XBanner.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_center, "field 'tvTaskCenter' and method 'onClick'");
    target.tvTaskCenter = Utils.castView(view, R.id.tv_task_center, "field 'tvTaskCenter'", TextView.class);
    taskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_evaluate, "field 'tvTaskEvaluate' and method 'onClick'");
    target.tvTaskEvaluate = Utils.castView(view, R.id.tv_task_evaluate, "field 'tvTaskEvaluate'", SuperTextView.class);
    taskEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_task_content, "field 'tvTaskContent'", TextView.class);
    target.tvTaskGrowUp = Utils.findRequiredViewAsType(source, R.id.tv_task_grow_up, "field 'tvTaskGrowUp'", TextView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_sub_title, "field 'tvShopSubTitle' and method 'onClick'");
    target.tvShopSubTitle = Utils.castView(view, R.id.tv_shop_sub_title, "field 'tvShopSubTitle'", TextView.class);
    shopSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_try, "field 'loadingTry' and method 'onClick'");
    target.loadingTry = Utils.castView(view, R.id.loading_try, "field 'loadingTry'", ImageView.class);
    loadingTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", FrameLayout.class);
    target.tvStateInterests = Utils.findRequiredViewAsType(source, R.id.tv_state_interests, "field 'tvStateInterests'", TextView.class);
    target.ivStateInterests = Utils.findRequiredViewAsType(source, R.id.iv_state_interests, "field 'ivStateInterests'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_interests_state, "field 'llInterestsState' and method 'onClick'");
    target.llInterestsState = Utils.castView(view, R.id.ll_interests_state, "field 'llInterestsState'", LinearLayout.class);
    interestsStateView = view;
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
    // Copying and then clearing target first means a repeated call hits the null check and throws
    // instead of clearing twice.
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity no longer holds the view tree through them.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.vTitleSlide = null;
    target.xbanner = null;
    target.tvTitleInterests = null;
    target.rvInterests = null;
    target.bannerOperation = null;
    target.tvTaskTitle = null;
    target.tvTaskCenter = null;
    target.tvTaskEvaluate = null;
    target.tvTaskContent = null;
    target.tvTaskGrowUp = null;
    target.tvShopTitle = null;
    target.tvShop = null;
    target.tvShopSubTitle = null;
    target.loadingTry = null;
    target.noNetwork = null;
    target.tvStateInterests = null;
    target.ivStateInterests = null;
    target.llInterestsState = null;

    // The anonymous listeners capture the activity, so removing them breaks the views' references
    // back to it.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
    taskCenterView.setOnClickListener(null);
    taskCenterView = null;
    taskEvaluateView.setOnClickListener(null);
    taskEvaluateView = null;
    shopSubTitleView.setOnClickListener(null);
    shopSubTitleView = null;
    loadingTryView.setOnClickListener(null);
    loadingTryView = null;
    interestsStateView.setOnClickListener(null);
    interestsStateView = null;
  }
}
