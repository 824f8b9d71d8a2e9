/*
 * Binds the shop-detail screen's views into a GoShopDetailActivity and sends clicks on fourteen of
 * them to that activity's one onViewClicked method. The constructor taking only the activity
 * resolves ids inside its window decor view, and the other does the same work against any given
 * root. Each clickable view is remembered in a field of this binder. The non-clickable ones, such
 * as the grids, the review list, the pull-to-refresh scroll view, the tab layout and the banner,
 * are only written to the activity. unbind reverses both parts and must not be called twice.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.pulltorefresh.PullToRefreshScrollView;
import com.weldevel.pet.view.MyGridView;
import com.youth.banner.Banner;

public class GoShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound and throws.
   */
  private GoShopDetailActivity target;

  /**
   * These fourteen fields hold the views given a click listener, in the order they are bound,
   * solely so unbind can detach those listeners.
   */
  private View viewTitlebarBack;

  private View viewTitlebarOther;

  private View viewTitlebar;

  private View viewPplLayoutTop;

  private View viewGoShopPhone;

  private View viewShopName;

  private View viewShopImg;

  private View viewShopWeixin;

  private View viewAddressTitle;

  private View viewGoShopAddress;

  private View viewGoShopNav;

  private View viewNav;

  private View viewGoShopAddressLayout;

  private View viewSubmit;

  /**
   * UiThread marks both constructors as main-thread only, since they look up views and register
   * listeners on them.
   */
  @UiThread
  public GoShopDetailActivity_ViewBinding(GoShopDetailActivity target) {
    // Lookups start from the decor view, so the content layout must be set before this binder is
    // created; a missing id makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoShopDetailActivity_ViewBinding(final GoShopDetailActivity target, View source) {
    this.target = target;

    // Holds the just-found view between lookup, cast and listener registration for each clickable
    // entry.
    View view;
    // The quoted text only labels the error raised when the id is missing or the cast fails; it
    // does not affect the binding itself.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ib_titlebar_back' and method 'onViewClicked'");
    target.ib_titlebar_back = Utils.castView(view, R.id.ib_titlebar_back, "field 'ib_titlebar_back'", ImageButton.class);
    viewTitlebarBack = view;
    // All listeners here call the same handler with the clicked view, so onViewClicked must branch
    // on the view or its id. The debouncing base ignores a second click that arrives before the
    // first one's re-enable step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain field between two clickable lookups; each lookup is independent, so the
    // order of these statements does not change the result.
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ib_titlebar_other' and method 'onViewClicked'");
    target.ib_titlebar_other = Utils.castView(view, R.id.ib_titlebar_other, "field 'ib_titlebar_other'", ImageButton.class);
    viewTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole title bar container gets its own listener, separate from the buttons inside it, so
    // taps on the bar's empty area also reach onViewClicked, with the container as the view.
    view = Utils.findRequiredView(source, R.id.rl_titlebar, "field 'rl_titlebar' and method 'onViewClicked'");
    target.rl_titlebar = Utils.castView(view, R.id.rl_titlebar, "field 'rl_titlebar'", RelativeLayout.class);
    viewTitlebar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ppllayout_top, "field 'rl_ppllayout_top' and method 'onViewClicked'");
    // Cast to LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
    // binding throws.
    target.rl_ppllayout_top = Utils.castView(view, R.id.rl_ppllayout_top, "field 'rl_ppllayout_top'", LinearLayout.class);
    viewPplLayoutTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_go_shop_phone, "field 'imageView_go_shop_phone' and method 'onViewClicked'");
    target.imageView_go_shop_phone = Utils.castView(view, R.id.imageView_go_shop_phone, "field 'imageView_go_shop_phone'", ImageView.class);
    viewGoShopPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_shop_name, "field 'textView_shop_name' and method 'onViewClicked'");
    target.textView_shop_name = Utils.castView(view, R.id.textView_shop_name, "field 'textView_shop_name'", TextView.class);
    viewShopName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_shop_img, "field 'imageView_shop_img' and method 'onViewClicked'");
    target.imageView_shop_img = Utils.castView(view, R.id.imageView_shop_img, "field 'imageView_shop_img'", ImageView.class);
    viewShopImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_weixin, "field 'layout_shop_weixin' and method 'onViewClicked'");
    target.layout_shop_weixin = Utils.castView(view, R.id.layout_shop_weixin, "field 'layout_shop_weixin'", LinearLayout.class);
    viewShopWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_address_title, "field 'textview_address_title' and method 'onViewClicked'");
    target.textview_address_title = Utils.castView(view, R.id.textview_address_title, "field 'textview_address_title'", TextView.class);
    viewAddressTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_go_shop_address, "field 'textView_go_shop_address' and method 'onViewClicked'");
    target.textView_go_shop_address = Utils.castView(view, R.id.textView_go_shop_address, "field 'textView_go_shop_address'", TextView.class);
    viewGoShopAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_go_shop_nav, "field 'imageView_go_shop_nav' and method 'onViewClicked'");
    target.imageView_go_shop_nav = Utils.castView(view, R.id.imageView_go_shop_nav, "field 'imageView_go_shop_nav'", ImageView.class);
    viewGoShopNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nav, "field 'layout_nav' and method 'onViewClicked'");
    target.layout_nav = Utils.castView(view, R.id.layout_nav, "field 'layout_nav'", LinearLayout.class);
    viewNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_go_shop_address, "field 'layout_go_shop_address' and method 'onViewClicked'");
    target.layout_go_shop_address = Utils.castView(view, R.id.layout_go_shop_address, "field 'layout_go_shop_address'", RelativeLayout.class);
    viewGoShopAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType only checks that the found view is an instance of the requested
    // class, so these custom and library widget types must match the layout declarations.
    target.girdview_service_kind = Utils.findRequiredViewAsType(source, R.id.girdview_service_kind, "field 'girdview_service_kind'", MyGridView.class);
    target.gridview_shop_people = Utils.findRequiredViewAsType(source, R.id.gridview_shop_people, "field 'gridview_shop_people'", MyGridView.class);
    target.listview_shop_evas = Utils.findRequiredViewAsType(source, R.id.listview_shop_evas, "field 'listview_shop_evas'", RecyclerView.class);
    target.pulltoscrollview = Utils.findRequiredViewAsType(source, R.id.pulltoscrollview, "field 'pulltoscrollview'", PullToRefreshScrollView.class);
    // The submit button is the last clickable view bound; the views bound after it, through the
    // banner, receive no listener.
    view = Utils.findRequiredView(source, R.id.bt_shopdetail_submit, "field 'bt_shopdetail_submit' and method 'onViewClicked'");
    target.bt_shopdetail_submit = Utils.castView(view, R.id.bt_shopdetail_submit, "field 'bt_shopdetail_submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView_go_shop_title = Utils.findRequiredViewAsType(source, R.id.textView_go_shop_title, "field 'textView_go_shop_title'", TextView.class);
    target.textView_go_shop = Utils.findRequiredViewAsType(source, R.id.textView_go_shop, "field 'textView_go_shop'", TextView.class);
    target.textview_goodRate = Utils.findRequiredViewAsType(source, R.id.textview_goodRate, "field 'textview_goodRate'", TextView.class);
    target.textViewHaoPingLv = Utils.findRequiredViewAsType(source, R.id.textViewHaoPingLv, "field 'textViewHaoPingLv'", TextView.class);
    target.mTabLayout4 = Utils.findRequiredViewAsType(source, R.id.mTabLayout_4, "field 'mTabLayout4'", CommonTabLayout.class);
    target.bannerItemDetail = Utils.findRequiredViewAsType(source, R.id.banner_item_detail, "field 'bannerItemDetail'", Banner.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the fields and
   * listeners here still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoShopDetailActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes marks the binder as unbound even if a later step
    // throws.
    this.target = null;

    // Sets back to null exactly the twenty-five activity fields assigned in the constructor.
    target.ib_titlebar_back = null;
    target.tv_titlebar_title = null;
    target.ib_titlebar_other = null;
    target.rl_titlebar = null;
    target.rl_ppllayout_top = null;
    target.imageView_go_shop_phone = null;
    target.textView_shop_name = null;
    target.imageView_shop_img = null;
    target.layout_shop_weixin = null;
    target.textview_address_title = null;
    target.textView_go_shop_address = null;
    target.imageView_go_shop_nav = null;
    target.layout_nav = null;
    target.layout_go_shop_address = null;
    target.girdview_service_kind = null;
    target.gridview_shop_people = null;
    target.listview_shop_evas = null;
    target.pulltoscrollview = null;
    target.bt_shopdetail_submit = null;
    target.textView_go_shop_title = null;
    target.textView_go_shop = null;
    target.textview_goodRate = null;
    target.textViewHaoPingLv = null;
    target.mTabLayout4 = null;
    target.bannerItemDetail = null;

    // Clearing each listener releases the anonymous listener's hold on the activity through the
    // captured target, and then the stored view field is dropped as well.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewTitlebarOther.setOnClickListener(null);
    viewTitlebarOther = null;
    viewTitlebar.setOnClickListener(null);
    viewTitlebar = null;
    viewPplLayoutTop.setOnClickListener(null);
    viewPplLayoutTop = null;
    viewGoShopPhone.setOnClickListener(null);
    viewGoShopPhone = null;
    viewShopName.setOnClickListener(null);
    viewShopName = null;
    viewShopImg.setOnClickListener(null);
    viewShopImg = null;
    viewShopWeixin.setOnClickListener(null);
    viewShopWeixin = null;
    viewAddressTitle.setOnClickListener(null);
    viewAddressTitle = null;
    viewGoShopAddress.setOnClickListener(null);
    viewGoShopAddress = null;
    viewGoShopNav.setOnClickListener(null);
    viewGoShopNav = null;
    viewNav.setOnClickListener(null);
    viewNav = null;
    viewGoShopAddressLayout.setOnClickListener(null);
    viewGoShopAddressLayout = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
