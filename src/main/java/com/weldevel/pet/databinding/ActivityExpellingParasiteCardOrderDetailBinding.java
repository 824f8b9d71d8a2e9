/*
 * Holds typed references to the views of the activity_expelling_parasite_card_order_detail layout,
 * so callers read them as fields instead of looking each one up. inflate builds the view tree from
 * the layout and hands its root to bind. bind finds every required child by id, wraps the
 * rl_titleall view in a TitlebarWhiteNoSlideBinding, and passes everything to the private
 * constructor. An instance exists only when all seventeen lookups succeed; otherwise bind throws
 * before construction, so every looked-up view an instance holds is non-null.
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

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivityExpellingParasiteCardOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderDetailCall;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final NiceImageView nivCard;

  @NonNull
  public final TitlebarWhiteNoSlideBinding rlTitleall;

  @NonNull
  public final ShadowLayout shadowLayouty;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNameNumber;

  @NonNull
  public final TextView tvCardPayTime;

  @NonNull
  public final TextView tvCardPayType;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvGiftCardOrderNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the arguments
   * arrive already checked and are stored as they are.
   */
  private ActivityExpellingParasiteCardOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderDetailCall, @NonNull LinearLayout llRefund,
      @NonNull NiceImageView nivCard, @NonNull TitlebarWhiteNoSlideBinding rlTitleall,
      @NonNull ShadowLayout shadowLayouty, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNameNumber, @NonNull TextView tvCardPayTime,
      @NonNull TextView tvCardPayType, @NonNull TextView tvCardPhone, @NonNull TextView tvCardPrice,
      @NonNull TextView tvCardType, @NonNull TextView tvCopyOrder,
      @NonNull TextView tvGiftCardOrderNum, @NonNull TextView tvPayPrice,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivOrderDetailCall = ivOrderDetailCall;
    this.llRefund = llRefund;
    this.nivCard = nivCard;
    this.rlTitleall = rlTitleall;
    this.shadowLayouty = shadowLayouty;
    this.tvCardName = tvCardName;
    this.tvCardNameNumber = tvCardNameNumber;
    this.tvCardPayTime = tvCardPayTime;
    this.tvCardPayType = tvCardPayType;
    this.tvCardPhone = tvCardPhone;
    this.tvCardPrice = tvCardPrice;
    this.tvCardType = tvCardType;
    this.tvCopyOrder = tvCopyOrder;
    this.tvGiftCardOrderNum = tvGiftCardOrderNum;
    this.tvPayPrice = tvPayPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityExpellingParasiteCardOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpellingParasiteCardOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_expelling_parasite_card_order_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpellingParasiteCardOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a failed check leaves id naming exactly that
    // view; later views are never looked up, and only the first missing one in this order is
    // reported.
    missingId: {
      id = R.id.iv_order_detail_call;
      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type, so a view with this id but another class fails with ClassCastException
      // instead of the missing-view error.
      ImageView ivOrderDetailCall = rootView.findViewById(id);
      if (ivOrderDetailCall == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.niv_card;
      NiceImageView nivCard = rootView.findViewById(id);
      if (nivCard == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      // Fetched as a plain View because it is only handed to TitlebarWhiteNoSlideBinding.bind and
      // is not stored itself.
      View rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws surfaces ahead of a
      // missing-view error for the views checked below.
      TitlebarWhiteNoSlideBinding binding_rlTitleall = TitlebarWhiteNoSlideBinding.bind(rlTitleall);

      id = R.id.shadow_layouty;
      ShadowLayout shadowLayouty = rootView.findViewById(id);
      if (shadowLayouty == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_name_number;
      TextView tvCardNameNumber = rootView.findViewById(id);
      if (tvCardNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_pay_time;
      TextView tvCardPayTime = rootView.findViewById(id);
      if (tvCardPayTime == null) {
        break missingId;
      }

      id = R.id.tv_card_pay_type;
      TextView tvCardPayType = rootView.findViewById(id);
      if (tvCardPayType == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      TextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_order_num;
      TextView tvGiftCardOrderNum = rootView.findViewById(id);
      if (tvGiftCardOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast succeeds only if the layout
      // root is a RelativeLayout.
      return new ActivityExpellingParasiteCardOrderDetailBinding((RelativeLayout) rootView,
          ivOrderDetailCall, llRefund, nivCard, binding_rlTitleall, shadowLayouty, tvCardName,
          tvCardNameNumber, tvCardPayTime, tvCardPayType, tvCardPhone, tvCardPrice, tvCardType,
          tvCopyOrder, tvGiftCardOrderNum, tvPayPrice, tvRefundPrice, tvState);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tv_state is
    // reported as "com.weldevel.pet:id/tv_state".
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix; the exception is a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
