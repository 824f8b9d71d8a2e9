/*
 * Connects ToChooseShopActivity's back and choose-shop image fields to its layout and sends taps
 * on both to onViewClicked, which tells them apart by id. The constructor finds each view under a
 * root, casts it to ImageView, stores it on the activity and keeps its own reference for unbind.
 * unbind nulls the two fields, detaches both listeners and drops the target, so a second call
 * throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToChooseShopActivity_ViewBinding implements Unbinder {
  private ToChooseShopActivity target;

  private View viewIvChooseshopBack;

  private View viewIvChooseshopGochoose;

  @UiThread
  public ToChooseShopActivity_ViewBinding(ToChooseShopActivity target) {
    // Binds against the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ToChooseShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChooseshopBack = null;
    target.ivChooseshopGochoose = null;

    viewIvChooseshopBack.setOnClickListener(null);
    viewIvChooseshopBack = null;
    viewIvChooseshopGochoose.setOnClickListener(null);
    viewIvChooseshopGochoose = null;
  }

  @UiThread
  public ToChooseShopActivity_ViewBinding(final ToChooseShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_chooseshop_back, "field 'ivChooseshopBack' and method 'onViewClicked'");
    target.ivChooseshopBack = Utils.castView(view, R.id.iv_chooseshop_back, "field 'ivChooseshopBack'", ImageView.class);
    viewIvChooseshopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast below throws if the view with this id in the layout is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_chooseshop_gochoose, "field 'ivChooseshopGochoose' and method 'onViewClicked'");
    target.ivChooseshopGochoose = Utils.castView(view, R.id.iv_chooseshop_gochoose, "field 'ivChooseshopGochoose'", ImageView.class);
    viewIvChooseshopGochoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
