/*
 * Gives typed, final fields for the twenty-two id-bearing child views of the activity_shop_detail
 * layout, so callers use fields instead of repeated lookups. Both inflate methods inflate the
 * layout and then call bind; callers with an existing view tree can call bind directly. bind looks
 * up each child, stopping at the first absent id, and either builds the binding or throws. The
 * fields are set once in the private constructor, so each binding always refers to the one tree it
 * was built from, and getRoot returns that tree's outermost RelativeLayout for placing on screen.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.weldevel.pet.view.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, exposed only through getRoot; bind casts whatever view
   * it is given to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerShopdetail;

  @NonNull
  public final Button btnShopdetailOrder;

  @NonNull
  public final ImageView ivShopdetailBack;

  @NonNull
  public final ImageView ivShopdetailBackgone;

  @NonNull
  public final ImageView ivShopdetailCall;

  @NonNull
  public final ImageView ivShopdetailNav;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final RelativeLayout rlShopdetailOrder;

  @NonNull
  public final RelativeLayout rlShopdetailTop;

  @NonNull
  public final RelativeLayout rlShopdetailTopgone;

  @NonNull
  public final RecyclerView rvShopdetailEva;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout slShopdetailEva;

  @NonNull
  public final MyScrollView svShopdetail;

  @NonNull
  public final TextView tvShopEvaluate;

  @NonNull
  public final TextView tvShopdetailCopywx;

  @NonNull
  public final TextView tvShopdetailName;

  @NonNull
  public final TextView tvShopdetailNamegone;

  @NonNull
  public final TextView tvShopdetailNav;

  @NonNull
  public final TextView tvShopdetailOpen;

  @NonNull
  public final TextView tvShopdetailQrcode;

  @NonNull
  public final TextView tvShopdetailWechat;

  /**
   * Private so that every binding comes from bind, which has already checked each argument; it
   * only stores the references and does no lookups itself.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerShopdetail, @NonNull Button btnShopdetailOrder,
      @NonNull ImageView ivShopdetailBack, @NonNull ImageView ivShopdetailBackgone,
      @NonNull ImageView ivShopdetailCall, @NonNull ImageView ivShopdetailNav,
      @NonNull LinearLayout llBannerIndicator, @NonNull RelativeLayout rlShopdetailOrder,
      @NonNull RelativeLayout rlShopdetailTop, @NonNull RelativeLayout rlShopdetailTopgone,
      @NonNull RecyclerView rvShopdetailEva, @NonNull ShadowLayout shadowLayout,
      @NonNull SmartRefreshLayout slShopdetailEva, @NonNull MyScrollView svShopdetail,
      @NonNull TextView tvShopEvaluate, @NonNull TextView tvShopdetailCopywx,
      @NonNull TextView tvShopdetailName, @NonNull TextView tvShopdetailNamegone,
      @NonNull TextView tvShopdetailNav, @NonNull TextView tvShopdetailOpen,
      @NonNull TextView tvShopdetailQrcode, @NonNull TextView tvShopdetailWechat) {
    this.rootView = rootView;
    this.bannerShopdetail = bannerShopdetail;
    this.btnShopdetailOrder = btnShopdetailOrder;
    this.ivShopdetailBack = ivShopdetailBack;
    this.ivShopdetailBackgone = ivShopdetailBackgone;
    this.ivShopdetailCall = ivShopdetailCall;
    this.ivShopdetailNav = ivShopdetailNav;
    this.llBannerIndicator = llBannerIndicator;
    this.rlShopdetailOrder = rlShopdetailOrder;
    this.rlShopdetailTop = rlShopdetailTop;
    this.rlShopdetailTopgone = rlShopdetailTopgone;
    this.rvShopdetailEva = rvShopdetailEva;
    this.shadowLayout = shadowLayout;
    this.slShopdetailEva = slShopdetailEva;
    this.svShopdetail = svShopdetail;
    this.tvShopEvaluate = tvShopEvaluate;
    this.tvShopdetailCopywx = tvShopdetailCopywx;
    this.tvShopdetailName = tvShopdetailName;
    this.tvShopdetailNamegone = tvShopdetailNamegone;
    this.tvShopdetailNav = tvShopdetailNav;
    this.tvShopdetailOpen = tvShopdetailOpen;
    this.tvShopdetailQrcode = tvShopdetailQrcode;
    this.tvShopdetailWechat = tvShopdetailWechat;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached
   * anywhere, so the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lets the inflater build layout params suited to it;
   * attachToParent decides whether the root is then added. Passing true requires a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the layout params the inflater derived from this
      // same parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any expected id fails during inflation
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing all twenty-two ids below;
   * findViewById searches the root and its descendants. Lookups run in a fixed order and stop at
   * the first absent view.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block gives one exit for all checks: full success returns from inside it, and
    // any break skips the constructor call and falls through to the error lines after it.
    missingId: {
      // Each id is stored before its own lookup, so if banner_shopdetail is absent, id still holds
      // R.id.banner_shopdetail when the break reaches the error path, and the message names that
      // view, not a later one.
      id = R.id.banner_shopdetail;
      Banner bannerShopdetail = rootView.findViewById(R.id.banner_shopdetail);
      if (bannerShopdetail == null) {
        break missingId;
      }

      id = R.id.btn_shopdetail_order;
      Button btnShopdetailOrder = rootView.findViewById(R.id.btn_shopdetail_order);
      if (btnShopdetailOrder == null) {
        break missingId;
      }

      id = R.id.iv_shopdetail_back;
      ImageView ivShopdetailBack = rootView.findViewById(R.id.iv_shopdetail_back);
      if (ivShopdetailBack == null) {
        break missingId;
      }

      id = R.id.iv_shopdetail_backgone;
      ImageView ivShopdetailBackgone = rootView.findViewById(R.id.iv_shopdetail_backgone);
      if (ivShopdetailBackgone == null) {
        break missingId;
      }

      id = R.id.iv_shopdetail_call;
      ImageView ivShopdetailCall = rootView.findViewById(R.id.iv_shopdetail_call);
      if (ivShopdetailCall == null) {
        break missingId;
      }

      id = R.id.iv_shopdetail_nav;
      ImageView ivShopdetailNav = rootView.findViewById(R.id.iv_shopdetail_nav);
      if (ivShopdetailNav == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(R.id.ll_banner_indicator);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rl_shopdetail_order;
      RelativeLayout rlShopdetailOrder = rootView.findViewById(R.id.rl_shopdetail_order);
      if (rlShopdetailOrder == null) {
        break missingId;
      }

      id = R.id.rl_shopdetail_top;
      RelativeLayout rlShopdetailTop = rootView.findViewById(R.id.rl_shopdetail_top);
      if (rlShopdetailTop == null) {
        break missingId;
      }

      id = R.id.rl_shopdetail_topgone;
      RelativeLayout rlShopdetailTopgone = rootView.findViewById(R.id.rl_shopdetail_topgone);
      if (rlShopdetailTopgone == null) {
        break missingId;
      }

      id = R.id.rv_shopdetail_eva;
      RecyclerView rvShopdetailEva = rootView.findViewById(R.id.rv_shopdetail_eva);
      if (rvShopdetailEva == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // If the element with this id is not a ShadowLayout, the assignment from the generic
      // findViewById fails with a ClassCastException, not the missing-view exception below; the
      // same holds for every typed lookup here.
      ShadowLayout shadowLayout = rootView.findViewById(R.id.shadowLayout);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.sl_shopdetail_eva;
      SmartRefreshLayout slShopdetailEva = rootView.findViewById(R.id.sl_shopdetail_eva);
      if (slShopdetailEva == null) {
        break missingId;
      }

      id = R.id.sv_shopdetail;
      MyScrollView svShopdetail = rootView.findViewById(R.id.sv_shopdetail);
      if (svShopdetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_evaluate;
      TextView tvShopEvaluate = rootView.findViewById(R.id.tv_shop_evaluate);
      if (tvShopEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_copywx;
      TextView tvShopdetailCopywx = rootView.findViewById(R.id.tv_shopdetail_copywx);
      if (tvShopdetailCopywx == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_name;
      TextView tvShopdetailName = rootView.findViewById(R.id.tv_shopdetail_name);
      if (tvShopdetailName == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_namegone;
      TextView tvShopdetailNamegone = rootView.findViewById(R.id.tv_shopdetail_namegone);
      if (tvShopdetailNamegone == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_nav;
      TextView tvShopdetailNav = rootView.findViewById(R.id.tv_shopdetail_nav);
      if (tvShopdetailNav == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_open;
      TextView tvShopdetailOpen = rootView.findViewById(R.id.tv_shopdetail_open);
      if (tvShopdetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_qrcode;
      TextView tvShopdetailQrcode = rootView.findViewById(R.id.tv_shopdetail_qrcode);
      if (tvShopdetailQrcode == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_wechat;
      TextView tvShopdetailWechat = rootView.findViewById(R.id.tv_shopdetail_wechat);
      if (tvShopdetailWechat == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The root cast happens last, so a
      // root of another type fails with a ClassCastException even though every child was present.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, bannerShopdetail,
          btnShopdetailOrder, ivShopdetailBack, ivShopdetailBackgone, ivShopdetailCall,
          ivShopdetailNav, llBannerIndicator, rlShopdetailOrder, rlShopdetailTop,
          rlShopdetailTopgone, rvShopdetailEva, shadowLayout, slShopdetailEva, svShopdetail,
          tvShopEvaluate, tvShopdetailCopywx, tvShopdetailName, tvShopdetailNamegone,
          tvShopdetailNav, tvShopdetailOpen, tvShopdetailQrcode, tvShopdetailWechat);
    }
    // Turns the numeric id into its full resource name, such as one ending in
    // id/tv_shopdetail_wechat when only the last view is absent, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException carrying that name, thrown from bind
    // and so also out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
