/*
 * Binds the member pay success layout, whose root is a RelativeLayout, to typed fields for its ten
 * required child views. inflate builds the view tree from activity_member_pay_success and hands it
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks each view up in a
 * fixed order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityMemberPaySuccessBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberBack;

  @NonNull
  public final ImageView ivMemberBind;

  @NonNull
  public final ImageView ivMemberSuccess;

  @NonNull
  public final RelativeLayout rlMemberSuccessTip;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The field type must match the class declared for tv_member_card in the layout, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvMemberCard;

  @NonNull
  public final SuperTextView tvMemberCoupon;

  @NonNull
  public final TextView tvMemberSuccessTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, so each field is set to a view already checked as non-null.
   */
  private ActivityMemberPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemberBack, @NonNull ImageView ivMemberBind,
      @NonNull ImageView ivMemberSuccess, @NonNull RelativeLayout rlMemberSuccessTip,
      @NonNull RelativeLayout rlTitle, @NonNull SuperTextView tvMemberCard,
      @NonNull SuperTextView tvMemberCoupon, @NonNull TextView tvMemberSuccessTip,
      @NonNull TextView tvTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivMemberBack = ivMemberBack;
    this.ivMemberBind = ivMemberBind;
    this.ivMemberSuccess = ivMemberSuccess;
    this.rlMemberSuccessTip = rlMemberSuccessTip;
    this.rlTitle = rlTitle;
    this.tvMemberCard = tvMemberCard;
    this.tvMemberCoupon = tvMemberCoupon;
    this.tvMemberSuccessTip = tvMemberSuccessTip;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no container layout params, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below does that, so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_member_pay_success, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberPaySuccessBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id still in "id".
    int id;
    // Example: every view up to tv_member_success_tip is found but tv_title is missing. id is then
    // R.id.tv_title at the break, and v_bar is never searched.
    missingId: {
      id = R.id.iv_member_back;
      ImageView ivMemberBack = rootView.findViewById(id);
      if (ivMemberBack == null) {
        break missingId;
      }

      id = R.id.iv_member_bind;
      ImageView ivMemberBind = rootView.findViewById(id);
      if (ivMemberBind == null) {
        break missingId;
      }

      id = R.id.iv_member_success;
      ImageView ivMemberSuccess = rootView.findViewById(id);
      if (ivMemberSuccess == null) {
        break missingId;
      }

      id = R.id.rl_member_success_tip;
      RelativeLayout rlMemberSuccessTip = rootView.findViewById(id);
      if (rlMemberSuccessTip == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_card;
      SuperTextView tvMemberCard = rootView.findViewById(id);
      if (tvMemberCard == null) {
        break missingId;
      }

      id = R.id.tv_member_coupon;
      SuperTextView tvMemberCoupon = rootView.findViewById(id);
      if (tvMemberCoupon == null) {
        break missingId;
      }

      id = R.id.tv_member_success_tip;
      TextView tvMemberSuccessTip = rootView.findViewById(id);
      if (tvMemberSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityMemberPaySuccessBinding((RelativeLayout) rootView, ivMemberBack,
          ivMemberBind, ivMemberSuccess, rlMemberSuccessTip, rlTitle, tvMemberCard, tvMemberCoupon,
          tvMemberSuccessTip, tvTitle, vBar);
    }
    // Runs only after a break, so the message carries the resource name of exactly one missing
    // view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
