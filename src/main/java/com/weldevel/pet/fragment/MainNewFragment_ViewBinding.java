/*
 * Connects the views of one fragment layout to the fields of a MainNewFragment and routes their
 * clicks back to it, using the ButterKnife binding helpers. The constructor looks up each view by
 * resource id under the given source view, casts it to the field's declared type and stores it on
 * the target. For the clickable views, it also keeps the view in a private field and installs a
 * debounced listener that calls the target's single onViewClicked method. unbind reverses this by
 * clearing the target's fields and detaching and dropping every listener; it may be called once
 * per binding.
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

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * One instance exists per binding; it holds the target and the click-bound views so that unbind
 * can later undo exactly what the constructor set up.
 */
public class MainNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
   * second call.
   */
  private MainNewFragment target;

  /**
   * Each of the 21 fields from here down holds a view that has a click listener installed. They
   * exist only so unbind can remove those listeners; the two views kept only here and not on the
   * target still need clearing.
   */
  private View shopShowView;
  private View cardShowView;
  private View newPeopleView;
  private View bottomHolderView;
  private View morePetciclerView;
  private View locGoneView;
  private View locView;
  private View shopGoneView;
  private View cardGoneView;
  private View centerIconView;
  private View fosterIconView;
  private View allBeautyView;
  private View noticeTextView;
  private View noticeCloseView;
  private View topNoticeView;
  private View shopOperation1View;
  private View shopOperation2View;
  private View shopOperation3View;
  private View shopOperation4View;
  private View morePetknowView;
  private View noticeSeeView;

  /**
   * Must run on the UI thread, and source must contain every id listed below. A missing id or a
   * view of the wrong class throws from the lookup. Fields already assigned on the target before
   * that point stay set, because nothing is rolled back.
   */
  @UiThread
  public MainNewFragment_ViewBinding(final MainNewFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field assignment and a listener, so
    // the found view can be cast, remembered and wired without a second lookup.
    View view;
    // The quoted text only labels the binding in the exception message when the lookup fails. It
    // has no effect on a successful lookup.
    target.bannerMainfragmentTop = Utils.findRequiredViewAsType(source, R.id.banner_mainfragment_top, "field 'bannerMainfragmentTop'", Banner.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.tvHomeShopnameShow = Utils.findRequiredViewAsType(source, R.id.tv_home_shopname_show, "field 'tvHomeShopnameShow'", TextView.class);
    // Clickable views take two steps, an untyped lookup followed by castView, because the same
    // View object is also needed untyped for the listener and the private field.
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_shopshow, "field 'ivMainfragShopshow' and method 'onViewClicked'");
    // castView throws rather than returning null when the found view is not an ImageView, so a
    // layout change to another widget class fails here at bind time.
    target.ivMainfragShopshow = Utils.castView(view, R.id.iv_mainfrag_shopshow, "field 'ivMainfragShopshow'", ImageView.class);
    // Keeping this reference is what lets unbind detach the listener; the target field alone is
    // cleared separately and cannot be used for that.
    shopShowView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A tap on any
    // debounced view blocks further taps on every such view until the flag is re-enabled on the
    // main thread, so near-simultaneous taps on two of these controls yield only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps calling the fragment even after unbind unless the listener itself is removed.
        // Every clickable view funnels into this same method, which has to tell them apart from
        // p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_cardshow, "field 'ivMainfragCardshow' and method 'onViewClicked'");
    target.ivMainfragCardshow = Utils.castView(view, R.id.iv_mainfrag_cardshow, "field 'ivMainfragCardshow'", ImageView.class);
    cardShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A lookup with no listener: it is typed directly by findRequiredViewAsType and is not
    // remembered locally, so unbind only has to null the target field.
    target.rvMainfragmentService = Utils.findRequiredViewAsType(source, R.id.rv_mainfragment_service, "field 'rvMainfragmentService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_mainfragment_newpeople, "field 'ivMainfragmentNewpeople' and method 'onViewClicked'");
    target.ivMainfragmentNewpeople = Utils.castView(view, R.id.iv_mainfragment_newpeople, "field 'ivMainfragmentNewpeople'", ImageView.class);
    newPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMainfragentSmallicons = Utils.findRequiredViewAsType(source, R.id.rv_mainfragent_smallicons, "field 'rvMainfragentSmallicons'", RecyclerView.class);
    target.tvMainfragBeautytip = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_beautytip, "field 'tvMainfragBeautytip'", TextView.class);
    target.tvMainfragBeautynum = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_beautynum, "field 'tvMainfragBeautynum'", TextView.class);
    target.rvMainfragBeauty = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_beauty, "field 'rvMainfragBeauty'", RecyclerView.class);
    // A custom image view, bound the same way as the plain ImageViews. The cast checks against
    // NiceImageView, so the layout must declare that exact class or a subclass.
    view = Utils.findRequiredView(source, R.id.nv_mainfrag_bottomholder, "field 'nvMainfragBottomholder' and method 'onViewClicked'");
    target.nvMainfragBottomholder = Utils.castView(view, R.id.nv_mainfrag_bottomholder, "field 'nvMainfragBottomholder'", NiceImageView.class);
    bottomHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nvMainfragBottomholderShadow = Utils.findRequiredViewAsType(source, R.id.nv_mainfrag_bottomholder_shadow, "field 'nvMainfragBottomholderShadow'", ShadowLayout.class);
    target.bannerMainfragmentBottom = Utils.findRequiredViewAsType(source, R.id.banner_mainfragment_bottom, "field 'bannerMainfragmentBottom'", Banner.class);
    target.rvMainfragPetcicler = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_petcicler, "field 'rvMainfragPetcicler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_mainfrag_morepetcicler, "field 'tvMainfragMorepetcicler' and method 'onViewClicked'");
    target.tvMainfragMorepetcicler = Utils.castView(view, R.id.tv_mainfrag_morepetcicler, "field 'tvMainfragMorepetcicler'", TextView.class);
    morePetciclerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMainfragPetknow = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_petknow, "field 'rvMainfragPetknow'", RecyclerView.class);
    target.tvHomeShopnameGone = Utils.findRequiredViewAsType(source, R.id.tv_home_shopname_gone, "field 'tvHomeShopnameGone'", TextView.class);
    // The two location layouts, the two shop images and the two card images are bound as separate
    // views with separate listeners. All of them still reach the same onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_locgone, "field 'llMainfragLocgone' and method 'onViewClicked'");
    target.llMainfragLocgone = Utils.castView(view, R.id.ll_mainfrag_locgone, "field 'llMainfragLocgone'", LinearLayout.class);
    locGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_loc, "field 'llMainfragLoc' and method 'onViewClicked'");
    target.llMainfragLoc = Utils.castView(view, R.id.ll_mainfrag_loc, "field 'llMainfragLoc'", LinearLayout.class);
    locView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_shopgone, "field 'ivMainfragShopgone' and method 'onViewClicked'");
    target.ivMainfragShopgone = Utils.castView(view, R.id.iv_mainfrag_shopgone, "field 'ivMainfragShopgone'", ImageView.class);
    shopGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_cardgone, "field 'ivMainfragCardgone' and method 'onViewClicked'");
    target.ivMainfragCardgone = Utils.castView(view, R.id.iv_mainfrag_cardgone, "field 'ivMainfragCardgone'", ImageView.class);
    cardGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so nothing is kept in a private field for it; it relies entirely
    // on the target field being cleared in unbind.
    target.rlMaintopGone = Utils.findRequiredViewAsType(source, R.id.rl_maintop_gone, "field 'rlMaintopGone'", RelativeLayout.class);
    target.tvMainfragPetknowTip = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_petknow_tip, "field 'tvMainfragPetknowTip'", TextView.class);
    target.svMainHome = Utils.findRequiredViewAsType(source, R.id.sv_main_home, "field 'svMainHome'", MyScrollView.class);
    // The field name on the target and the id it is read from differ here. Any rename must keep
    // both the id and the quoted label in step with the fragment's field.
    view = Utils.findRequiredView(source, R.id.nv_mainfrag_centericonone, "field 'nvCenterIcon' and method 'onViewClicked'");
    target.nvCenterIcon = Utils.castView(view, R.id.nv_mainfrag_centericonone, "field 'nvCenterIcon'", NiceImageView.class);
    centerIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainfragFostertitle = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_fostertitle, "field 'tvMainfragFostertitle'", TextView.class);
    target.slMainFragHotel = Utils.findRequiredViewAsType(source, R.id.sl_mainfrag_hotel, "field 'slMainFragHotel'", LinearLayout.class);
    target.tvMainfragFostersubtitle = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_fostersubtitle, "field 'tvMainfragFostersubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vn_mainfrag_fostericon, "field 'vnMainfragFostericon' and method 'onViewClicked'");
    target.vnMainfragFostericon = Utils.castView(view, R.id.vn_mainfrag_fostericon, "field 'vnMainfragFostericon'", NiceImageView.class);
    fosterIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No class argument is given, so the target field receives the found view as a plain View with
    // no cast check.
    target.vMainFragLine = Utils.findRequiredView(source, R.id.v_mainfrag_line, "field 'vMainFragLine'");
    target.flMainScroll = Utils.findRequiredViewAsType(source, R.id.fl_mainfrag_scroll, "field 'flMainScroll'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mainfrag_allbeauty, "field 'tvAllBeauty' and method 'onViewClicked'");
    target.tvAllBeauty = Utils.castView(view, R.id.tv_mainfrag_allbeauty, "field 'tvAllBeauty'", TextView.class);
    allBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", RelativeLayout.class);
    // The notice text, its close icon and the top notice image each get their own listener. The
    // "see" control near the end also belongs with them, but its view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_main_noticetext, "field 'tvMainNoticetext' and method 'onViewClicked'");
    target.tvMainNoticetext = Utils.castView(view, R.id.tv_main_noticetext, "field 'tvMainNoticetext'", TextView.class);
    noticeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainnotice_close, "field 'ivMainnoticeClose' and method 'onViewClicked'");
    target.ivMainnoticeClose = Utils.castView(view, R.id.iv_mainnotice_close, "field 'ivMainnoticeClose'", ImageView.class);
    noticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slMainfragNotice = Utils.findRequiredViewAsType(source, R.id.sl_mainfrag_notice, "field 'slMainfragNotice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nv_mainfrag_notice, "field 'nvTopNotice' and method 'onViewClicked'");
    target.nvTopNotice = Utils.castView(view, R.id.nv_mainfrag_notice, "field 'nvTopNotice'", NiceImageView.class);
    topNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four shop operation images are bound identically, differing only in id and field. A
    // fifth would need its own lookup, private field and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_shop_operation_1, "field 'ivShopOperation1' and method 'onViewClicked'");
    target.ivShopOperation1 = Utils.castView(view, R.id.iv_shop_operation_1, "field 'ivShopOperation1'", NiceImageView.class);
    shopOperation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_operation_2, "field 'ivShopOperation2' and method 'onViewClicked'");
    target.ivShopOperation2 = Utils.castView(view, R.id.iv_shop_operation_2, "field 'ivShopOperation2'", NiceImageView.class);
    shopOperation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_operation_3, "field 'ivShopOperation3' and method 'onViewClicked'");
    target.ivShopOperation3 = Utils.castView(view, R.id.iv_shop_operation_3, "field 'ivShopOperation3'", NiceImageView.class);
    shopOperation3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_operation_4, "field 'ivShopOperation4' and method 'onViewClicked'");
    target.ivShopOperation4 = Utils.castView(view, R.id.iv_shop_operation_4, "field 'ivShopOperation4'", NiceImageView.class);
    shopOperation4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is typed as RelativeLayout, and the cast succeeds only if the view at this id is a
    // RelativeLayout or subclass.
    target.clMainfragIcons = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_middleicons, "field 'clMainfragIcons'", RelativeLayout.class);
    target.ivMainfragHeader = Utils.findRequiredViewAsType(source, R.id.iv_mainfrag_header, "field 'ivMainfragHeader'", ImageView.class);
    target.slMainfragRefresh = Utils.findRequiredViewAsType(source, R.id.sl_mainfrag_refresh, "field 'slMainfragRefresh'", SmartRefreshLayout.class);
    // Plain View binding like vMainFragLine; any view class at this id is accepted.
    target.new_hint_person = Utils.findRequiredView(source, R.id.new_hint_person, "field 'new_hint_person'");
    // The label names only the method, because this view is wired for clicks but never assigned to
    // a target field. The private field below is the only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_mainfrag_morepetknow, "method 'onViewClicked'");
    morePetknowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the previous binding: click-only, with no field on the target. It is also
    // the last view that unbind detaches.
    view = Utils.findRequiredView(source, R.id.tv_noticmain_see, "method 'onViewClicked'");
    noticeSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Implementations of this method must call super when overriding it. It is intended to run once,
   * when the fragment's views go away, so the fragment and this binding stop holding each other's
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first because this.target is nulled just below, yet the fields still have
    // to be cleared through it.
    MainNewFragment target = this.target;
    // A second call finds null here and throws, so unbind is not idempotent and callers must track
    // whether it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated call still fails
    // fast instead of running the clearing again.
    this.target = null;

    // Nulling each bound field stops the fragment from keeping references to views that no longer
    // belong to a live layout. Afterwards the fragment's code must not touch these fields without
    // a fresh binding.
    target.bannerMainfragmentTop = null;
    target.llBannerIndicator = null;
    target.tvHomeShopnameShow = null;
    target.ivMainfragShopshow = null;
    target.ivMainfragCardshow = null;
    target.rvMainfragmentService = null;
    target.ivMainfragmentNewpeople = null;
    target.rvMainfragentSmallicons = null;
    target.tvMainfragBeautytip = null;
    target.tvMainfragBeautynum = null;
    target.rvMainfragBeauty = null;
    target.nvMainfragBottomholder = null;
    target.nvMainfragBottomholderShadow = null;
    target.bannerMainfragmentBottom = null;
    target.rvMainfragPetcicler = null;
    target.tvMainfragMorepetcicler = null;
    target.rvMainfragPetknow = null;
    target.tvHomeShopnameGone = null;
    target.llMainfragLocgone = null;
    target.llMainfragLoc = null;
    target.ivMainfragShopgone = null;
    target.ivMainfragCardgone = null;
    target.rlMaintopGone = null;
    target.tvMainfragPetknowTip = null;
    target.svMainHome = null;
    target.nvCenterIcon = null;
    target.tvMainfragFostertitle = null;
    target.slMainFragHotel = null;
    target.tvMainfragFostersubtitle = null;
    target.vnMainfragFostericon = null;
    target.vMainFragLine = null;
    target.flMainScroll = null;
    target.tvAllBeauty = null;
    target.headRoot = null;
    target.tvMainNoticetext = null;
    target.ivMainnoticeClose = null;
    target.slMainfragNotice = null;
    target.nvTopNotice = null;
    target.ivShopOperation1 = null;
    target.ivShopOperation2 = null;
    target.ivShopOperation3 = null;
    target.ivShopOperation4 = null;
    target.clMainfragIcons = null;
    target.ivMainfragHeader = null;
    target.slMainfragRefresh = null;
    target.new_hint_person = null;

    // Removing each listener matters because the listener holds the fragment through its captured
    // target. If a removed view stayed referenced elsewhere, it would otherwise keep the fragment
    // reachable and still deliver clicks to it.
    shopShowView.setOnClickListener(null);
    shopShowView = null;
    cardShowView.setOnClickListener(null);
    cardShowView = null;
    newPeopleView.setOnClickListener(null);
    newPeopleView = null;
    bottomHolderView.setOnClickListener(null);
    bottomHolderView = null;
    morePetciclerView.setOnClickListener(null);
    morePetciclerView = null;
    locGoneView.setOnClickListener(null);
    locGoneView = null;
    locView.setOnClickListener(null);
    locView = null;
    shopGoneView.setOnClickListener(null);
    shopGoneView = null;
    cardGoneView.setOnClickListener(null);
    cardGoneView = null;
    centerIconView.setOnClickListener(null);
    centerIconView = null;
    fosterIconView.setOnClickListener(null);
    fosterIconView = null;
    allBeautyView.setOnClickListener(null);
    allBeautyView = null;
    noticeTextView.setOnClickListener(null);
    noticeTextView = null;
    noticeCloseView.setOnClickListener(null);
    noticeCloseView = null;
    topNoticeView.setOnClickListener(null);
    topNoticeView = null;
    shopOperation1View.setOnClickListener(null);
    shopOperation1View = null;
    shopOperation2View.setOnClickListener(null);
    shopOperation2View = null;
    shopOperation3View.setOnClickListener(null);
    shopOperation3View = null;
    shopOperation4View.setOnClickListener(null);
    shopOperation4View = null;
    // Click-only view: detaching it here is the only cleanup it gets, since no target field was
    // ever assigned for it.
    morePetknowView.setOnClickListener(null);
    morePetknowView = null;
    // The last of the 21 listener views. After this, the binding holds no views and no target.
    noticeSeeView.setOnClickListener(null);
    noticeSeeView = null;
  }
}
