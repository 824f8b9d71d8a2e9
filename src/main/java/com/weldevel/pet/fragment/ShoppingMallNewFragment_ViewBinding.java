/*
 * Connects ShoppingMallNewFragment's view fields to the views inside a given root view, and sends
 * clicks on five of those views to the fragment's onViewClicked. The constructor looks up each
 * view by resource ID and casts it to the field's type. It also keeps the five clickable views in
 * its own fields, so that unbind can detach their listeners later. unbind clears every field the
 * constructor set on the fragment and drops the fragment reference. It may run only once per
 * binding, because a second call finds that reference already null and throws.
 */
package com.weldevel.pet.fragment;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.AutoHeightViewPager;
import com.weldevel.pet.view.HorizontalScrollTextView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.refresh.RefreshBoxHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;

public class ShoppingMallNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * are already cleared.
   */
  private ShoppingMallNewFragment fragment;

  /**
   * This and the four fields below hold the clickable views found in the constructor, separately
   * from the fragment's own fields. unbind can therefore still remove each listener after it has
   * nulled the fragment's references to the same views.
   */
  private View mallTipClickView;

  private View goSearchClickView;

  private View goTopClickView;

  private View changePetClickView;

  private View goCartClickView;

  /**
   * Must run on the main thread, after the fragment's layout has been inflated into source. Each
   * Butter Knife lookup throws an exception that names the field if the ID is absent from source,
   * and a typed lookup or cast throws the same way if the view has another class. A layout edit
   * that drops or retypes one of these views therefore fails here, not later as a null field.
   */
  @UiThread
  public ShoppingMallNewFragment_ViewBinding(final ShoppingMallNewFragment fragment, View source) {
    this.fragment = fragment;

    // vShopmallTopcolor, secondFloor and vLine are looked up without a type, so any View subclass
    // is accepted for them.
    fragment.vShopmallTopcolor = Utils.findRequiredView(source, R.id.v_shopmall_topcolor, "field 'vShopmallTopcolor'");
    fragment.slMallHome = Utils.findRequiredViewAsType(source, R.id.sl_mall_home, "field 'slMallHome'", SmartRefreshLayout.class);
    fragment.bannerShopmall = Utils.findRequiredViewAsType(source, R.id.banner_shopmall, "field 'bannerShopmall'", Banner.class);
    // rvShopmallEnsure is bound to ll_shopmall_ensure as a LinearLayout, so callers get a
    // LinearLayout whatever the field name suggests.
    fragment.rvShopmallEnsure = Utils.findRequiredViewAsType(source, R.id.ll_shopmall_ensure, "field 'rvShopmallEnsure'", LinearLayout.class);
    fragment.rvShopmallTopitems = Utils.findRequiredViewAsType(source, R.id.rv_shopmall_topitems, "field 'rvShopmallTopitems'", RecyclerView.class);
    // Clickable views are fetched untyped first, so that the same instance can be cast into the
    // fragment field and also kept in mallTipClickView for unbind. The description names the click
    // method too, so an error for a missing view mentions both.
    View view = Utils.findRequiredView(source, R.id.ll_mallshop_tip, "field 'llMallshopTip' and method 'onViewClicked'");
    fragment.llMallshopTip = Utils.castView(view, R.id.ll_mallshop_tip, "field 'llMallshopTip'", LinearLayout.class);
    mallTipClickView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has
    // re-enabled clicks. All five listeners call the same onViewClicked, so the method can tell
    // the sources apart only through the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.rvShopmallMiddleicon = Utils.findRequiredViewAsType(source, R.id.rv_shopmall_middleicon, "field 'rvShopmallMiddleicon'", RecyclerView.class);
    fragment.ivShopmallChangepet = Utils.findRequiredViewAsType(source, R.id.iv_shopmall_changepet, "field 'ivShopmallChangepet'", ImageView.class);
    fragment.tvShopmallChangename = Utils.findRequiredViewAsType(source, R.id.tv_shopmall_changename, "field 'tvShopmallChangename'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.ll_shopmall_gosearch, "field 'llShopmallGosearch' and method 'onViewClicked'");
    fragment.llShopmallGosearch = Utils.castView(view1, R.id.ll_shopmall_gosearch, "field 'llShopmallGosearch'", LinearLayout.class);
    goSearchClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.ivShopmallEnsureOne = Utils.findRequiredViewAsType(source, R.id.iv_shopmall_ensure_one, "field 'ivShopmallEnsureOne'", NiceImageView.class);
    fragment.tvShopmallNotice = Utils.findRequiredViewAsType(source, R.id.tv_shopmall_notice, "field 'tvShopmallNotice'", HorizontalScrollTextView.class);
    fragment.tlShopmallBottom = Utils.findRequiredViewAsType(source, R.id.tl_shopmall_bottom, "field 'tlShopmallBottom'", TabLayout.class);
    fragment.vpShopmallShops = Utils.findRequiredViewAsType(source, R.id.vp_shopmall_shops, "field 'vpShopmallShops'", AutoHeightViewPager.class);
    fragment.svMallhome = Utils.findRequiredViewAsType(source, R.id.sv_mallhome, "field 'svMallhome'", MyScrollView.class);
    View view2 = Utils.findRequiredView(source, R.id.iv_mallshop_gotop, "field 'ivMallshopGotop' and method 'onViewClicked'");
    fragment.ivMallshopGotop = Utils.castView(view2, R.id.iv_mallshop_gotop, "field 'ivMallshopGotop'", ImageView.class);
    goTopClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.rlShopmallSearchbg = Utils.findRequiredViewAsType(source, R.id.rl_shopmall_searchbg, "field 'rlShopmallSearchbg'", RelativeLayout.class);
    fragment.llShopmallSearchall = Utils.findRequiredViewAsType(source, R.id.ll_shopmall_searchall, "field 'llShopmallSearchall'", LinearLayout.class);
    fragment.tvShopmallCartnum = Utils.findRequiredViewAsType(source, R.id.tv_shopmall_cartnum, "field 'tvShopmallCartnum'", TextView.class);
    fragment.tlShopmallTop = Utils.findRequiredViewAsType(source, R.id.tl_shopmall_top, "field 'tlShopmallTop'", TabLayout.class);
    fragment.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    // The field is llChange while the ID is ll_shopmall_changepet, and error messages use the
    // field name, so search for llChange when this lookup fails.
    View view3 = Utils.findRequiredView(source, R.id.ll_shopmall_changepet, "field 'llChange' and method 'onViewClicked'");
    fragment.llChange = Utils.castView(view3, R.id.ll_shopmall_changepet, "field 'llChange'", LinearLayout.class);
    changePetClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // findViewById returns the first matching view in source's tree. If an ID here appeared twice
    // in the layout, the field would bind to whichever view the search reaches first.
    fragment.secondFloor = Utils.findRequiredView(source, R.id.second_floor, "field 'secondFloor'");
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.secondFloorContent = Utils.findRequiredViewAsType(source, R.id.second_floor_content, "field 'secondFloorContent'", FrameLayout.class);
    fragment.classics = Utils.findRequiredViewAsType(source, R.id.classics, "field 'classics'", RefreshBoxHead.class);
    fragment.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TwoLevelHeader.class);
    fragment.titleHead = Utils.findRequiredViewAsType(source, R.id.title_head, "field 'titleHead'", LinearLayout.class);
    View view4 = Utils.findRequiredView(source, R.id.rl_shopmall_gocart, "field 'rlShopmallGocart' and method 'onViewClicked'");
    fragment.rlShopmallGocart = Utils.castView(view4, R.id.rl_shopmall_gocart, "field 'rlShopmallGocart'", RelativeLayout.class);
    goCartClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.rlChangeTip = Utils.findRequiredViewAsType(source, R.id.rl_changepet_tip, "field 'rlChangeTip'", RelativeLayout.class);
    fragment.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_changepet_tip, "field 'tvChangeTip'", TextView.class);
    fragment.contentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'contentRoot'", LinearLayout.class);
    fragment.vLine = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallNewFragment target = fragment;
    // A repeated call throws here instead of touching the fragment again, because the first call
    // nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields are cleared, so the guard above trips on every
    // later call.
    fragment = null;

    // Clearing these fields lets the fragment drop its view hierarchy; the fragment must not use
    // any of them after this point.
    target.vShopmallTopcolor = null;
    target.slMallHome = null;
    target.bannerShopmall = null;
    target.rvShopmallEnsure = null;
    target.rvShopmallTopitems = null;
    target.llMallshopTip = null;
    target.rvShopmallMiddleicon = null;
    target.ivShopmallChangepet = null;
    target.tvShopmallChangename = null;
    target.llShopmallGosearch = null;
    target.ivShopmallEnsureOne = null;
    target.tvShopmallNotice = null;
    target.tlShopmallBottom = null;
    target.vpShopmallShops = null;
    target.svMallhome = null;
    target.ivMallshopGotop = null;
    target.rlShopmallSearchbg = null;
    target.llShopmallSearchall = null;
    target.tvShopmallCartnum = null;
    target.tlShopmallTop = null;
    target.llBannerIndicator = null;
    target.llChange = null;
    target.secondFloor = null;
    target.recyclerView = null;
    target.secondFloorContent = null;
    target.classics = null;
    target.header = null;
    target.titleHead = null;
    target.rlShopmallGocart = null;
    target.rlChangeTip = null;
    target.tvChangeTip = null;
    target.contentRoot = null;
    target.vLine = null;

    // Listeners are removed through the kept click views because the fragment fields that pointed
    // at these views were nulled above. Removing them also releases the anonymous listeners'
    // reference to the fragment.
    mallTipClickView.setOnClickListener(null);
    mallTipClickView = null;
    goSearchClickView.setOnClickListener(null);
    goSearchClickView = null;
    goTopClickView.setOnClickListener(null);
    goTopClickView = null;
    changePetClickView.setOnClickListener(null);
    changePetClickView = null;
    goCartClickView.setOnClickListener(null);
    goCartClickView = null;
  }
}
