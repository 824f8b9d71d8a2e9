/*
 * Holds typed references to the views of the activity_deworming_view_model layout, so callers do
 * not need findViewById of their own. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each of the seventeen child views by ID and hands them, with the root, to
 * the private constructor. bind stops at the first view it cannot find and throws a
 * NullPointerException naming that ID, so no binding with a null field is ever built. Every field
 * is final and set once, and getRoot returns the RelativeLayout root for the caller to display.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.titlebar.BaseTitle;

public final class ActivityDewormingViewModelBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputBeauCode;

  @NonNull
  public final ImageView imgChooseAgree;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout llBottomSure;

  @NonNull
  public final RelativeLayout rlChooseECard;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RecyclerView rvCardStyle;

  @NonNull
  public final RecyclerView rvDogStyle;

  @NonNull
  public final RecyclerView rvIntroNotice;

  @NonNull
  public final BaseTitle titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvECard;

  @NonNull
  public final TextView tvECardPay;

  @NonNull
  public final TextView tvECardTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  private ActivityDewormingViewModelBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputBeauCode, @NonNull ImageView imgChooseAgree,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTopBanner,
      @NonNull LinearLayout llBottomSure, @NonNull RelativeLayout rlChooseECard,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RecyclerView rvCardStyle,
      @NonNull RecyclerView rvDogStyle, @NonNull RecyclerView rvIntroNotice,
      @NonNull BaseTitle titleBar, @NonNull TextView tvAgree, @NonNull TextView tvECard,
      @NonNull TextView tvECardPay, @NonNull TextView tvECardTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.etInputBeauCode = etInputBeauCode;
    this.imgChooseAgree = imgChooseAgree;
    this.ivArrow = ivArrow;
    this.ivTopBanner = ivTopBanner;
    this.llBottomSure = llBottomSure;
    this.rlChooseECard = rlChooseECard;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rvCardStyle = rvCardStyle;
    this.rvDogStyle = rvDogStyle;
    this.rvIntroNotice = rvIntroNotice;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvECard = tvECard;
    this.tvECardPay = tvECardPay;
    this.tvECardTitle = tvECardTitle;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDewormingViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDewormingViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. The parent only
    // supplies layout params here, and attaching happens below through addView, so bind gets the
    // layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_deworming_view_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDewormingViewModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID whose lookup
      // returned null. When several views are absent, the order of these steps decides which one
      // is reported.
      id = R.id.et_input_beau_code;
      EditText etInputBeauCode = rootView.findViewById(id);
      if (etInputBeauCode == null) {
        break missingId;
      }

      id = R.id.img_choose_agree;
      ImageView imgChooseAgree = rootView.findViewById(id);
      if (imgChooseAgree == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sure;
      LinearLayout llBottomSure = rootView.findViewById(id);
      if (llBottomSure == null) {
        break missingId;
      }

      id = R.id.rl_choose_e_card;
      RelativeLayout rlChooseECard = rootView.findViewById(id);
      if (rlChooseECard == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rv_card_style;
      RecyclerView rvCardStyle = rootView.findViewById(id);
      if (rvCardStyle == null) {
        break missingId;
      }

      id = R.id.rv_dog_style;
      RecyclerView rvDogStyle = rootView.findViewById(id);
      if (rvDogStyle == null) {
        break missingId;
      }

      id = R.id.rv_intro_notice;
      RecyclerView rvIntroNotice = rootView.findViewById(id);
      if (rvIntroNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_e_card;
      TextView tvECard = rootView.findViewById(id);
      if (tvECard == null) {
        break missingId;
      }

      id = R.id.tv_e_card_pay;
      TextView tvECardPay = rootView.findViewById(id);
      if (tvECardPay == null) {
        break missingId;
      }

      id = R.id.tv_e_card_title;
      TextView tvECardTitle = rootView.findViewById(id);
      if (tvECardTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast assumes the layout's root
      // is a RelativeLayout.
      return new ActivityDewormingViewModelBinding((RelativeLayout) rootView, etInputBeauCode,
          imgChooseAgree, ivArrow, ivTopBanner, llBottomSure, rlChooseECard, rlCommodityBlack,
          rvCardStyle, rvDogStyle, rvIntroNotice, titleBar, tvAgree, tvECard, tvECardPay,
          tvECardTitle, tvPrice, tvToPay);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // tv_price is reported as its id/tv_price entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no try block at call sites. It surfaces at inflate time when
    // the layout no longer contains a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
