/*
 * Binds the views of the activity_shop_appointment_new layout, whose root is a RelativeLayout, to
 * typed final fields so callers avoid repeated lookups. An instance comes either from inflate,
 * which inflates the layout and hands its root to bind, or from bind called directly on a view
 * that is already inflated. bind looks up each required id in a fixed order and either builds the
 * instance through the private constructor or throws on the first id it cannot find. The footer
 * section is held as a nested FootDivideLayoutBinding rather than as a raw view.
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
import com.weldevel.pet.view.service.ServiceAppointmentTimeView;
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

public final class ActivityShopAppointmentNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ServiceAppointmentTimeView appointmentDate;

  @NonNull
  public final RelativeLayout bottomRoot;

  /**
   * Unlike the other fields, this holds a binding rather than a view, so the included footer's own
   * children are reached through it.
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
  public final ImageView ivSelectBeauty;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout llAppointmentPrice;

  @NonNull
  public final LinearLayout llBeautyListRoot;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final MyNestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout redTitle;

  @NonNull
  public final LinearLayout rlMiddleRoot;

  @NonNull
  public final RelativeLayout rlSelectBeauty;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final RelativeLayout rlYearCardBuy;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final SuperTextView stvNext;

  @NonNull
  public final TextView tvBeautySelect;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearCardBuy;

  @NonNull
  public final TextView tvYearCardTip;

  /**
   * Private, so every instance comes from bind, which has already checked each looked-up view for
   * null before calling this.
   */
  private ActivityShopAppointmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ServiceAppointmentTimeView appointmentDate, @NonNull RelativeLayout bottomRoot,
      @NonNull FootDivideLayoutBinding footDivideLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivMemberBuy, @NonNull ImageView ivOrderYearCard,
      @NonNull ImageView ivSelectBeauty, @NonNull ImageView ivSelectTime,
      @NonNull LinearLayout llAppointmentPrice, @NonNull LinearLayout llBeautyListRoot,
      @NonNull LinearLayout llMemberPrice, @NonNull MyNestedScrollView nestedScroll,
      @NonNull RelativeLayout redTitle, @NonNull LinearLayout rlMiddleRoot,
      @NonNull RelativeLayout rlSelectBeauty, @NonNull RelativeLayout rlSelectTime,
      @NonNull RelativeLayout rlYearCardBuy, @NonNull RecyclerView rvAppointment,
      @NonNull SuperTextView stvNext, @NonNull TextView tvBeautySelect,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMemberPrice,
      @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvTimeSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvYearCardBuy, @NonNull TextView tvYearCardTip) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.bottomRoot = bottomRoot;
    this.footDivideLayout = footDivideLayout;
    this.ivBack = ivBack;
    this.ivMemberBuy = ivMemberBuy;
    this.ivOrderYearCard = ivOrderYearCard;
    this.ivSelectBeauty = ivSelectBeauty;
    this.ivSelectTime = ivSelectTime;
    this.llAppointmentPrice = llAppointmentPrice;
    this.llBeautyListRoot = llBeautyListRoot;
    this.llMemberPrice = llMemberPrice;
    this.nestedScroll = nestedScroll;
    this.redTitle = redTitle;
    this.rlMiddleRoot = rlMiddleRoot;
    this.rlSelectBeauty = rlSelectBeauty;
    this.rlSelectTime = rlSelectTime;
    this.rlYearCardBuy = rlYearCardBuy;
    this.rvAppointment = rvAppointment;
    this.stvNext = stvNext;
    this.tvBeautySelect = tvBeautySelect;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTitle = tvTitle;
    this.tvYearCardBuy = tvYearCardBuy;
    this.tvYearCardTip = tvYearCardTip;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAppointmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout attributes are not applied; a caller that adds the view elsewhere must supply
    // its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout root itself;
    // inflating with true would return parent, and bind would then cast and search the wrong view.
    // parent is still passed so that the root gets layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.activity_shop_appointment_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAppointmentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup's id.
    // For example, if appointment_date and bottom_root are found but foot_divide_layout is not,
    // control jumps past the return with id equal to R.id.foot_divide_layout, and that id's name
    // is what gets reported.
    missingId: {
      id = R.id.appointment_date;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this id but a different class therefore fails with ClassCastException
      // instead of reaching the null check.
      ServiceAppointmentTimeView appointmentDate = rootView.findViewById(id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.foot_divide_layout;
      // Looked up as a plain View because only its children need typed access; it is wrapped after
      // the null check, so FootDivideLayoutBinding.bind never receives null.
      View footDivideLayout = rootView.findViewById(id);
      if (footDivideLayout == null) {
        break missingId;
      }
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

      id = R.id.iv_select_beauty;
      ImageView ivSelectBeauty = rootView.findViewById(id);
      if (ivSelectBeauty == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_appointment_price;
      LinearLayout llAppointmentPrice = rootView.findViewById(id);
      if (llAppointmentPrice == null) {
        break missingId;
      }

      id = R.id.ll_beauty_list_root;
      LinearLayout llBeautyListRoot = rootView.findViewById(id);
      if (llBeautyListRoot == null) {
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

      id = R.id.rl_middle_root;
      LinearLayout rlMiddleRoot = rootView.findViewById(id);
      if (rlMiddleRoot == null) {
        break missingId;
      }

      id = R.id.rl_select_beauty;
      RelativeLayout rlSelectBeauty = rootView.findViewById(id);
      if (rlSelectBeauty == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = rootView.findViewById(id);
      if (rlSelectTime == null) {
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

      id = R.id.tv_beauty_select;
      TextView tvBeautySelect = rootView.findViewById(id);
      if (tvBeautySelect == null) {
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

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityShopAppointmentNewBinding((RelativeLayout) rootView, appointmentDate,
          bottomRoot, binding_footDivideLayout, ivBack, ivMemberBuy, ivOrderYearCard,
          ivSelectBeauty, ivSelectTime, llAppointmentPrice, llBeautyListRoot, llMemberPrice,
          nestedScroll, redTitle, rlMiddleRoot, rlSelectBeauty, rlSelectTime, rlYearCardBuy,
          rvAppointment, stvNext, tvBeautySelect, tvDiscountPrice, tvMemberPrice, tvOriginPrice,
          tvPhone, tvPrice, tvTimeSelect, tvTitle, tvYearCardBuy, tvYearCardTip);
    }
    // Runs only after a break. getResourceName turns the id of the failing lookup into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
