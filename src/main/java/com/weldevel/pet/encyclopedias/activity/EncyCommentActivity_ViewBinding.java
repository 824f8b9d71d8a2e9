/*
 * Connects an EncyCommentActivity to its views through ButterKnife utilities. The constructor
 * finds the title, length counter, submit button, comment editor, list, swipe refresh layout and
 * comment container, and writes each into the activity's fields. It then attaches debounced click
 * listeners to the submit and back buttons, both calling onViewClicked. Those two views are kept
 * so unbind can detach their listeners. unbind clears everything once, and a second call throws
 * IllegalStateException.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class EncyCommentActivity_ViewBinding implements Unbinder {
  private EncyCommentActivity target;

  private View submitView;

  private View backView;

  @UiThread
  public EncyCommentActivity_ViewBinding(EncyCommentActivity target) {
    // The window's decor view is the search root, so every required id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncyCommentActivity_ViewBinding(final EncyCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tv_ency_etlenth = Utils.findRequiredViewAsType(source, R.id.tv_ency_etlenth, "field 'tv_ency_etlenth'", TextView.class);
    // The submit button is fetched as a plain View so one reference serves both the typed field
    // and the listener. The description names both uses so a failed lookup can report them.
    view = Utils.findRequiredView(source, R.id.tv_ency_comment_submit, "field 'tvEncyCommentSubmit' and method 'onViewClicked'");
    target.tvEncyCommentSubmit = Utils.castView(view, R.id.tv_ency_comment_submit, "field 'tvEncyCommentSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etEncyComment = Utils.findRequiredViewAsType(source, R.id.et_ency_comment, "field 'etEncyComment'", EditText.class);
    target.rvEncyComment = Utils.findRequiredViewAsType(source, R.id.rv_ency_comment, "field 'rvEncyComment'", RecyclerView.class);
    target.srlEncyComment = Utils.findRequiredViewAsType(source, R.id.srl_ency_comment, "field 'srlEncyComment'", SwipeRefreshLayout.class);
    target.rl_ency_comment_comm = Utils.findRequiredViewAsType(source, R.id.rl_ency_comment_comm, "field 'rl_ency_comment_comm'", RelativeLayout.class);
    // The back button is bound only for its click, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    backView = view;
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
    EncyCommentActivity target = this.target;
    // target is nulled before anything else is cleared, so a repeated call stops here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tv_ency_etlenth = null;
    target.tvEncyCommentSubmit = null;
    target.etEncyComment = null;
    target.rvEncyComment = null;
    target.srlEncyComment = null;
    target.rl_ency_comment_comm = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable through these views after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
