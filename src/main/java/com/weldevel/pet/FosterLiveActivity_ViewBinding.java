/*
 * Binds a FosterLiveActivity to its layout through ButterKnife and later releases that binding.
 * The constructor looks up six views under the given root view, checks each view's type and stores
 * it in a field of the activity. It then attaches debounced click listeners to three more views,
 * and all three forward to the activity's single onViewClicked method. Those three views are kept
 * here so that unbind can detach their listeners. unbind may run only once after construction, and
 * it clears both the activity's fields and these references.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.playerlibrary.AlivcLiveRoom.AliyunVodPlayerView;

public class FosterLiveActivity_ViewBinding implements Unbinder {
  private FosterLiveActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewBtnFosterliveJxgk;

  private View viewRlFosterliveBack;

  private View viewRlFosterliveRoot;

  @UiThread
  public FosterLiveActivity_ViewBinding(FosterLiveActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FosterLiveActivity_ViewBinding(final FosterLiveActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an AliyunVodPlayerView, and
    // the quoted text names the field in that error.
    target.alivcFosterlive = Utils.findRequiredViewAsType(source, R.id.alivc_fosterlive, "field 'alivcFosterlive'", AliyunVodPlayerView.class);
    target.tvFosterliveTitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterlive_title, "field 'tvFosterliveTitle'", TextView.class);
    target.llFosterliveTitle = Utils.findRequiredViewAsType(source, R.id.ll_fosterlive_title, "field 'llFosterliveTitle'", LinearLayout.class);
    target.tvFosterliveDefault = Utils.findRequiredViewAsType(source, R.id.tv_fosterlive_default, "field 'tvFosterliveDefault'", TextView.class);
    target.llFosterliveNonet = Utils.findRequiredViewAsType(source, R.id.ll_fosterlive_nonet, "field 'llFosterliveNonet'", LinearLayout.class);
    target.llFosterliveDefault = Utils.findRequiredViewAsType(source, R.id.ll_fosterlive_default, "field 'llFosterliveDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_fosterlive_jxgk, "method 'onViewClicked'");
    viewBtnFosterliveJxgk = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps instead of delivering each
    // one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views share this one handler, so the activity must tell them apart by the id
        // of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fosterlive_back, "method 'onViewClicked'");
    viewRlFosterliveBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fosterlive_root, "method 'onViewClicked'");
    viewRlFosterliveRoot = view;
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
    FosterLiveActivity target = this.target;
    // A second call fails here, and because target is cleared next, every later call also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alivcFosterlive = null;
    target.tvFosterliveTitle = null;
    target.llFosterliveTitle = null;
    target.tvFosterliveDefault = null;
    target.llFosterliveNonet = null;
    target.llFosterliveDefault = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewBtnFosterliveJxgk.setOnClickListener(null);
    viewBtnFosterliveJxgk = null;
    viewRlFosterliveBack.setOnClickListener(null);
    viewRlFosterliveBack = null;
    viewRlFosterliveRoot.setOnClickListener(null);
    viewRlFosterliveRoot = null;
  }
}
