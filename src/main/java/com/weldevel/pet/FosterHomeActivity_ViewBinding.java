/*
 * Binds the views of a foster-home detail layout onto fields of a FosterHomeActivity and sends
 * clicks on nine views to its onViewClicked method. The constructor resolves each id under a root
 * view and casts the view to the widget type of the matching field. This covers banners, tab
 * layouts, recycler views, a sliding panel and a scroll view from custom and third-party
 * libraries. Two clickable views also fill activity fields; the other seven are kept only in this
 * object so their listeners can be detached. unbind nulls all the activity's view fields and then
 * removes all nine listeners. It may run only once, because it throws when called again.
 */
package com.weldevel.pet;

import android.view.View;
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
import com.weldevel.pet.view.ListenYScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.youth.banner.Banner;

public class FosterHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private FosterHomeActivity target;

  /**
   * The nine fields from here down hold every view given a click listener. For seven of them, this
   * object holds the only reference, because the activity has no field for those views.
   */
  private View viewIvFosterhomeAddpet;

  private View viewIvFosterhomeGotop;

  private View viewLlFosterhomeAddpet;

  private View viewLlFosterhomeNavigation;

  private View viewLlFosterhomeIntip;

  private View viewLlFosterhomeLeavetip;

  private View viewLlFosterhomeCall;

  private View viewIvFosterBack;

  private View viewIvFosterhomeShare;

  /**
   * Uses the decor view as root, so lookups cover the whole window. The layout must already be
   * attached to the activity when this runs.
   */
  @UiThread
  public FosterHomeActivity_ViewBinding(FosterHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with a message naming the field if the id is missing or the view's
   * class differs from the requested one. A layout change therefore fails at bind time rather than
   * later as a null dereference.
   */
  @UiThread
  public FosterHomeActivity_ViewBinding(final FosterHomeActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only displayed are cast and stored with no listener, so unbind only has to
    // null them.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.bannerFosterHome = Utils.findRequiredViewAsType(source, R.id.banner_foster_home, "field 'bannerFosterHome'", Banner.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.tvFosterhomeHotelname = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_hotelname, "field 'tvFosterhomeHotelname'", TextView.class);
    target.tvFosterhomeStar = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_star, "field 'tvFosterhomeStar'", TextView.class);
    target.tvFosterhomeOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_ordernum, "field 'tvFosterhomeOrdernum'", TextView.class);
    // The field is cast to ExpandableTextView, not TextView. The layout must declare that widget
    // under this id, or the cast fails.
    target.tvFosterShopdesc = Utils.findRequiredViewAsType(source, R.id.tv_foster_shopdesc, "field 'tvFosterShopdesc'", ExpandableTextView.class);
    target.tvFosterShoploc = Utils.findRequiredViewAsType(source, R.id.tv_foster_shoploc, "field 'tvFosterShoploc'", TextView.class);
    target.tvFosterOpentime = Utils.findRequiredViewAsType(source, R.id.tv_foster_opentime, "field 'tvFosterOpentime'", TextView.class);
    target.tvFosterhomeAddpet = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_addpet, "field 'tvFosterhomeAddpet'", TextView.class);
    target.tvFosterhomeIntip = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_intip, "field 'tvFosterhomeIntip'", TextView.class);
    target.tvFosterhomeIntime = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_intime, "field 'tvFosterhomeIntime'", TextView.class);
    target.tvFosterhomeTotalday = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_totalday, "field 'tvFosterhomeTotalday'", TextView.class);
    target.rlFosterhomeNum = Utils.findRequiredViewAsType(source, R.id.rl_fosterhome_num, "field 'rlFosterhomeNum'", RelativeLayout.class);
    target.tvFosterhomeLeavetip = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_leavetip, "field 'tvFosterhomeLeavetip'", TextView.class);
    target.tvFosterhomeLeavetime = Utils.findRequiredViewAsType(source, R.id.tv_fosterhome_leavetime, "field 'tvFosterhomeLeavetime'", TextView.class);
    // This image is both an activity field and a click source. It is cast to NiceImageView, so the
    // layout must use that class.
    view = Utils.findRequiredView(source, R.id.iv_fosterhome_addpet, "field 'ivFosterhomeAddpet' and method 'onViewClicked'");
    target.ivFosterhomeAddpet = Utils.castView(view, R.id.iv_fosterhome_addpet, "field 'ivFosterhomeAddpet'", NiceImageView.class);
    viewIvFosterhomeAddpet = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. All nine clickable views share the one handler and are told
    // apart only by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvFosterhomeRoom = Utils.findRequiredViewAsType(source, R.id.rv_fosterhome_room, "field 'rvFosterhomeRoom'", RecyclerView.class);
    // Two separate CommonTabLayout views are bound here and at ctlFosterhomeTop. Each is cast
    // independently and stored in its own field.
    target.ctlFosterhome = Utils.findRequiredViewAsType(source, R.id.ctl_fosterhome, "field 'ctlFosterhome'", CommonTabLayout.class);
    target.rvFosterhomeImg = Utils.findRequiredViewAsType(source, R.id.rv_fosterhome_img, "field 'rvFosterhomeImg'", RecyclerView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.tvFosterTitle = Utils.findRequiredViewAsType(source, R.id.tv_foster_title, "field 'tvFosterTitle'", TextView.class);
    target.svPetcare = Utils.findRequiredViewAsType(source, R.id.sv_petcare, "field 'svPetcare'", ListenYScrollView.class);
    target.llFosterinfoTopall = Utils.findRequiredViewAsType(source, R.id.ll_fosterinfo_topall, "field 'llFosterinfoTopall'", LinearLayout.class);
    target.ctlFosterhomeTop = Utils.findRequiredViewAsType(source, R.id.ctl_fosterhome_top, "field 'ctlFosterhomeTop'", CommonTabLayout.class);
    // Two indicator images are bound beside the llBannerIndicator container, each as its own
    // ImageView field.
    target.ivBannerIndicator1 = Utils.findRequiredViewAsType(source, R.id.iv_banner_indicator1, "field 'ivBannerIndicator1'", ImageView.class);
    target.ivBannerIndicator2 = Utils.findRequiredViewAsType(source, R.id.iv_banner_indicator2, "field 'ivBannerIndicator2'", ImageView.class);
    target.rlFosterhomeTop = Utils.findRequiredViewAsType(source, R.id.rl_fosterhome_top, "field 'rlFosterhomeTop'", RelativeLayout.class);
    // The go-top image gets both a field and a click listener, like the add-pet image.
    view = Utils.findRequiredView(source, R.id.iv_fosterhome_gotop, "field 'ivFosterhomeGotop' and method 'onViewClicked'");
    target.ivFosterhomeGotop = Utils.castView(view, R.id.iv_fosterhome_gotop, "field 'ivFosterhomeGotop'", ImageView.class);
    viewIvFosterhomeGotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the views are click-only: the activity gets no field for them. The description
    // mentions only the method, and the view survives only in this object's private reference.
    view = Utils.findRequiredView(source, R.id.ll_fosterhome_call, "method 'onViewClicked'");
    viewLlFosterhomeCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fosterhome_navigation, "method 'onViewClicked'");
    viewLlFosterhomeNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fosterhome_addpet, "method 'onViewClicked'");
    viewLlFosterhomeAddpet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fosterhome_intip, "method 'onViewClicked'");
    viewLlFosterhomeIntip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fosterhome_leavetip, "method 'onViewClicked'");
    viewLlFosterhomeLeavetip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_foster_back, "method 'onViewClicked'");
    viewIvFosterBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The share button is the last of the nine listener views. If it is missing from the layout,
    // construction fails before the constructor completes.
    view = Utils.findRequiredView(source, R.id.iv_fosterhome_share, "method 'onViewClicked'");
    viewIvFosterhomeShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every activity field first, then detaches the listeners. Adding a view to the
   * constructor without a matching line here leaves a reference or listener behind after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    FosterHomeActivity target = this.target;
    // A repeated call stops here, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means even a partly failed unbind cannot be run a
    // second time.
    this.target = null;

    target.rl_commodity_black = null;
    target.bannerFosterHome = null;
    target.llBannerIndicator = null;
    target.tvFosterhomeHotelname = null;
    target.tvFosterhomeStar = null;
    target.tvFosterhomeOrdernum = null;
    target.tvFosterShopdesc = null;
    target.tvFosterShoploc = null;
    target.tvFosterOpentime = null;
    target.tvFosterhomeAddpet = null;
    target.tvFosterhomeIntip = null;
    target.tvFosterhomeIntime = null;
    target.tvFosterhomeTotalday = null;
    target.rlFosterhomeNum = null;
    target.tvFosterhomeLeavetip = null;
    target.tvFosterhomeLeavetime = null;
    target.ivFosterhomeAddpet = null;
    target.rvFosterhomeRoom = null;
    target.ctlFosterhome = null;
    target.rvFosterhomeImg = null;
    target.slidingLayout = null;
    target.tvFosterTitle = null;
    target.svPetcare = null;
    target.llFosterinfoTopall = null;
    target.ctlFosterhomeTop = null;
    target.ivBannerIndicator1 = null;
    target.ivBannerIndicator2 = null;
    target.rlFosterhomeTop = null;
    target.ivFosterhomeGotop = null;

    // Removing each listener drops the anonymous listener, which holds the activity captured by
    // the constructor. The private view reference is then cleared too.
    viewIvFosterhomeAddpet.setOnClickListener(null);
    viewIvFosterhomeAddpet = null;
    viewIvFosterhomeGotop.setOnClickListener(null);
    viewIvFosterhomeGotop = null;
    viewLlFosterhomeCall.setOnClickListener(null);
    viewLlFosterhomeCall = null;
    viewLlFosterhomeNavigation.setOnClickListener(null);
    viewLlFosterhomeNavigation = null;
    viewLlFosterhomeAddpet.setOnClickListener(null);
    viewLlFosterhomeAddpet = null;
    viewLlFosterhomeIntip.setOnClickListener(null);
    viewLlFosterhomeIntip = null;
    viewLlFosterhomeLeavetip.setOnClickListener(null);
    viewLlFosterhomeLeavetip = null;
    viewIvFosterBack.setOnClickListener(null);
    viewIvFosterBack = null;
    viewIvFosterhomeShare.setOnClickListener(null);
    viewIvFosterhomeShare = null;
  }
}
