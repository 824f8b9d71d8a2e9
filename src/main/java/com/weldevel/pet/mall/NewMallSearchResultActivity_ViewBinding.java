/*
 * Looks up each view of the search result layout by id, assigns it to the matching activity field
 * after a type check, and sends taps on eleven of those views to the activity's one onClick
 * method. Each lookup stands alone, so their order carries no meaning. unbind() undoes both
 * halves: it nulls all thirty activity fields, then removes the eleven listeners through the
 * references kept here. A binding can be unbound only once, and a second call throws.
 */
package com.weldevel.pet.mall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search result screen's views into the activity's fields and wires the clickable ones.
 * Each clickable view is also kept here, so unbind() can still detach its listener after the activity's
 * fields are cleared.
 */
public class NewMallSearchResultActivity_ViewBinding implements Unbinder {
  private NewMallSearchResultActivity target;

  /**
   * Set in the constructor and read back in unbind(), which calls setOnClickListener on each of
   * the eleven view fields without a null check; that holds because the constructor either assigns
   * all of them or throws.
   */
  private View imgLeftTitleView;

  private View editTextSearchWriteView;

  private View changeImageView;

  private View sortDefaultView;

  private View sortSellView;

  private View sortPriceView;

  private View screenOutView;

  private View loadingTryView;

  private View resetStvView;

  private View affirmStvView;

