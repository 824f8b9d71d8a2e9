/*
 * Connects SearchAddressActivity to its layout. The constructor looks up eleven views by id under
 * a root view and stores each one in a field of the activity. Six of those views also get a
 * debounced click listener that forwards to the activity's single onViewClicked(View). unbind()
 * undoes this by nulling the activity's view fields and then removing the six listeners. It may
 * run only once per binding, and a second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.view.SlidingUpPanelLayout;

/**
 * Binds the search-address screen's views into the activity's fields. Views that get a click
 * handler are also kept here so unbind() can detach those handlers later.
 */
public class SearchAddressActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null and checks it for null to tell whether the bindings were already
   * cleared.
   */
  private SearchAddressActivity target;

  private View closeView;

  private View sureView;

  private View topView;

  private View cancelView;

  private View searchInputView;

  private View downView;

  @UiThread
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    // The views are looked up under the window's decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is held in its own field because unbind() needs it to remove the listener
    // after the target is gone.
    view = Utils.findRequiredView(source, R.id.tv_searchaddress_close, "field 'tvSearchaddressClose' and method 'onViewClicked'");
    // The description string only feeds exception messages. findRequiredView throws if the id is
    // absent, and castView throws if the found view is not a TextView.
    target.tvSearchaddressClose = Utils.castView(view, R.id.tv_searchaddress_close, "field 'tvSearchaddressClose'", TextView.class);
    closeView = view;
    // All six listeners call the same onViewClicked, so the activity has to tell them apart by the
    // clicked view's id. The debouncing listener ignores a repeat click that arrives before the
    // main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_searchaddress_sure, "field 'tvSearchaddressSure' and method 'onViewClicked'");
    target.tvSearchaddressSure = Utils.castView(view, R.id.tv_searchaddress_sure, "field 'tvSearchaddressSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no handler are only assigned to the target and are not kept here. unbind() just nulls
    // them.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.rl_searchaddress_top, "field 'rlSearchaddressTop' and method 'onViewClicked'");
    target.rlSearchaddressTop = Utils.castView(view, R.id.rl_searchaddress_top, "field 'rlSearchaddressTop'", RelativeLayout.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listViewServiceShowChooseAddress = Utils.findRequiredViewAsType(source, R.id.listView_show_choose_address, "field 'listViewServiceShowChooseAddress'", ListView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_canle, "field 'tvSearchCanle' and method 'onViewClicked'");
    target.tvSearchCanle = Utils.castView(view, R.id.tv_search_canle, "field 'tvSearchCanle'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSearchaddressSearch = Utils.findRequiredViewAsType(source, R.id.rl_searchaddress_search, "field 'rlSearchaddressSearch'", RelativeLayout.class);
    // The EditText also gets a click handler, so a tap on the search field reaches onViewClicked
    // just as the buttons do.
    view = Utils.findRequiredView(source, R.id.et_searchaddress, "field 'etSearchaddress' and method 'onViewClicked'");
    target.etSearchaddress = Utils.castView(view, R.id.et_searchaddress, "field 'etSearchaddress'", EditText.class);
    searchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_searchaddress_down, "field 'rlSearchDown' and method 'onViewClicked'");
    target.rlSearchDown = Utils.castView(view, R.id.rl_searchaddress_down, "field 'rlSearchDown'", RelativeLayout.class);
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listViewServiceSearchChooseAddress = Utils.findRequiredViewAsType(source, R.id.listView_show_search_address, "field 'listViewServiceSearchChooseAddress'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressActivity target = this.target;
    // A second unbind() stops here instead of dereferencing listener views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, including views without listeners, so the
    // activity keeps no view references after unbinding.
    target.tvSearchaddressClose = null;
    target.tvSearchaddressSure = null;
    target.mMapView = null;
    target.rlSearchaddressTop = null;
    target.listViewServiceShowChooseAddress = null;
    target.slidingLayout = null;
    target.tvSearchCanle = null;
    target.rlSearchaddressSearch = null;
    target.etSearchaddress = null;
    target.rlSearchDown = null;
    target.listViewServiceSearchChooseAddress = null;

    // Listeners are removed through the kept views because the target's fields were just nulled.
    // Detaching them also drops the anonymous listeners' references to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    topView.setOnClickListener(null);
    topView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    searchInputView.setOnClickListener(null);
    searchInputView = null;
    downView.setOnClickListener(null);
    downView = null;
  }
}
