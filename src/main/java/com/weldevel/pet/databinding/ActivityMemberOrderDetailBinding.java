/*
 * Wraps the member order detail layout. It inflates activity_member_order_detail, or takes a root
 * inflated elsewhere, and looks up each required child by id. The results go into final fields, so
 * callers reach the views without their own lookups. Both inflate overloads funnel into bind, the
 * only caller of the constructor, so every instance has all sixteen child fields set. Lookups run
 * in a fixed order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException. The title bar is held as a nested TitlebarWhiteNoSlideBinding rather than
 * a raw view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ActivityMemberOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivMemberCard;

  @NonNull
  public final RelativeLayout rlMemberRefund;

  @NonNull
  public final TextView tvCardnameTop;

  @NonNull
  public final TextView tvMemberCardState;

  @NonNull
  public final TextView tvMemberCopy;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberOrderNo;

  @NonNull
  public final TextView tvMemberPayTime;

  @NonNull
  public final TextView tvMemberPayWay;

  @NonNull
  public final TextView tvMemberRealPay;

  @NonNull
  public final TextView tvMemberRefundPrice;

  @NonNull
  public final TextView tvMemberSalePrice;

  @NonNull
  public final TextView tvMemberServicePhone;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  /**
   * Holds the binding built over the v_title view, not the view itself, so the title bar's
   * children are reached through this object.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding vTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked as present.
   */
  private ActivityMemberOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivMemberCard, @NonNull RelativeLayout rlMemberRefund,
      @NonNull TextView tvCardnameTop, @NonNull TextView tvMemberCardState,
      @NonNull TextView tvMemberCopy, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberOrderNo, @NonNull TextView tvMemberPayTime,
      @NonNull TextView tvMemberPayWay, @NonNull TextView tvMemberRealPay,
      @NonNull TextView tvMemberRefundPrice, @NonNull TextView tvMemberSalePrice,
      @NonNull TextView tvMemberServicePhone, @NonNull View vBar, @NonNull View vLine,
      @NonNull TitlebarWhiteNoSlideBinding vTitle) {
    this.rootView = rootView;
    this.ivMemberCard = ivMemberCard;
    this.rlMemberRefund = rlMemberRefund;
    this.tvCardnameTop = tvCardnameTop;
    this.tvMemberCardState = tvMemberCardState;
    this.tvMemberCopy = tvMemberCopy;
    this.tvMemberName = tvMemberName;
    this.tvMemberOrderNo = tvMemberOrderNo;
    this.tvMemberPayTime = tvMemberPayTime;
    this.tvMemberPayWay = tvMemberPayWay;
    this.tvMemberRealPay = tvMemberRealPay;
    this.tvMemberRefundPrice = tvMemberRefundPrice;
    this.tvMemberSalePrice = tvMemberSalePrice;
    this.tvMemberServicePhone = tvMemberServicePhone;
    this.vBar = vBar;
    this.vLine = vLine;
    this.vTitle = vTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_member_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberOrderDetailBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id still in "id".
    int id;
    // Worked case: iv_member_card and rl_member_refund are found but tv_cardname_top is not. The
    // break leaves id at R.id.tv_cardname_top, the later lookups never run, and the exception
    // names that resource.
    missingId: {
      id = R.id.iv_member_card;
      // findViewById searches rootView and its descendants. If a view of a different class sits
      // under this id, the assignment's cast throws ClassCastException before the null check is
      // reached.
      NiceImageView ivMemberCard = rootView.findViewById(id);
      if (ivMemberCard == null) {
        break missingId;
      }

      id = R.id.rl_member_refund;
      RelativeLayout rlMemberRefund = rootView.findViewById(id);
      if (rlMemberRefund == null) {
        break missingId;
      }

      id = R.id.tv_cardname_top;
      TextView tvCardnameTop = rootView.findViewById(id);
      if (tvCardnameTop == null) {
        break missingId;
      }

      id = R.id.tv_member_card_state;
      TextView tvMemberCardState = rootView.findViewById(id);
      if (tvMemberCardState == null) {
        break missingId;
      }

      id = R.id.tv_member_copy;
      TextView tvMemberCopy = rootView.findViewById(id);
      if (tvMemberCopy == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_order_no;
      TextView tvMemberOrderNo = rootView.findViewById(id);
      if (tvMemberOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_time;
      TextView tvMemberPayTime = rootView.findViewById(id);
      if (tvMemberPayTime == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_way;
      TextView tvMemberPayWay = rootView.findViewById(id);
      if (tvMemberPayWay == null) {
        break missingId;
      }

      id = R.id.tv_member_real_pay;
      TextView tvMemberRealPay = rootView.findViewById(id);
      if (tvMemberRealPay == null) {
        break missingId;
      }

      id = R.id.tv_member_refund_price;
      TextView tvMemberRefundPrice = rootView.findViewById(id);
      if (tvMemberRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_sale_price;
      TextView tvMemberSalePrice = rootView.findViewById(id);
      if (tvMemberSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_member_service_phone;
      TextView tvMemberServicePhone = rootView.findViewById(id);
      if (tvMemberServicePhone == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_title;
      // Fetched as a plain View first so the same null check applies before the nested binding is
      // built.
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }
      // The nested bind runs last, only after every other view here has been found.
      TitlebarWhiteNoSlideBinding binding_vTitle = TitlebarWhiteNoSlideBinding.bind(vTitle);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new ActivityMemberOrderDetailBinding((LinearLayout) rootView, ivMemberCard,
          rlMemberRefund, tvCardnameTop, tvMemberCardState, tvMemberCopy, tvMemberName,
          tvMemberOrderNo, tvMemberPayTime, tvMemberPayWay, tvMemberRealPay, tvMemberRefundPrice,
          tvMemberSalePrice, tvMemberServicePhone, vBar, vLine, binding_vTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
