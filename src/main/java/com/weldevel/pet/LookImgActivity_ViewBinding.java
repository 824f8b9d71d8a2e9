/*
 * Binds five views of a LookImgActivity layout to the activity's fields and sends every click on
 * them to the activity's onViewClicked. The constructor finds each view by id under a root view,
 * casts it into the matching field, keeps the raw view and attaches a debouncing listener. unbind
 * reverses this by clearing the activity's fields and every listener. A binding can be unbound
 * only once, because the second call finds no target.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LookImgActivity_ViewBinding implements Unbinder {
  private LookImgActivity target;

  /**
   * The raw views are kept only so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View imgShowView;

  private View layoutOutView;

  private View imgShowLevelView;

  private View imgCloseView;

  private View layoutImgView;

  @UiThread
  public LookImgActivity_ViewBinding(LookImgActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookImgActivity_ViewBinding(final LookImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout lacks this id, rather than leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.imgShow, "field 'imgShow' and method 'onViewClicked'");
    target.imgShow = Utils.castView(view, R.id.imgShow, "field 'imgShow'", ImageView.class);
    imgShowView = view;
    // The debouncing listener filters rapid repeated taps so onViewClicked is not run twice for
    // one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same handler and pass the clicked view, which lets the
        // handler tell the sources apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_out, "field 'layoutOut' and method 'onViewClicked'");
    target.layoutOut = Utils.castView(view, R.id.layout_out, "field 'layoutOut'", LinearLayout.class);
    layoutOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShowLevel, "field 'imgShowLevel' and method 'onViewClicked'");
    target.imgShowLevel = Utils.castView(view, R.id.imgShowLevel, "field 'imgShowLevel'", ImageView.class);
    imgShowLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutImg, "field 'layoutImg' and method 'onViewClicked'");
    target.layoutImg = Utils.castView(view, R.id.layoutImg, "field 'layoutImg'", LinearLayout.class);
    layoutImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target after reading it makes a second unbind call throw instead of clearing
    // already-cleared fields.
    LookImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShow = null;
    target.layoutOut = null;
    target.imgShowLevel = null;
    target.imgClose = null;
    target.layoutImg = null;

    // Each anonymous listener refers to the target, so it is detached to keep the detached
    // activity from being reachable through the views.
    imgShowView.setOnClickListener(null);
    imgShowView = null;
    layoutOutView.setOnClickListener(null);
    layoutOutView = null;
    imgShowLevelView.setOnClickListener(null);
    imgShowLevelView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    layoutImgView.setOnClickListener(null);
    layoutImgView = null;
  }
}
