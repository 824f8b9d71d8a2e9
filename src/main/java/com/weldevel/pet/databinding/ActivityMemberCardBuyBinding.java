/*
 * Binds the activity_member_card_buy layout to 28 typed fields: image views, NiceImageViews, five
 * RecyclerViews, a MyScrollView, SuperTextViews, text views, containers and two plain views.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on a tree inflated elsewhere. bind looks up each id in the same
 * order as the constructor's parameters and throws a NullPointerException naming the first id that
 * is absent. The private constructor runs only when every lookup succeeds, and the instance holds
 * these references without changing the views.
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
import com.weldevel.pet.view.SuperTextView;

public final class ActivityMemberCardBuyBinding implements ViewBinding {

  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final ImageView ivMemberAgreeBottom;

  @NonNull
  public final ImageView ivMemberCardRight;

  /**
   * Both NiceImageView fields use com.weldevel.pet.view.NiceImageView.
   */
  @NonNull
  public final NiceImageView ivMemberCoupon;

  @NonNull
  public final NiceImageView ivMemberOperation;

  @NonNull
  public final ImageView ivMemberRight;

  @NonNull
  public final ImageView ivMemberTop;

  @NonNull
  public final ImageView ivPetMember;

  @NonNull
  public final LinearLayout llAgreeBottom;

  /**
   * Typed as RelativeLayout, so the view under ll_member_title must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout llMemberTitle;

  /**
   * Five RecyclerViews are bound here, and the binding sets no adapter or layout manager on them,
   * so the caller must supply both before any item shows.
   */
  @NonNull
  public final RecyclerView rvMemberRightsOne;

  @NonNull
  public final RecyclerView rvMemberRightsTwo;

  @NonNull
  public final RecyclerView rvMemberTitle;

  @NonNull
  public final RecyclerView rvMemberType;

  @NonNull
  public final RecyclerView rvRenewPet;

  /**
   * Held with its own MyScrollView type from com.weldevel.pet.view, so its members are usable
   * without a cast.
   */
  @NonNull
  public final MyScrollView svMemberCard;

  /**
   * These SuperTextView fields use com.weldevel.pet.view.SuperTextView, the same class as
   * ActivityMemberBindCardBinding and a different one from ActivityMemberBindPetBinding's.
   */
  @NonNull
  public final SuperTextView tvCardBuy;

  @NonNull
  public final SuperTextView tvCardBuyBottom;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final TextView tvMemberAgreeBottom;

  @NonNull
  public final TextView tvMemberHaveBottom;

  @NonNull
  public final TextView tvMemberHaveTop;

  @NonNull
  public final TextView tvMemberRenew;

  @NonNull
  public final TextView tvMemberTop;

  @NonNull
  public final SuperTextView tvRenewGive;

  /**
   * vBar and vMemberWhite are plain View fields, and bind does no narrowing for them, so any view
   * class under v_bar or v_member_white is accepted.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vMemberWhite;

  /**
   * Private: bind is its only caller and passes the views in exactly the order it looked them up.
   */
  private ActivityMemberCardBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMemberAgree, @NonNull ImageView ivMemberAgreeBottom,
      @NonNull ImageView ivMemberCardRight, @NonNull NiceImageView ivMemberCoupon,
      @NonNull NiceImageView ivMemberOperation, @NonNull ImageView ivMemberRight,
      @NonNull ImageView ivMemberTop, @NonNull ImageView ivPetMember,
      @NonNull LinearLayout llAgreeBottom, @NonNull RelativeLayout llMemberTitle,
      @NonNull RecyclerView rvMemberRightsOne, @NonNull RecyclerView rvMemberRightsTwo,
      @NonNull RecyclerView rvMemberTitle, @NonNull RecyclerView rvMemberType,
      @NonNull RecyclerView rvRenewPet, @NonNull MyScrollView svMemberCard,
      @NonNull SuperTextView tvCardBuy, @NonNull SuperTextView tvCardBuyBottom,
      @NonNull TextView tvMemberAgree, @NonNull TextView tvMemberAgreeBottom,
      @NonNull TextView tvMemberHaveBottom, @NonNull TextView tvMemberHaveTop,
      @NonNull TextView tvMemberRenew, @NonNull TextView tvMemberTop,
      @NonNull SuperTextView tvRenewGive, @NonNull View vBar, @NonNull View vMemberWhite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMemberAgree = ivMemberAgree;
    this.ivMemberAgreeBottom = ivMemberAgreeBottom;
    this.ivMemberCardRight = ivMemberCardRight;
    this.ivMemberCoupon = ivMemberCoupon;
    this.ivMemberOperation = ivMemberOperation;
    this.ivMemberRight = ivMemberRight;
    this.ivMemberTop = ivMemberTop;
    this.ivPetMember = ivPetMember;
    this.llAgreeBottom = llAgreeBottom;
    this.llMemberTitle = llMemberTitle;
    this.rvMemberRightsOne = rvMemberRightsOne;
    this.rvMemberRightsTwo = rvMemberRightsTwo;
    this.rvMemberTitle = rvMemberTitle;
    this.rvMemberType = rvMemberType;
    this.rvRenewPet = rvRenewPet;
    this.svMemberCard = svMemberCard;
    this.tvCardBuy = tvCardBuy;
    this.tvCardBuyBottom = tvCardBuyBottom;
    this.tvMemberAgree = tvMemberAgree;
    this.tvMemberAgreeBottom = tvMemberAgreeBottom;
    this.tvMemberHaveBottom = tvMemberHaveBottom;
    this.tvMemberHaveTop = tvMemberHaveTop;
    this.tvMemberRenew = tvMemberRenew;
    this.tvMemberTop = tvMemberTop;
    this.tvRenewGive = tvRenewGive;
    this.vBar = vBar;
    this.vMemberWhite = vMemberWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element get no
    // LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root RelativeLayout rather than parent.
    // Attaching is done afterwards by addView, so parent must be non-null when attachToParent is
    // true, and the root goes to bind either way.
    View root = inflater.inflate(R.layout.activity_member_card_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, jumps past the return and reaches the throw with id
    // still holding the failed id. For example, if the first nine image views are present but
    // ll_agree_bottom is not, id is R.id.ll_agree_bottom, the exception names that resource, and
    // later ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_member_agree;
      ImageView ivMemberAgree = rootView.findViewById(id);
      if (ivMemberAgree == null) {
        break missingId;
      }

      id = R.id.iv_member_agree_bottom;
      ImageView ivMemberAgreeBottom = rootView.findViewById(id);
      if (ivMemberAgreeBottom == null) {
        break missingId;
      }

      id = R.id.iv_member_card_right;
      ImageView ivMemberCardRight = rootView.findViewById(id);
      if (ivMemberCardRight == null) {
        break missingId;
      }

      id = R.id.iv_member_coupon;
      // The assignment casts the found view to NiceImageView, so a different class under this id
      // throws ClassCastException here rather than the NullPointerException below.
      NiceImageView ivMemberCoupon = rootView.findViewById(id);
      if (ivMemberCoupon == null) {
        break missingId;
      }

      id = R.id.iv_member_operation;
      NiceImageView ivMemberOperation = rootView.findViewById(id);
      if (ivMemberOperation == null) {
        break missingId;
      }

      id = R.id.iv_member_right;
      ImageView ivMemberRight = rootView.findViewById(id);
      if (ivMemberRight == null) {
        break missingId;
      }

      id = R.id.iv_member_top;
      ImageView ivMemberTop = rootView.findViewById(id);
      if (ivMemberTop == null) {
        break missingId;
      }

      id = R.id.iv_pet_member;
      ImageView ivPetMember = rootView.findViewById(id);
      if (ivPetMember == null) {
        break missingId;
      }

      id = R.id.ll_agree_bottom;
      LinearLayout llAgreeBottom = rootView.findViewById(id);
      if (llAgreeBottom == null) {
        break missingId;
      }

      id = R.id.ll_member_title;
      RelativeLayout llMemberTitle = rootView.findViewById(id);
      if (llMemberTitle == null) {
        break missingId;
      }

      id = R.id.rv_member_rights_one;
      RecyclerView rvMemberRightsOne = rootView.findViewById(id);
      if (rvMemberRightsOne == null) {
        break missingId;
      }

      id = R.id.rv_member_rights_two;
      RecyclerView rvMemberRightsTwo = rootView.findViewById(id);
      if (rvMemberRightsTwo == null) {
        break missingId;
      }

      id = R.id.rv_member_title;
      RecyclerView rvMemberTitle = rootView.findViewById(id);
      if (rvMemberTitle == null) {
        break missingId;
      }

      id = R.id.rv_member_type;
      RecyclerView rvMemberType = rootView.findViewById(id);
      if (rvMemberType == null) {
        break missingId;
      }

      id = R.id.rv_renew_pet;
      RecyclerView rvRenewPet = rootView.findViewById(id);
      if (rvRenewPet == null) {
        break missingId;
      }

      id = R.id.sv_member_card;
      MyScrollView svMemberCard = rootView.findViewById(id);
      if (svMemberCard == null) {
        break missingId;
      }

      id = R.id.tv_card_buy;
      SuperTextView tvCardBuy = rootView.findViewById(id);
      if (tvCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_buy_bottom;
      SuperTextView tvCardBuyBottom = rootView.findViewById(id);
      if (tvCardBuyBottom == null) {
        break missingId;
      }

      id = R.id.tv_member_agree;
      TextView tvMemberAgree = rootView.findViewById(id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.tv_member_agree_bottom;
      TextView tvMemberAgreeBottom = rootView.findViewById(id);
      if (tvMemberAgreeBottom == null) {
        break missingId;
      }

      id = R.id.tv_member_have_bottom;
      TextView tvMemberHaveBottom = rootView.findViewById(id);
      if (tvMemberHaveBottom == null) {
        break missingId;
      }

      id = R.id.tv_member_have_top;
      TextView tvMemberHaveTop = rootView.findViewById(id);
      if (tvMemberHaveTop == null) {
        break missingId;
      }

      id = R.id.tv_member_renew;
      TextView tvMemberRenew = rootView.findViewById(id);
      if (tvMemberRenew == null) {
        break missingId;
      }

      id = R.id.tv_member_top;
      TextView tvMemberTop = rootView.findViewById(id);
      if (tvMemberTop == null) {
        break missingId;
      }

      id = R.id.tv_renew_give;
      SuperTextView tvRenewGive = rootView.findViewById(id);
      if (tvRenewGive == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // v_member_white is the last lookup, so a failure here means every other view was found.
      id = R.id.v_member_white;
      View vMemberWhite = rootView.findViewById(id);
      if (vMemberWhite == null) {
        break missingId;
      }

      // Reached only once all 28 lookups have returned non-null views, and the cast then requires
      // the root to be a RelativeLayout.
      return new ActivityMemberCardBuyBinding((RelativeLayout) rootView, ivBack, ivMemberAgree,
          ivMemberAgreeBottom, ivMemberCardRight, ivMemberCoupon, ivMemberOperation, ivMemberRight,
          ivMemberTop, ivPetMember, llAgreeBottom, llMemberTitle, rvMemberRightsOne, rvMemberRightsTwo,
          rvMemberTitle, rvMemberType, rvRenewPet, svMemberCard, tvCardBuy, tvCardBuyBottom,
          tvMemberAgree, tvMemberAgreeBottom, tvMemberHaveBottom, tvMemberHaveTop, tvMemberRenew,
          tvMemberTop, tvRenewGive, vBar, vMemberWhite);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and concat joins that name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