  private View rlShopmallGocartView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups throw.
   */
  @UiThread
  public NewMallSearchResultActivity_ViewBinding(NewMallSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source, and castView throws if the
   * view found is not of the field's type, so a renamed or retyped view in the layout fails here
   * at once instead of leaving a null field for later.
   */
  @UiThread
  public NewMallSearchResultActivity_ViewBinding(final NewMallSearchResultActivity target,
      View source) {
    // Kept so unbind() can clear this activity's fields. Null here means the binding was already
    // cleared.
    this.target = target;

    View view;
    // The description string is only used to build the error message when the id is missing,
    // naming both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.img_left_title, "field 'imgLeftTitle' and method 'onClick'");
    target.imgLeftTitle = Utils.castView(view, R.id.img_left_title, "field 'imgLeftTitle'", ImageView.class);
    // Stored apart from the activity field because unbind() nulls that field before it removes the
    // listener.
    imgLeftTitleView = view;
    // Every listener captures target, so the activity stays reachable through these views until
    // unbind() detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast
      // double tap reaches onClick once.
      @Override
      public void doClick(View v) {
        // The listeners capture the constructor's final target parameter, not the target field, so
        // clearing that field alone does not stop them from calling the activity; every handler
        // passes the tapped view, and onClick must tell the sources apart by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editText_search_write, "field 'editTextSearchWrite' and method 'onClick'");
    target.editTextSearchWrite = Utils.castView(view, R.id.editText_search_write, "field 'editTextSearchWrite'", ClearEditText.class);
    editTextSearchWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_image, "field 'changeImage' and method 'onClick'");
    target.changeImage = Utils.castView(view, R.id.change_image, "field 'changeImage'", ImageView.class);
    changeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three sort tabs are not told apart here; onClick receives each tab's own view like every
    // other clickable view.
    view = Utils.findRequiredView(source, R.id.sort_default, "field 'sortDefault' and method 'onClick'");
    target.sortDefault = Utils.castView(view, R.id.sort_default, "field 'sortDefault'", TextView.class);
    sortDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_sell, "field 'sortSell' and method 'onClick'");
    target.sortSell = Utils.castView(view, R.id.sort_sell, "field 'sortSell'", TextView.class);
    sortSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_price, "field 'sortPrice' and method 'onClick'");
    target.sortPrice = Utils.castView(view, R.id.sort_price, "field 'sortPrice'", TextView.class);
    sortPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_out, "field 'screenOut' and method 'onClick'");
    target.screenOut = Utils.castView(view, R.id.screen_out, "field 'screenOut'", TextView.class);
    screenOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no click handling, so they need no stored reference for unbind().
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View, so any view type at this id is accepted and no cast check is made.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", ImageView.class);
    target.bootmButton = Utils.findRequiredViewAsType(source, R.id.bootm_button, "field 'bootmButton'", ImageButton.class);
    // The field name does not follow the id here, so renaming R.id.textView in the layout must be
    // matched in this lookup, not by the field name.
    target.textViewScreen = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textViewScreen'", TextView.class);
    target.screenOutRecyclerView = Utils.findRequiredViewAsType(source, R.id.screen_out_recycler_view, "field 'screenOutRecyclerView'", RecyclerView.class);
    target.rlBootm = Utils.findRequiredViewAsType(source, R.id.rl_bootm, "field 'rlBootm'", RelativeLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.textviewHot = Utils.findRequiredViewAsType(source, R.id.textview_hot, "field 'textviewHot'", TextView.class);
    target.fluidLayoutTwo = Utils.findRequiredViewAsType(source, R.id.fluid_layout_two, "field 'fluidLayoutTwo'", FluidLayout.class);
    target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layoutHot'", LinearLayout.class);
    // Although it sits among the views with no click handling, this one follows the same three
    // steps as the other clickable views: find, cast, then store and wire.
    view = Utils.findRequiredView(source, R.id.loading_try, "field 'loadingTry' and method 'onClick'");
    target.loadingTry = Utils.castView(view, R.id.loading_try, "field 'loadingTry'", ImageView.class);
    loadingTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like vTitleSlide, bound without a type check.
    target.headBar = Utils.findRequiredView(source, R.id.head_bar, "field 'headBar'");
    target.attributeRecycler = Utils.findRequiredViewAsType(source, R.id.attribute_recycler, "field 'attributeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset_stv, "field 'resetStv' and method 'onClick'");
    target.resetStv = Utils.castView(view, R.id.reset_stv, "field 'resetStv'", SuperTextView.class);
    resetStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_stv, "field 'affirmStv' and method 'onClick'");
    target.affirmStv = Utils.castView(view, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    affirmStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShopmallCartnum = Utils.findRequiredViewAsType(source, R.id.tv_shopmall_cartnum, "field 'tvShopmallCartnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopmall_gocart, "field 'rlShopmallGocart' and method 'onClick'");
    target.rlShopmallGocart = Utils.castView(view, R.id.rl_shopmall_gocart, "field 'rlShopmallGocart'", RelativeLayout.class);
    rlShopmallGocartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", NestedScrollView.class);
    target.llDataContent = Utils.findRequiredViewAsType(source, R.id.ll_data_content, "field 'llDataContent'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", LinearLayout.class);
    target.attributeLl = Utils.findRequiredViewAsType(source, R.id.attribute_ll, "field 'attributeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field first makes a second unbind() throw
    // IllegalStateException rather than null the fields again; the local keeps the activity
    // reachable for the clearing below.
    NewMallSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the views be released with the activity; any
    // later use of them in the activity gets a NullPointerException.
    target.imgLeftTitle = null;
    target.editTextSearchWrite = null;
    target.changeImage = null;
    target.sortDefault = null;
    target.sortSell = null;
    target.sortPrice = null;
    target.screenOut = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.vTitleSlide = null;
    target.dragView = null;
    target.bootmButton = null;
    target.textViewScreen = null;
    target.screenOutRecyclerView = null;
    target.rlBootm = null;
    target.slidingLayout = null;
    target.textviewHot = null;
    target.fluidLayoutTwo = null;
    target.layoutHot = null;
    target.loadingTry = null;
    target.headBar = null;
    target.attributeRecycler = null;
    target.resetStv = null;
    target.affirmStv = null;
    target.tvShopmallCartnum = null;
    target.rlShopmallGocart = null;
    target.noData = null;
    target.llDataContent = null;
    target.noNetwork = null;
    target.attributeLl = null;

    // Removing each listener drops the view's hold on the anonymous handler and, through it, on
    // target; the fields are then nulled so this binding keeps no views either.
    imgLeftTitleView.setOnClickListener(null);
    imgLeftTitleView = null;
    editTextSearchWriteView.setOnClickListener(null);
    editTextSearchWriteView = null;
    changeImageView.setOnClickListener(null);
    changeImageView = null;
    sortDefaultView.setOnClickListener(null);
    sortDefaultView = null;
    sortSellView.setOnClickListener(null);
    sortSellView = null;
    sortPriceView.setOnClickListener(null);
    sortPriceView = null;
    screenOutView.setOnClickListener(null);
    screenOutView = null;
    loadingTryView.setOnClickListener(null);
    loadingTryView = null;
    resetStvView.setOnClickListener(null);
    resetStvView = null;
    affirmStvView.setOnClickListener(null);
    affirmStvView = null;
    rlShopmallGocartView.setOnClickListener(null);
    rlShopmallGocartView = null;
  }
}
