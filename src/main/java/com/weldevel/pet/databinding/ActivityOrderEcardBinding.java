/*
 * Holds references to the views of the activity_order_ecard layout under a RelativeLayout root.
 * bind looks up nineteen views by ID in field order and wraps the one with ID title_root in a
 * TitleBar1Binding. It returns an instance only when every lookup has succeeded; otherwise it
 * throws, naming the first missing ID. The inflate overloads inflate the layout, optionally attach
 * it to the given parent, and finish through bind, so both entry points end in the same checks.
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
import com.weldevel.pet.view.NiceImageView;

public final class ActivityOrderEcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardMorecoupon;

  @NonNull
  public final LinearLayout llCardetailGonetitle;

  @NonNull
  public final NiceImageView nvCardIcon;

  @NonNull
  public final RelativeLayout rlCardCoupon;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RecyclerView rvCardCoupon;

  @NonNull
  public final MyScrollView svOrdercard;

  /**
   * Nested binding created from the title_root subtree by TitleBar1Binding.bind. Views inside that
   * subtree are reached through it, not through fields of this class.
   */
  @NonNull
  public final TitleBar1Binding titleRoot;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvCardDiscountone;

  @NonNull
  public final TextView tvCardDiscountwo;

  @NonNull
  public final TextView tvCardFacebottom;

  @NonNull
  public final TextView tvCardFacevaule;

  @NonNull
  public final TextView tvCardGivecoupon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardUsetip;

  /**
   * Typed as plain View, so a view of any class with ID v_bar is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vBargone;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * nineteen lookups have returned non-null views.
   */
  private ActivityOrderEcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardMorecoupon,
      @NonNull LinearLayout llCardetailGonetitle, @NonNull NiceImageView nvCardIcon,
      @NonNull RelativeLayout rlCardCoupon, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RecyclerView rvCardCoupon, @NonNull MyScrollView svOrdercard,
      @NonNull TitleBar1Binding titleRoot, @NonNull TextView tvAppoint,
      @NonNull TextView tvCardDiscountone, @NonNull TextView tvCardDiscountwo,
      @NonNull TextView tvCardFacebottom, @NonNull TextView tvCardFacevaule,
      @NonNull TextView tvCardGivecoupon, @NonNull TextView tvCardName,
      @NonNull TextView tvCardUsetip, @NonNull View vBar, @NonNull View vBargone) {
    this.rootView = rootView;
    this.ivCardBack = ivCardBack;
    this.ivCardMorecoupon = ivCardMorecoupon;
    this.llCardetailGonetitle = llCardetailGonetitle;
    this.nvCardIcon = nvCardIcon;
    this.rlCardCoupon = rlCardCoupon;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rvCardCoupon = rvCardCoupon;
    this.svOrdercard = svOrdercard;
    this.titleRoot = titleRoot;
    this.tvAppoint = tvAppoint;
    this.tvCardDiscountone = tvCardDiscountone;
    this.tvCardDiscountwo = tvCardDiscountwo;
    this.tvCardFacebottom = tvCardFacebottom;
    this.tvCardFacevaule = tvCardFacevaule;
    this.tvCardGivecoupon = tvCardGivecoupon;
    this.tvCardName = tvCardName;
    this.tvCardUsetip = tvCardUsetip;
    this.vBar = vBar;
    this.vBargone = vBargone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes give it no layout parameters and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then adds the view below if
    // asked. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEcardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step overwrites id before looking up, so after a break it names the view that failed.
    // For example, if tv_card_name and v_bar are both absent, the message names tv_card_name
    // because it is checked first.
    missingId: {
      id = R.id.iv_card_back;
      ImageView ivCardBack = rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_morecoupon;
      ImageView ivCardMorecoupon = rootView.findViewById(id);
      if (ivCardMorecoupon == null) {
        break missingId;
      }

      id = R.id.ll_cardetail_gonetitle;
      LinearLayout llCardetailGonetitle = rootView.findViewById(id);
      if (llCardetailGonetitle == null) {
        break missingId;
      }

      id = R.id.nv_card_icon;
      NiceImageView nvCardIcon = rootView.findViewById(id);
      if (nvCardIcon == null) {
        break missingId;
      }

      id = R.id.rl_card_coupon;
      RelativeLayout rlCardCoupon = rootView.findViewById(id);
      if (rlCardCoupon == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rv_card_coupon;
      RecyclerView rvCardCoupon = rootView.findViewById(id);
      if (rvCardCoupon == null) {
        break missingId;
      }

      id = R.id.sv_ordercard;
      // The generic findViewById casts implicitly to MyScrollView at this assignment. A view of
      // another class with this ID throws a ClassCastException here rather than breaking out.
      MyScrollView svOrdercard = rootView.findViewById(id);
      if (svOrdercard == null) {
        break missingId;
      }

      id = R.id.title_root;
      // Only the null check uses this raw view; afterwards just its nested binding is kept.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      // If TitleBar1Binding.bind throws, the exception propagates straight out of this method, and
      // the lookups from tv_appoint on never run.
      TitleBar1Binding binding_titleRoot = TitleBar1Binding.bind(titleRoot);

      id = R.id.tv_appoint;
      TextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_card_discountone;
      TextView tvCardDiscountone = rootView.findViewById(id);
      if (tvCardDiscountone == null) {
        break missingId;
      }

      id = R.id.tv_card_discountwo;
      TextView tvCardDiscountwo = rootView.findViewById(id);
      if (tvCardDiscountwo == null) {
        break missingId;
      }

      id = R.id.tv_card_facebottom;
      TextView tvCardFacebottom = rootView.findViewById(id);
      if (tvCardFacebottom == null) {
        break missingId;
      }

      id = R.id.tv_card_facevaule;
      TextView tvCardFacevaule = rootView.findViewById(id);
      if (tvCardFacevaule == null) {
        break missingId;
      }

      id = R.id.tv_card_givecoupon;
      TextView tvCardGivecoupon = rootView.findViewById(id);
      if (tvCardGivecoupon == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_usetip;
      TextView tvCardUsetip = rootView.findViewById(id);
      if (tvCardUsetip == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_bargone;
      View vBargone = rootView.findViewById(id);
      if (vBargone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; the argument order must match
      // the private constructor.
      return new ActivityOrderEcardBinding((RelativeLayout) rootView, ivCardBack, ivCardMorecoupon,
          llCardetailGonetitle, nvCardIcon, rlCardCoupon, rlCommodityBlack, rvCardCoupon,
          svOrdercard, binding_titleRoot, tvAppoint, tvCardDiscountone, tvCardDiscountwo,
          tvCardFacebottom, tvCardFacevaule, tvCardGivecoupon, tvCardName, tvCardUsetip, vBar,
          vBargone);
    }
    // Only reached after a break. The message carries the full resource name, such as
    // package:id/entry, rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
