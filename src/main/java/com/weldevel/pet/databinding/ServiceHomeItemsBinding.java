/*
 * Binds the service_home_items layout, a LinearLayout root, to sixteen required children: an
 * ImageView, a NiceImageView, three LinearLayouts, one RelativeLayout, a SuperTextView and nine
 * TextViews. Control runs from either inflate overload into bind. bind resolves each child by id
 * in the order the fields are declared and builds the binding only when all of them exist.
 * Containers such as llPriceMember and rlServiceTip are exposed as fields next to the TextViews,
 * so they can be reached without further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ServiceHomeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceBuyMember;

  /**
   * Imported from a different package than the NiceImageView used by the other item bindings, so
   * the view under iv_service_icon must be of this exact class.
   */
  @NonNull
  public final NiceImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llPriceMember;

  @NonNull
  public final LinearLayout llPriceNormal;

  @NonNull
  public final LinearLayout llServiceBuyMember;

  @NonNull
  public final RelativeLayout rlServiceTip;

  @NonNull
  public final TextView tvHeaveMemberPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvNoMemberPrice;

  @NonNull
  public final TextView tvServiceBottom;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * tvServiceTag and tvServiceTags are separate views with ids differing by one letter, and they
   * have different types: this one is a SuperTextView, the other a plain TextView.
   */
  @NonNull
  public final SuperTextView tvServiceTag;

  @NonNull
  public final TextView tvServiceTags;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvServiceTitle;

  private ServiceHomeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceBuyMember, @NonNull NiceImageView ivServiceIcon,
      @NonNull LinearLayout llPriceMember, @NonNull LinearLayout llPriceNormal,
      @NonNull LinearLayout llServiceBuyMember, @NonNull RelativeLayout rlServiceTip,
      @NonNull TextView tvHeaveMemberPrice, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvNoMemberPrice, @NonNull TextView tvServiceBottom,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull SuperTextView tvServiceTag, @NonNull TextView tvServiceTags,
      @NonNull TextView tvServiceTip, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceBuyMember = ivServiceBuyMember;
    this.ivServiceIcon = ivServiceIcon;
    this.llPriceMember = llPriceMember;
    this.llPriceNormal = llPriceNormal;
    this.llServiceBuyMember = llServiceBuyMember;
    this.rlServiceTip = rlServiceTip;
    this.tvHeaveMemberPrice = tvHeaveMemberPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNoMemberPrice = tvNoMemberPrice;
    this.tvServiceBottom = tvServiceBottom;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTag = tvServiceTag;
    this.tvServiceTags = tvServiceTags;
    this.tvServiceTip = tvServiceTip;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for LayoutParams, so that attaching
    // happens once and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.service_home_items, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHomeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id holding the id of
    // the view that was missing. Because lookups run top to bottom, a layout missing both
    // ll_price_normal and tv_service_tip reports ll_price_normal.
    missingId: {
      id = R.id.iv_service_buy_member;
      ImageView ivServiceBuyMember = rootView.findViewById(id);
      if (ivServiceBuyMember == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      // findViewById casts its result to the declared type, so a view under this id of another
      // class throws ClassCastException rather than being reported as missing.
      NiceImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_price_member;
      LinearLayout llPriceMember = rootView.findViewById(id);
      if (llPriceMember == null) {
        break missingId;
      }

      id = R.id.ll_price_normal;
      LinearLayout llPriceNormal = rootView.findViewById(id);
      if (llPriceNormal == null) {
        break missingId;
      }

      id = R.id.ll_service_buy_member;
      LinearLayout llServiceBuyMember = rootView.findViewById(id);
      if (llServiceBuyMember == null) {
        break missingId;
      }

      id = R.id.rl_service_tip;
      RelativeLayout rlServiceTip = rootView.findViewById(id);
      if (rlServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_heave_member_price;
      TextView tvHeaveMemberPrice = rootView.findViewById(id);
      if (tvHeaveMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = rootView.findViewById(id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_member_price;
      TextView tvNoMemberPrice = rootView.findViewById(id);
      if (tvNoMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_bottom;
      TextView tvServiceBottom = rootView.findViewById(id);
      if (tvServiceBottom == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_tag;
      // The SuperTextView here also comes from a different package than in the other bindings, so
      // the layout's view must match this import.
      SuperTextView tvServiceTag = rootView.findViewById(id);
      if (tvServiceTag == null) {
        break missingId;
      }

      id = R.id.tv_service_tags;
      // This is a separate lookup from tv_service_tag above; removing either id from the layout
      // fails the whole bind.
      TextView tvServiceTags = rootView.findViewById(id);
      if (tvServiceTags == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; after all sixteen lookups succeed, this cast is the last
      // check that can fail.
      return new ServiceHomeItemsBinding((LinearLayout) rootView, ivServiceBuyMember, ivServiceIcon,
          llPriceMember, llPriceNormal, llServiceBuyMember, rlServiceTip, tvHeaveMemberPrice,
          tvMemberPrice, tvNoMemberPrice, tvServiceBottom, tvServiceName, tvServicePrice,
          tvServiceTag, tvServiceTags, tvServiceTip, tvServiceTitle);
    }
    // Reached only through a break, never by falling off the block, since the block ends in a
    // return; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
