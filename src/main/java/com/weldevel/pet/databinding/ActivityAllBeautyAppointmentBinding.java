/*
 * Holds typed references to the views of the activity_all_beauty_appointment layout, so callers
 * use fields instead of repeated id lookups. inflate creates the layout and passes its root to
 * bind, and callers that already hold a root can call bind directly. bind looks up all 21 required
 * views in declaration order and wraps the foot divide sub-layout in its own binding. It builds
 * the instance only when every lookup succeeds, and otherwise throws with the first absent id.
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same view tree.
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
import com.weldevel.pet.view.MyNestedScrollView;
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

public final class ActivityAllBeautyAppointmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRoot;

  /**
   * A nested binding for the foot divide sub-layout rather than a view, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final FootDivideLayoutBinding footDivideLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemberBuy;

  @NonNull
  public final ImageView ivOrderYearCard;

  @NonNull
  public final LinearLayout llAppointmentPrice;

  @NonNull
  public final LinearLayout llBeautyTip;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final MyNestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout redTitle;

  @NonNull
  public final RelativeLayout rlYearCardBuy;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final SuperTextView stvNext;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMemberPrice;

  /**
   * Declared with the custom MiddleGrayLineTextView type, so the view carrying tv_origin_price
   * must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearCardBuy;

  @NonNull
  public final TextView tvYearCardTip;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * each public field carry the NonNull promise.
   */
  private ActivityAllBeautyAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRoot, @NonNull FootDivideLayoutBinding footDivideLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivMemberBuy, @NonNull ImageView ivOrderYearCard,
      @NonNull LinearLayout llAppointmentPrice, @NonNull LinearLayout llBeautyTip,
      @NonNull LinearLayout llMemberPrice, @NonNull MyNestedScrollView nestedScroll,
      @NonNull RelativeLayout redTitle, @NonNull RelativeLayout rlYearCardBuy,
      @NonNull RecyclerView rvAppointment, @NonNull SuperTextView stvNext,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMemberPrice,
      @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvYearCardBuy,
      @NonNull TextView tvYearCardTip) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.footDivideLayout = footDivideLayout;
    this.ivBack = ivBack;
    this.ivMemberBuy = ivMemberBuy;
    this.ivOrderYearCard = ivOrderYearCard;
    this.llAppointmentPrice = llAppointmentPrice;
    this.llBeautyTip = llBeautyTip;
    this.llMemberPrice = llMemberPrice;
    this.nestedScroll = nestedScroll;
    this.redTitle = redTitle;
    this.rlYearCardBuy = rlYearCardBuy;
    this.rvAppointment = rvAppointment;
    this.stvNext = stvNext;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYearCardBuy = tvYearCardBuy;
    this.tvYearCardTip = tvYearCardTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBeautyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBeautyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that suit it, but attaches through addView
    // below instead of here. With attach true, LayoutInflater would return parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_all_beauty_appointment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBeautyAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the layout lacks iv_back, the first two lookups pass and id is set to
    // R.id.iv_back. findViewById then returns null and control jumps to the throw below, so later
    // views such as iv_member_buy are never looked up.
    missingId: {
      id = R.id.bottom_root;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of another class under this id throws ClassCastException instead of breaking
      // out of the block.
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.foot_divide_layout;
      View footDivideLayout = rootView.findViewById(id);
      if (footDivideLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces even if
      // a later id in this layout is also absent.
      FootDivideLayoutBinding binding_footDivideLayout = FootDivideLayoutBinding.bind(footDivideLayout);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_member_buy;
      ImageView ivMemberBuy = rootView.findViewById(id);
      if (ivMemberBuy == null) {
        break missingId;
      }

      id = R.id.iv_order_year_card;
      ImageView ivOrderYearCard = rootView.findViewById(id);
      if (ivOrderYearCard == null) {
        break missingId;
      }

      id = R.id.ll_appointment_price;
      LinearLayout llAppointmentPrice = rootView.findViewById(id);
      if (llAppointmentPrice == null) {
        break missingId;
      }

      id = R.id.ll_beauty_tip;
      LinearLayout llBeautyTip = rootView.findViewById(id);
      if (llBeautyTip == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      LinearLayout llMemberPrice = rootView.findViewById(id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      MyNestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.red_title;
      RelativeLayout redTitle = rootView.findViewById(id);
      if (redTitle == null) {
        break missingId;
      }

      id = R.id.rl_year_card_buy;
      RelativeLayout rlYearCardBuy = rootView.findViewById(id);
      if (rlYearCardBuy == null) {
        break missingId;
      }

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = rootView.findViewById(id);
      if (rvAppointment == null) {
        break missingId;
      }

      id = R.id.stv_next;
      SuperTextView stvNext = rootView.findViewById(id);
      if (stvNext == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = rootView.findViewById(id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_card_buy;
      TextView tvYearCardBuy = rootView.findViewById(id);
      if (tvYearCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_year_card_tip;
      TextView tvYearCardTip = rootView.findViewById(id);
      if (tvYearCardTip == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all lookups have already succeeded.
      return new ActivityAllBeautyAppointmentBinding((RelativeLayout) rootView, bottomRoot,
          binding_footDivideLayout, ivBack, ivMemberBuy, ivOrderYearCard, llAppointmentPrice,
          llBeautyTip, llMemberPrice, nestedScroll, redTitle, rlYearCardBuy, rvAppointment, stvNext,
          tvDiscountPrice, tvMemberPrice, tvOriginPrice, tvPhone, tvPrice, tvTitle, tvYearCardBuy,
          tvYearCardTip);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
