/*
 * Binds the ChooseFosterPetActivity views to the activity's fields and sends clicks on the
 * title-bar action, the footer text and the back button to the activity's single onViewClicked
 * method. The constructor looks up each view by id under a source view and casts it to its field
 * type. It also keeps its own reference to each clickable view, so unbind can detach the listeners
 * later. Bind on the UI thread before the activity reads these fields; unbind works once, and a
 * second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseFosterPetActivity_ViewBinding implements Unbinder {
  private ChooseFosterPetActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field for the
   * same view is cleared separately.
   */
  private View tvTitlebarOtherView;

  private View tvAddfosterpetFooterView;

  private View ibTitlebarBackView;

  @UiThread
  public ChooseFosterPetActivity_ViewBinding(ChooseFosterPetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseFosterPetActivity_ViewBinding(final ChooseFosterPetActivity target, View source) {
    this.target = target;

    // Each clickable view is looked up once into this local, then cast into the field and given a
    // listener, so the field and the listener share one instance.
    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.srlAddfosterpet = Utils.findRequiredViewAsType(source, R.id.srl_addfosterpet, "field 'srlAddfosterpet'", SwipeRefreshLayout.class);
    target.rvAddfosterpet = Utils.findRequiredViewAsType(source, R.id.rv_addfosterpet, "field 'rvAddfosterpet'", RecyclerView.class);
    // The description names both the field and the method, so a missing id reports which binding
    // it broke.
    view = Utils.findRequiredView(source, R.id.tv_addfosterpet_footer, "field 'tv_addfosterpet_footer' and method 'onViewClicked'");
    target.tv_addfosterpet_footer = Utils.castView(view, R.id.tv_addfosterpet_footer, "field 'tv_addfosterpet_footer'", TextView.class);
    tvAddfosterpetFooterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_addfosterpet_bindcarddesc = Utils.findRequiredViewAsType(source, R.id.tv_addfosterpet_bindcarddesc, "field 'tv_addfosterpet_bindcarddesc'", TextView.class);
    // The back button gets a listener but no field on the activity, so it is looked up without a
    // type cast.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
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
    // Copying and then clearing target first makes a second unbind throw instead of nulling
    // everything twice.
    ChooseFosterPetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.srlAddfosterpet = null;
    target.rvAddfosterpet = null;
    target.tv_addfosterpet_footer = null;
    target.tv_addfosterpet_bindcarddesc = null;

    // Dropping the listeners matters because each anonymous listener holds the activity; this
    // assumes the constructor finished, so none of these references is null.
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    tvAddfosterpetFooterView.setOnClickListener(null);
    tvAddfosterpetFooterView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
