/*
 * Binds the views of the layout main_fragmentnew_layout to typed, final fields, so callers can
 * reach each view without searching the tree themselves. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind finds every required view by its ID under that root and then hands
 * all of them to the private constructor. If any ID is absent, bind throws a NullPointerException
 * that names the ID. The resulting object holds nothing but these references and the root, which
 * getRoot returns.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. The constructor is
 * private, so bind is the only way to create an instance, and every field is filled from a lookup
 * that succeeded.
 */
public final class MainFragmentnewLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree. It is the same object that was passed to bind,
   * narrowed to RelativeLayout when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the fields is configured here. Each one holds the view exactly as bind found it, with
   * whatever state inflation gave it, so any setup such as Banner data must be done by the caller.
   */
  @NonNull
  public final Banner bannerMainfragmentBottom;

  @NonNull
  public final Banner bannerMainfragmentTop;

  @NonNull
  public final FrameLayout flMainfragScroll;

  @NonNull
  public final RelativeLayout headRoot;

  @NonNull
  public final ImageView ivMainfragCardgone;

  @NonNull
  public final ImageView ivMainfragCardshow;

  @NonNull
  public final ImageView ivMainfragHeader;

  @NonNull
  public final ImageView ivMainfragShopgone;

  @NonNull
  public final ImageView ivMainfragShopshow;

  @NonNull
  public final ImageView ivMainfragmentNewpeople;

  @NonNull
  public final ImageView ivMainnoticeClose;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llMainfragLoc;

  @NonNull
  public final LinearLayout llMainfragLocgone;

  /**
   * Typed as plain View because it is looked up as View. Only View methods are reachable through
   * this field, whatever subclass the layout declares for this ID.
   */
  @NonNull
  public final View newHintPerson;

  @NonNull
  public final NiceImageView nvMainfragBottomholder;

  @NonNull
  public final ShadowLayout nvMainfragBottomholderShadow;

  @NonNull
  public final NiceImageView nvMainfragCentericonone;

  @NonNull
  public final NiceImageView nvMainfragNotice;

  @NonNull
  public final RelativeLayout rlMainfragMiddleicons;

  @NonNull
  public final RelativeLayout rlMainfragTopbanner;

  @NonNull
  public final RelativeLayout rlMaintopGone;

  /**
   * bind sets neither adapters nor layout managers on the five RecyclerView fields. Whatever the
   * layout XML does not declare for them is left to the caller.
   */
  @NonNull
  public final RecyclerView rvMainfragBeauty;

  @NonNull
  public final RecyclerView rvMainfragPetcicler;

  @NonNull
  public final RecyclerView rvMainfragPetknow;

  @NonNull
  public final RecyclerView rvMainfragentSmallicons;

  @NonNull
  public final RecyclerView rvMainfragmentService;

  /**
   * The header and the refresh layout come from the SmartRefresh library. This class only looks
   * them up by ID and does no linking between them, so any wiring comes from the layout or from
   * the caller.
   */
  @NonNull
  public final ClassicsHeader slMainHeader;

  @NonNull
  public final LinearLayout slMainfragHotel;

  @NonNull
  public final RelativeLayout slMainfragNotice;

  @NonNull
  public final SmartRefreshLayout slMainfragRefresh;

  @NonNull
  public final MyScrollView svMainHome;

  @NonNull
  public final TextView tvHomeShopnameGone;

  @NonNull
  public final TextView tvHomeShopnameShow;

  @NonNull
  public final TextView tvMainNoticetext;

  @NonNull
  public final TextView tvMainfragAllbeauty;

  @NonNull
  public final TextView tvMainfragBeautynum;

  @NonNull
  public final TextView tvMainfragBeautytip;

  @NonNull
  public final TextView tvMainfragFostersubtitle;

  @NonNull
  public final TextView tvMainfragFostertitle;

  @NonNull
  public final TextView tvMainfragMorepetcicler;

  @NonNull
  public final TextView tvMainfragMorepetknow;

  @NonNull
  public final TextView tvMainfragPetknowTip;

  @NonNull
  public final TextView tvNoticmainSee;

  /**
   * Like newHintPerson, this field is typed as plain View, so reaching anything beyond the View
   * API needs an explicit cast.
   */
  @NonNull
  public final View vMainfragLine;

  @NonNull
  public final NiceImageView vnMainfragFostericon;

  /**
   * Takes the root first, then one view per field, in the same order as the field declarations and
   * the lookups in bind. It does no null checks of its own and relies on bind having already
   * rejected any missing view.
   */
  private MainFragmentnewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerMainfragmentBottom, @NonNull Banner bannerMainfragmentTop,
      @NonNull FrameLayout flMainfragScroll, @NonNull RelativeLayout headRoot,
      @NonNull ImageView ivMainfragCardgone, @NonNull ImageView ivMainfragCardshow,
      @NonNull ImageView ivMainfragHeader, @NonNull ImageView ivMainfragShopgone,
      @NonNull ImageView ivMainfragShopshow, @NonNull ImageView ivMainfragmentNewpeople,
      @NonNull ImageView ivMainnoticeClose, @NonNull LinearLayout llBannerIndicator,
      @NonNull LinearLayout llMainfragLoc, @NonNull LinearLayout llMainfragLocgone,
      @NonNull View newHintPerson, @NonNull NiceImageView nvMainfragBottomholder,
      @NonNull ShadowLayout nvMainfragBottomholderShadow,
      @NonNull NiceImageView nvMainfragCentericonone, @NonNull NiceImageView nvMainfragNotice,
      @NonNull RelativeLayout rlMainfragMiddleicons, @NonNull RelativeLayout rlMainfragTopbanner,
      @NonNull RelativeLayout rlMaintopGone, @NonNull RecyclerView rvMainfragBeauty,
      @NonNull RecyclerView rvMainfragPetcicler, @NonNull RecyclerView rvMainfragPetknow,
      @NonNull RecyclerView rvMainfragentSmallicons, @NonNull RecyclerView rvMainfragmentService,
      @NonNull ClassicsHeader slMainHeader, @NonNull LinearLayout slMainfragHotel,
      @NonNull RelativeLayout slMainfragNotice, @NonNull SmartRefreshLayout slMainfragRefresh,
      @NonNull MyScrollView svMainHome, @NonNull TextView tvHomeShopnameGone,
      @NonNull TextView tvHomeShopnameShow, @NonNull TextView tvMainNoticetext,
      @NonNull TextView tvMainfragAllbeauty, @NonNull TextView tvMainfragBeautynum,
      @NonNull TextView tvMainfragBeautytip, @NonNull TextView tvMainfragFostersubtitle,
      @NonNull TextView tvMainfragFostertitle, @NonNull TextView tvMainfragMorepetcicler,
      @NonNull TextView tvMainfragMorepetknow, @NonNull TextView tvMainfragPetknowTip,
      @NonNull TextView tvNoticmainSee, @NonNull View vMainfragLine,
      @NonNull NiceImageView vnMainfragFostericon) {
    // Only assignments happen here. The fields are final, so each is set once and never changes,
    // and a binding always refers to the views of the single tree it was built from.
    this.rootView = rootView;
    this.bannerMainfragmentBottom = bannerMainfragmentBottom;
    this.bannerMainfragmentTop = bannerMainfragmentTop;
    this.flMainfragScroll = flMainfragScroll;
    this.headRoot = headRoot;
    this.ivMainfragCardgone = ivMainfragCardgone;
    this.ivMainfragCardshow = ivMainfragCardshow;
    this.ivMainfragHeader = ivMainfragHeader;
    this.ivMainfragShopgone = ivMainfragShopgone;
    this.ivMainfragShopshow = ivMainfragShopshow;
    this.ivMainfragmentNewpeople = ivMainfragmentNewpeople;
    this.ivMainnoticeClose = ivMainnoticeClose;
    this.llBannerIndicator = llBannerIndicator;
    this.llMainfragLoc = llMainfragLoc;
    this.llMainfragLocgone = llMainfragLocgone;
    this.newHintPerson = newHintPerson;
    this.nvMainfragBottomholder = nvMainfragBottomholder;
    this.nvMainfragBottomholderShadow = nvMainfragBottomholderShadow;
    this.nvMainfragCentericonone = nvMainfragCentericonone;
    this.nvMainfragNotice = nvMainfragNotice;
    this.rlMainfragMiddleicons = rlMainfragMiddleicons;
    this.rlMainfragTopbanner = rlMainfragTopbanner;
    this.rlMaintopGone = rlMaintopGone;
    this.rvMainfragBeauty = rvMainfragBeauty;
    this.rvMainfragPetcicler = rvMainfragPetcicler;
    this.rvMainfragPetknow = rvMainfragPetknow;
    this.rvMainfragentSmallicons = rvMainfragentSmallicons;
    this.rvMainfragmentService = rvMainfragmentService;
    this.slMainHeader = slMainHeader;
    this.slMainfragHotel = slMainfragHotel;
    this.slMainfragNotice = slMainfragNotice;
    this.slMainfragRefresh = slMainfragRefresh;
    this.svMainHome = svMainHome;
    this.tvHomeShopnameGone = tvHomeShopnameGone;
    this.tvHomeShopnameShow = tvHomeShopnameShow;
    this.tvMainNoticetext = tvMainNoticetext;
    this.tvMainfragAllbeauty = tvMainfragAllbeauty;
    this.tvMainfragBeautynum = tvMainfragBeautynum;
    this.tvMainfragBeautytip = tvMainfragBeautytip;
    this.tvMainfragFostersubtitle = tvMainfragFostersubtitle;
    this.tvMainfragFostertitle = tvMainfragFostertitle;
    this.tvMainfragMorepetcicler = tvMainfragMorepetcicler;
    this.tvMainfragMorepetknow = tvMainfragMorepetknow;
    this.tvMainfragPetknowTip = tvMainfragPetknowTip;
    this.tvNoticmainSee = tvNoticmainSee;
    this.vMainfragLine = vMainfragLine;
    this.vnMainfragFostericon = vnMainfragFostericon;
  }

  /**
   * Returns the same RelativeLayout on every call. When the binding came from inflate(inflater) or
   * from attachToParent set to false, the caller must add this view to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach the result. With a null parent, the layout
   * attributes on the XML root element are not turned into LayoutParams, so the caller has to
   * supply them when adding the root to a container.
   */
  @NonNull
  public static MainFragmentnewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, execution reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static MainFragmentnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so the inflater never adds the view itself and returns
    // the inflated root rather than the parent. A non-null parent is still used to build
    // LayoutParams for that root, which is why it is passed even when attaching is not wanted.
    View root = inflater.inflate(R.layout.main_fragmentnew_layout, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams created during inflation against this same parent, so the
      // root's size attributes from the XML take effect.
      parent.addView(root);
    }
    // The lookups run whether or not the root was attached. Because attaching happens first, a
    // root that fails in bind stays inside the parent even though the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree. The lookups search rootView and its
   * descendants, so every required ID must lie inside this subtree, and rootView itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static MainFragmentnewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump past the return to the error path that follows
    // it. id is declared before the block so that it still holds the failing ID after the jump,
    // and the return at the end of the block is the only other way out.
    missingId: {
      id = R.id.banner_mainfragment_bottom;
      Banner bannerMainfragmentBottom = rootView.findViewById(id);
      if (bannerMainfragmentBottom == null) {
        break missingId;
      }

      id = R.id.banner_mainfragment_top;
      Banner bannerMainfragmentTop = rootView.findViewById(id);
      if (bannerMainfragmentTop == null) {
        break missingId;
      }

      // Example: if fl_mainfrag_scroll is absent, the two Banner views already found are simply
      // dropped with the block's locals. The check for head_root and every later check never run,
      // and id still holds the fl_mainfrag_scroll value when its name is resolved below.
      id = R.id.fl_mainfrag_scroll;
      FrameLayout flMainfragScroll = rootView.findViewById(id);
      if (flMainfragScroll == null) {
        break missingId;
      }

      id = R.id.head_root;
      RelativeLayout headRoot = rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_cardgone;
      ImageView ivMainfragCardgone = rootView.findViewById(id);
      if (ivMainfragCardgone == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_cardshow;
      ImageView ivMainfragCardshow = rootView.findViewById(id);
      if (ivMainfragCardshow == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_header;
      ImageView ivMainfragHeader = rootView.findViewById(id);
      if (ivMainfragHeader == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_shopgone;
      ImageView ivMainfragShopgone = rootView.findViewById(id);
      if (ivMainfragShopgone == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_shopshow;
      ImageView ivMainfragShopshow = rootView.findViewById(id);
      if (ivMainfragShopshow == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_newpeople;
      ImageView ivMainfragmentNewpeople = rootView.findViewById(id);
      if (ivMainfragmentNewpeople == null) {
        break missingId;
      }

      id = R.id.iv_mainnotice_close;
      ImageView ivMainnoticeClose = rootView.findViewById(id);
      if (ivMainnoticeClose == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_loc;
      LinearLayout llMainfragLoc = rootView.findViewById(id);
      if (llMainfragLoc == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_locgone;
      LinearLayout llMainfragLocgone = rootView.findViewById(id);
      if (llMainfragLocgone == null) {
        break missingId;
      }

      // findViewById is generic here, so each result is typed by the local variable it is assigned
      // to. If a view with this ID has an incompatible class, the failure is a ClassCastException
      // at this assignment, not the missing-view exception.
      id = R.id.new_hint_person;
      View newHintPerson = rootView.findViewById(id);
      if (newHintPerson == null) {
        break missingId;
      }

      id = R.id.nv_mainfrag_bottomholder;
      NiceImageView nvMainfragBottomholder = rootView.findViewById(id);
      if (nvMainfragBottomholder == null) {
        break missingId;
      }

      id = R.id.nv_mainfrag_bottomholder_shadow;
      ShadowLayout nvMainfragBottomholderShadow = rootView.findViewById(id);
      if (nvMainfragBottomholderShadow == null) {
        break missingId;
      }

      id = R.id.nv_mainfrag_centericonone;
      NiceImageView nvMainfragCentericonone = rootView.findViewById(id);
      if (nvMainfragCentericonone == null) {
        break missingId;
      }

      id = R.id.nv_mainfrag_notice;
      NiceImageView nvMainfragNotice = rootView.findViewById(id);
      if (nvMainfragNotice == null) {
        break missingId;
      }

      id = R.id.rl_mainfrag_middleicons;
      RelativeLayout rlMainfragMiddleicons = rootView.findViewById(id);
      if (rlMainfragMiddleicons == null) {
        break missingId;
      }

      id = R.id.rl_mainfrag_topbanner;
      RelativeLayout rlMainfragTopbanner = rootView.findViewById(id);
      if (rlMainfragTopbanner == null) {
        break missingId;
      }

      id = R.id.rl_maintop_gone;
      RelativeLayout rlMaintopGone = rootView.findViewById(id);
      if (rlMaintopGone == null) {
        break missingId;
      }

      id = R.id.rv_mainfrag_beauty;
      RecyclerView rvMainfragBeauty = rootView.findViewById(id);
      if (rvMainfragBeauty == null) {
        break missingId;
      }

      id = R.id.rv_mainfrag_petcicler;
      RecyclerView rvMainfragPetcicler = rootView.findViewById(id);
      if (rvMainfragPetcicler == null) {
        break missingId;
      }

      id = R.id.rv_mainfrag_petknow;
      RecyclerView rvMainfragPetknow = rootView.findViewById(id);
      if (rvMainfragPetknow == null) {
        break missingId;
      }

      id = R.id.rv_mainfragent_smallicons;
      RecyclerView rvMainfragentSmallicons = rootView.findViewById(id);
      if (rvMainfragentSmallicons == null) {
        break missingId;
      }

      id = R.id.rv_mainfragment_service;
      RecyclerView rvMainfragmentService = rootView.findViewById(id);
      if (rvMainfragmentService == null) {
        break missingId;
      }

      id = R.id.sl_main_header;
      ClassicsHeader slMainHeader = rootView.findViewById(id);
      if (slMainHeader == null) {
        break missingId;
      }

      id = R.id.sl_mainfrag_hotel;
      LinearLayout slMainfragHotel = rootView.findViewById(id);
      if (slMainfragHotel == null) {
        break missingId;
      }

      id = R.id.sl_mainfrag_notice;
      RelativeLayout slMainfragNotice = rootView.findViewById(id);
      if (slMainfragNotice == null) {
        break missingId;
      }

      id = R.id.sl_mainfrag_refresh;
      SmartRefreshLayout slMainfragRefresh = rootView.findViewById(id);
      if (slMainfragRefresh == null) {
        break missingId;
      }

      id = R.id.sv_main_home;
      MyScrollView svMainHome = rootView.findViewById(id);
      if (svMainHome == null) {
        break missingId;
      }

      id = R.id.tv_home_shopname_gone;
      TextView tvHomeShopnameGone = rootView.findViewById(id);
      if (tvHomeShopnameGone == null) {
        break missingId;
      }

      id = R.id.tv_home_shopname_show;
      TextView tvHomeShopnameShow = rootView.findViewById(id);
      if (tvHomeShopnameShow == null) {
        break missingId;
      }

      id = R.id.tv_main_noticetext;
      TextView tvMainNoticetext = rootView.findViewById(id);
      if (tvMainNoticetext == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_allbeauty;
      TextView tvMainfragAllbeauty = rootView.findViewById(id);
      if (tvMainfragAllbeauty == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_beautynum;
      TextView tvMainfragBeautynum = rootView.findViewById(id);
      if (tvMainfragBeautynum == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_beautytip;
      TextView tvMainfragBeautytip = rootView.findViewById(id);
      if (tvMainfragBeautytip == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_fostersubtitle;
      TextView tvMainfragFostersubtitle = rootView.findViewById(id);
      if (tvMainfragFostersubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_fostertitle;
      TextView tvMainfragFostertitle = rootView.findViewById(id);
      if (tvMainfragFostertitle == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_morepetcicler;
      TextView tvMainfragMorepetcicler = rootView.findViewById(id);
      if (tvMainfragMorepetcicler == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_morepetknow;
      TextView tvMainfragMorepetknow = rootView.findViewById(id);
      if (tvMainfragMorepetknow == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_petknow_tip;
      TextView tvMainfragPetknowTip = rootView.findViewById(id);
      if (tvMainfragPetknowTip == null) {
        break missingId;
      }

      id = R.id.tv_noticmain_see;
      TextView tvNoticmainSee = rootView.findViewById(id);
      if (tvNoticmainSee == null) {
        break missingId;
      }

      id = R.id.v_mainfrag_line;
      View vMainfragLine = rootView.findViewById(id);
      if (vMainfragLine == null) {
        break missingId;
      }

      id = R.id.vn_mainfrag_fostericon;
      NiceImageView vnMainfragFostericon = rootView.findViewById(id);
      if (vnMainfragFostericon == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view, so all arguments are non-null. The cast
      // of rootView happens here, after all lookups, so a root that is not a RelativeLayout fails
      // at this point with a ClassCastException rather than with the missing-view message.
      return new MainFragmentnewLayoutBinding((RelativeLayout) rootView, bannerMainfragmentBottom,
          bannerMainfragmentTop, flMainfragScroll, headRoot, ivMainfragCardgone,
          ivMainfragCardshow, ivMainfragHeader, ivMainfragShopgone, ivMainfragShopshow,
          ivMainfragmentNewpeople, ivMainnoticeClose, llBannerIndicator, llMainfragLoc,
          llMainfragLocgone, newHintPerson, nvMainfragBottomholder, nvMainfragBottomholderShadow,
          nvMainfragCentericonone, nvMainfragNotice, rlMainfragMiddleicons, rlMainfragTopbanner,
          rlMaintopGone, rvMainfragBeauty, rvMainfragPetcicler, rvMainfragPetknow,
          rvMainfragentSmallicons, rvMainfragmentService, slMainHeader, slMainfragHotel,
          slMainfragNotice, slMainfragRefresh, svMainHome, tvHomeShopnameGone,
          tvHomeShopnameShow, tvMainNoticetext, tvMainfragAllbeauty, tvMainfragBeautynum,
          tvMainfragBeautytip, tvMainfragFostersubtitle, tvMainfragFostertitle,
          tvMainfragMorepetcicler, tvMainfragMorepetknow, tvMainfragPetknowTip, tvNoticmainSee,
          vMainfragLine, vnMainfragFostericon);
    }
    // getResourceName turns the integer ID into its full name in the package:type/entry form. This
    // makes the message name the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding. The exception message is the only place where the failing ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
