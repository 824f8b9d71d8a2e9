/*
 * Gives typed, final fields for the twenty-two id-bearing views of the activity_shop_detail_new
 * layout. One of them, title_root, is not kept as a raw view but wrapped in its own
 * TitleBar1Binding, so its children are reached through titleRoot. Both inflate methods inflate
 * the layout and then call bind, which checks every id in a fixed order and stops at the first
 * absent one. Only a complete set of views produces a binding, and getRoot then returns the
 * outermost RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityShopDetailNewBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerShopDetail;

  @NonNull
  public final ImageView ivShopCall;

  @NonNull
  public final ImageView ivShopLoc;

  @NonNull
  public final ImageView ivShopdetailBack;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llShopdetailGonetitle;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlShopdetailEva;

  @NonNull
  public final RecyclerView rvShopdetailEva;

  @NonNull
  public final SmartRefreshLayout slShopdetail;

  @NonNull
  public final MyScrollView svShopdetail;

  /**
   * Holds a nested binding built from the title_root view rather than the view itself; the raw
   * view is that binding's own root.
   */
  @NonNull
  public final TitleBar1Binding titleRoot;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopEvatip;

  @NonNull
  public final TextView tvShopOpentime;

  @NonNull
  public final TextView tvShopVx;

  @NonNull
  public final TextView tvShopVxtip;

  @NonNull
  public final TextView tvShopdetailName;

  @NonNull
  public final TextView tvShopvxCopy;

  @NonNull
  public final TextView tvShopvxImg;

  /**
   * Typed as plain View, so any element class with the v_bar id passes the lookup; vBargone below
   * is the same.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vBargone;

  /**
   * Private so bindings come only from bind, which has already checked each view; it stores
   * references and does no lookups.
   */
  private ActivityShopDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerShopDetail, @NonNull ImageView ivShopCall, @NonNull ImageView ivShopLoc,
      @NonNull ImageView ivShopdetailBack, @NonNull LinearLayout llBannerIndicator,
      @NonNull LinearLayout llShopdetailGonetitle, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlShopdetailEva, @NonNull RecyclerView rvShopdetailEva,
      @NonNull SmartRefreshLayout slShopdetail, @NonNull MyScrollView svShopdetail,
      @NonNull TitleBar1Binding titleRoot, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopEvatip, @NonNull TextView tvShopOpentime,
      @NonNull TextView tvShopVx, @NonNull TextView tvShopVxtip, @NonNull TextView tvShopdetailName,
      @NonNull TextView tvShopvxCopy, @NonNull TextView tvShopvxImg, @NonNull View vBar,
      @NonNull View vBargone) {
    this.rootView = rootView;
    this.bannerShopDetail = bannerShopDetail;
    this.ivShopCall = ivShopCall;
    this.ivShopLoc = ivShopLoc;
    this.ivShopdetailBack = ivShopdetailBack;
    this.llBannerIndicator = llBannerIndicator;
    this.llShopdetailGonetitle = llShopdetailGonetitle;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlShopdetailEva = rlShopdetailEva;
    this.rvShopdetailEva = rvShopdetailEva;
    this.slShopdetail = slShopdetail;
    this.svShopdetail = svShopdetail;
    this.titleRoot = titleRoot;
    this.tvShopAddress = tvShopAddress;
    this.tvShopEvatip = tvShopEvatip;
    this.tvShopOpentime = tvShopOpentime;
    this.tvShopVx = tvShopVx;
    this.tvShopVxtip = tvShopVxtip;
    this.tvShopdetailName = tvShopdetailName;
    this.tvShopvxCopy = tvShopvxCopy;
    this.tvShopvxImg = tvShopvxImg;
    this.vBar = vBar;
    this.vBargone = vBargone;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no container layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityShopDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; attachToParent true
   * requires that parent to be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityShopDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with it the call would return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_shop_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation makes a layout with an absent id fail here, not at a later
    // field access.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all the ids below; findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static ActivityShopDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break from any check skips the constructor call and falls through to the error lines after
    // the block; only full success returns from inside it.
    missingId: {
      // Storing each id before its lookup means that if, say, iv_shop_loc is absent, id holds
      // R.id.iv_shop_loc when the break reaches the error path.
      id = R.id.banner_shop_detail;
      Banner bannerShopDetail = rootView.findViewById(R.id.banner_shop_detail);
      if (bannerShopDetail == null) {
        break missingId;
      }

      id = R.id.iv_shop_call;
      ImageView ivShopCall = rootView.findViewById(R.id.iv_shop_call);
      if (ivShopCall == null) {
        break missingId;
      }

      id = R.id.iv_shop_loc;
      ImageView ivShopLoc = rootView.findViewById(R.id.iv_shop_loc);
      if (ivShopLoc == null) {
        break missingId;
      }

      id = R.id.iv_shopdetail_back;
      ImageView ivShopdetailBack = rootView.findViewById(R.id.iv_shopdetail_back);
      if (ivShopdetailBack == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(R.id.ll_banner_indicator);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_shopdetail_gonetitle;
      LinearLayout llShopdetailGonetitle = rootView.findViewById(R.id.ll_shopdetail_gonetitle);
      if (llShopdetailGonetitle == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(R.id.rl_commodity_black);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_shopdetail_eva;
      RelativeLayout rlShopdetailEva = rootView.findViewById(R.id.rl_shopdetail_eva);
      if (rlShopdetailEva == null) {
        break missingId;
      }

      id = R.id.rv_shopdetail_eva;
      RecyclerView rvShopdetailEva = rootView.findViewById(R.id.rv_shopdetail_eva);
      if (rvShopdetailEva == null) {
        break missingId;
      }

      id = R.id.sl_shopdetail;
      SmartRefreshLayout slShopdetail = rootView.findViewById(R.id.sl_shopdetail);
      if (slShopdetail == null) {
        break missingId;
      }

      id = R.id.sv_shopdetail;
      MyScrollView svShopdetail = rootView.findViewById(R.id.sv_shopdetail);
      if (svShopdetail == null) {
        break missingId;
      }

      // Only the presence of title_root is checked here; its contents are left to
      // TitleBar1Binding.bind on the next line, which runs before the lookups that follow.
      id = R.id.title_root;
      View titleRoot = rootView.findViewById(R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }
      // Because this nested bind runs mid-sequence, whatever it does with the title view happens
      // even when a later lookup in this method then fails.
      TitleBar1Binding binding_titleRoot = TitleBar1Binding.bind(titleRoot);

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(R.id.tv_shop_address);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_evatip;
      TextView tvShopEvatip = rootView.findViewById(R.id.tv_shop_evatip);
      if (tvShopEvatip == null) {
        break missingId;
      }

      id = R.id.tv_shop_opentime;
      TextView tvShopOpentime = rootView.findViewById(R.id.tv_shop_opentime);
      if (tvShopOpentime == null) {
        break missingId;
      }

      id = R.id.tv_shop_vx;
      TextView tvShopVx = rootView.findViewById(R.id.tv_shop_vx);
      if (tvShopVx == null) {
        break missingId;
      }

      id = R.id.tv_shop_vxtip;
      TextView tvShopVxtip = rootView.findViewById(R.id.tv_shop_vxtip);
      if (tvShopVxtip == null) {
        break missingId;
      }

      id = R.id.tv_shopdetail_name;
      TextView tvShopdetailName = rootView.findViewById(R.id.tv_shopdetail_name);
      if (tvShopdetailName == null) {
        break missingId;
      }

      id = R.id.tv_shopvx_copy;
      TextView tvShopvxCopy = rootView.findViewById(R.id.tv_shopvx_copy);
      if (tvShopvxCopy == null) {
        break missingId;
      }

      id = R.id.tv_shopvx_img;
      TextView tvShopvxImg = rootView.findViewById(R.id.tv_shopvx_img);
      if (tvShopvxImg == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // Any view class matches, so this check fails only when no view with the id exists at all.
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_bargone;
      View vBargone = rootView.findViewById(R.id.v_bargone);
      if (vBargone == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the root cast comes last, so a root
      // of another type fails with a ClassCastException here.
      return new ActivityShopDetailNewBinding((RelativeLayout) rootView, bannerShopDetail,
          ivShopCall, ivShopLoc, ivShopdetailBack, llBannerIndicator, llShopdetailGonetitle,
          rlCommodityBlack, rlShopdetailEva, rvShopdetailEva, slShopdetail, svShopdetail,
          binding_titleRoot, tvShopAddress, tvShopEvatip, tvShopOpentime, tvShopVx, tvShopVxtip,
          tvShopdetailName, tvShopvxCopy, tvShopvxImg, vBar, vBargone);
    }
    // Converts the stored id into its full resource name so the exception text names the absent
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
