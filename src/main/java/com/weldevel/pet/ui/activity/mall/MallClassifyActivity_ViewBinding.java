/*
 * Binds seven views of the classify screen into MallClassifyActivity fields and sends clicks on
 * the close image to the activity's onClick; unbind nulls the fields and detaches that one
 * listener. ButterKnife's Utils throws, quoting the field description, if an id is missing or its
 * view has the wrong type, so the layout must contain all seven ids.
 */
package com.weldevel.pet.ui.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.MyTabLayout;

public class MallClassifyActivity_ViewBinding implements Unbinder {
  private MallClassifyActivity target;

  /**
   * Kept so unbind can remove the click listener after the target is released.
   */
  private View imageCloseView;

  @UiThread
  public MallClassifyActivity_ViewBinding(MallClassifyActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run;
    // MallClassifyActivity calls ButterKnife.bind after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallClassifyActivity_ViewBinding(final MallClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    // Debounced, so a fast double tap on close reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hotRecyclerVIew = Utils.findRequiredViewAsType(source, R.id.hot_recyclerVIew, "field 'hotRecyclerVIew'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tabLayout'", MyTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_View, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.rootView = null;
    target.collapsingToolbar = null;
    target.imageClose = null;
    target.hotRecyclerVIew = null;
    target.tabLayout = null;
    target.recyclerView = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
