/*
 * Attaches a CommentListActivity to the views of its layout and later releases it, following
 * ButterKnife's Unbinder contract. The constructor finds seven views by resource ID and assigns
 * six of them to activity fields. The two buttons and the ib_titlebar_back view get debouncing
 * click listeners that all call the activity's onViewClicked. unbind nulls the fields and detaches
 * those listeners, and it can run only once per instance.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommentListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind refuses a second call.
   */
  private CommentListActivity target;

  /**
   * Clickable views are kept here as well as on the activity so unbind can detach their listeners;
   * the back view has no activity field, so this class holds the only reference to it.
   */
  private View viewCommentListAll;

  private View viewCommentListImg;

  private View viewTitlebarBack;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field \'tvTitlebarTitle\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_comment_list_all, "field \'btnCommentListAll\' and method \'onViewClicked\'");
    target.btnCommentListAll = Utils.castView(view, R.id.btn_comment_list_all, "field \'btnCommentListAll\'", Button.class);
    viewCommentListAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment_list_img, "field \'btnCommentListImg\' and method \'onViewClicked\'");
    target.btnCommentListImg = Utils.castView(view, R.id.btn_comment_list_img, "field \'btnCommentListImg\'", Button.class);
    viewCommentListImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field \'rvCommentList\'", RecyclerView.class);
    target.srlCommentList = Utils.findRequiredViewAsType(source, R.id.srl_comment_list, "field \'srlCommentList\'", SwipeRefreshLayout.class);
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field \'vTitleSlide\'");
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method \'onViewClicked\'");
    viewTitlebarBack = view;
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
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.btnCommentListAll = null;
    target.btnCommentListImg = null;
    target.rvCommentList = null;
    target.srlCommentList = null;
    target.vTitleSlide = null;

    // Each listener captures the activity, so clearing it drops the view's reference back to the
    // activity.
    viewCommentListAll.setOnClickListener(null);
    viewCommentListAll = null;
    viewCommentListImg.setOnClickListener(null);
    viewCommentListImg = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
  }
}
