/*
 * Holds typed references to the views of the activity_order_allocate_appointment layout, so
 * callers reach them as fields instead of repeating lookups. Either inflate overload creates the
 * layout and passes its root to bind; a caller that already has the inflated tree calls bind
 * directly. bind looks up each required ID in turn and hands every view to the private
 * constructor, so a binding object exists only when all views were found. The first missing ID
 * ends the search with an exception that names that ID. The included foot divide layout is wrapped
 * in its own binding object instead of being kept as a plain view.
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

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
public final class ActivityOrderAllocateAppointmentBinding implements ViewBinding {
    /**
     * The layout's outer RelativeLayout; it is private and is exposed only through getRoot, the
     * accessor the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ServiceAppointmentTimeView appointmentDate;
    @NonNull
    public final RelativeLayout bottomRoot;
    /**
     * A binding for the included layout with ID foot_divide_layout, not a View, so its inner views
     * are reached through that object's own fields.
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
    public final LinearLayout llBeautyListRoot;
    @NonNull
    public final LinearLayout llMemberPrice;
    @NonNull
    public final MyNestedScrollView nestedScroll;
    @NonNull
    public final RelativeLayout redTitle;
    @NonNull
    public final RelativeLayout rlMiddleRoot;
    @NonNull
    public final RelativeLayout rlYearCardBuy;
    @NonNull
    public final RecyclerView rvAppointment;
    @NonNull
    public final SuperTextView stvNext;
    @NonNull
    public final TextView tvAllBeauty;
    @NonNull
    public final TextView tvAllBeautyList;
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
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYearCardBuy;
    @NonNull
    public final TextView tvYearCardTip;

    /**
     * Private, so bind is the only way to build an instance, and every reference passed here has
     * already been checked as non-null. The argument order must match the call at the end of bind;
     * many parameters share a type, so swapping two would still compile but would wire the wrong
     * views.
     */
    private ActivityOrderAllocateAppointmentBinding(@NonNull RelativeLayout rootView,
        @NonNull ServiceAppointmentTimeView appointmentDate, @NonNull RelativeLayout bottomRoot,
        @NonNull FootDivideLayoutBinding footDivideLayout, @NonNull ImageView ivBack,
        @NonNull ImageView ivMemberBuy, @NonNull ImageView ivOrderYearCard,
        @NonNull LinearLayout llAppointmentPrice, @NonNull LinearLayout llBeautyListRoot,
        @NonNull LinearLayout llMemberPrice, @NonNull MyNestedScrollView nestedScroll,
        @NonNull RelativeLayout redTitle, @NonNull RelativeLayout rlMiddleRoot,
        @NonNull RelativeLayout rlYearCardBuy, @NonNull RecyclerView rvAppointment,
        @NonNull SuperTextView stvNext, @NonNull TextView tvAllBeauty,
        @NonNull TextView tvAllBeautyList, @NonNull TextView tvDiscountPrice,
        @NonNull TextView tvMemberPrice, @NonNull MiddleGrayLineTextView tvOriginPrice,
        @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
        @NonNull TextView tvYearCardBuy, @NonNull TextView tvYearCardTip) {
      this.rootView = rootView;
      this.appointmentDate = appointmentDate;
      this.bottomRoot = bottomRoot;
      this.footDivideLayout = footDivideLayout;
      this.ivBack = ivBack;
      this.ivMemberBuy = ivMemberBuy;
      this.ivOrderYearCard = ivOrderYearCard;
      this.llAppointmentPrice = llAppointmentPrice;
      this.llBeautyListRoot = llBeautyListRoot;
      this.llMemberPrice = llMemberPrice;
      this.nestedScroll = nestedScroll;
      this.redTitle = redTitle;
      this.rlMiddleRoot = rlMiddleRoot;
      this.rlYearCardBuy = rlYearCardBuy;
      this.rvAppointment = rvAppointment;
      this.stvNext = stvNext;
      this.tvAllBeauty = tvAllBeauty;
      this.tvAllBeautyList = tvAllBeautyList;
      this.tvDiscountPrice = tvDiscountPrice;
      this.tvMemberPrice = tvMemberPrice;
      this.tvOriginPrice = tvOriginPrice;
      this.tvPhone = tvPhone;
      this.tvPrice = tvPrice;
      this.tvTitle = tvTitle;
      this.tvYearCardBuy = tvYearCardBuy;
      this.tvYearCardTip = tvYearCardTip;
    }

    /**
     * Returns the same RelativeLayout that bind received; this is the view a caller places on
     * screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    /**
     * Passes no parent, so the root gets no container-specific layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityOrderAllocateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself when attachToParent is true. Parent
     * is still given to the inflater so that the root's layout params are built for that container
     * type. When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityOrderAllocateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_order_allocate_appointment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Searches rootView and its descendants for each ID and casts each result to its declared
     * type. A view that has a matching ID but a different type causes a ClassCastException, not
     * the missing-ID error.
     */
    @NonNull
    public static ActivityOrderAllocateAppointmentBinding bind(@NonNull View rootView) {
      // Holds the ID of the current lookup so that, after a break out of the labelled block, the
      // message below can name the exact view that was absent.
      int id;
      // A null lookup jumps past the return straight to the throw below, and reaching the end of
      // the block means every view was found. The order of lookups only decides which ID is
      // reported when several are missing. For example, if both iv_back and tv_title are absent,
      // only iv_back is named, because it is checked first.
      missingId: {
        id = R.id.appointment_date;
        ServiceAppointmentTimeView appointmentDate = (ServiceAppointmentTimeView) rootView.findViewById(id);
        if (appointmentDate == null) {
          break missingId;
        }

        id = R.id.bottom_root;
        RelativeLayout bottomRoot = (RelativeLayout) rootView.findViewById(id);
        if (bottomRoot == null) {
          break missingId;
        }

        id = R.id.foot_divide_layout;
        // Looked up as a plain View because the root type belongs to the included layout, whose
        // own binding takes it from here.
        View footDivideLayout = rootView.findViewById(id);
        if (footDivideLayout == null) {
          break missingId;
        }
        // The nested binding is built as soon as its root is found, before the remaining lookups
        // run.
        FootDivideLayoutBinding binding_footDivideLayout = FootDivideLayoutBinding.bind(footDivideLayout);

        id = R.id.iv_back;
        ImageView ivBack = (ImageView) rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_member_buy;
        ImageView ivMemberBuy = (ImageView) rootView.findViewById(id);
        if (ivMemberBuy == null) {
          break missingId;
        }

        id = R.id.iv_order_year_card;
        ImageView ivOrderYearCard = (ImageView) rootView.findViewById(id);
        if (ivOrderYearCard == null) {
          break missingId;
        }

        id = R.id.ll_appointment_price;
        LinearLayout llAppointmentPrice = (LinearLayout) rootView.findViewById(id);
        if (llAppointmentPrice == null) {
          break missingId;
        }

        id = R.id.ll_beauty_list_root;
        LinearLayout llBeautyListRoot = (LinearLayout) rootView.findViewById(id);
        if (llBeautyListRoot == null) {
          break missingId;
        }

        id = R.id.ll_member_price;
        LinearLayout llMemberPrice = (LinearLayout) rootView.findViewById(id);
        if (llMemberPrice == null) {
          break missingId;
        }

        id = R.id.nested_scroll;
        MyNestedScrollView nestedScroll = (MyNestedScrollView) rootView.findViewById(id);
        if (nestedScroll == null) {
          break missingId;
        }

        id = R.id.red_title;
        RelativeLayout redTitle = (RelativeLayout) rootView.findViewById(id);
        if (redTitle == null) {
          break missingId;
        }

        id = R.id.rl_middle_root;
        RelativeLayout rlMiddleRoot = (RelativeLayout) rootView.findViewById(id);
        if (rlMiddleRoot == null) {
          break missingId;
        }

        id = R.id.rl_year_card_buy;
        RelativeLayout rlYearCardBuy = (RelativeLayout) rootView.findViewById(id);
        if (rlYearCardBuy == null) {
          break missingId;
        }

        id = R.id.rv_appointment;
        RecyclerView rvAppointment = (RecyclerView) rootView.findViewById(id);
        if (rvAppointment == null) {
          break missingId;
        }

        id = R.id.stv_next;
        SuperTextView stvNext = (SuperTextView) rootView.findViewById(id);
        if (stvNext == null) {
          break missingId;
        }

        id = R.id.tv_all_beauty;
        TextView tvAllBeauty = (TextView) rootView.findViewById(id);
        if (tvAllBeauty == null) {
          break missingId;
        }

        id = R.id.tv_all_beauty_list;
        TextView tvAllBeautyList = (TextView) rootView.findViewById(id);
        if (tvAllBeautyList == null) {
          break missingId;
        }

        id = R.id.tv_discount_price;
        TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
        if (tvDiscountPrice == null) {
          break missingId;
        }

        id = R.id.tv_member_price;
        TextView tvMemberPrice = (TextView) rootView.findViewById(id);
        if (tvMemberPrice == null) {
          break missingId;
        }

        id = R.id.tv_origin_price;
        MiddleGrayLineTextView tvOriginPrice = (MiddleGrayLineTextView) rootView.findViewById(id);
        if (tvOriginPrice == null) {
          break missingId;
        }

        id = R.id.tv_phone;
        TextView tvPhone = (TextView) rootView.findViewById(id);
        if (tvPhone == null) {
          break missingId;
        }

        id = R.id.tv_price;
        TextView tvPrice = (TextView) rootView.findViewById(id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = (TextView) rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_year_card_buy;
        TextView tvYearCardBuy = (TextView) rootView.findViewById(id);
        if (tvYearCardBuy == null) {
          break missingId;
        }

        id = R.id.tv_year_card_tip;
        TextView tvYearCardTip = (TextView) rootView.findViewById(id);
        if (tvYearCardTip == null) {
          break missingId;
        }

        // rootView is cast to RelativeLayout here, so bind needs the passed root itself to be a
        // RelativeLayout, not just to contain the IDs.
        return new ActivityOrderAllocateAppointmentBinding((RelativeLayout) rootView,
            appointmentDate, bottomRoot, binding_footDivideLayout, ivBack, ivMemberBuy,
            ivOrderYearCard, llAppointmentPrice, llBeautyListRoot, llMemberPrice, nestedScroll,
            redTitle, rlMiddleRoot, rlYearCardBuy, rvAppointment, stvNext, tvAllBeauty,
            tvAllBeautyList, tvDiscountPrice, tvMemberPrice, tvOriginPrice, tvPhone, tvPrice,
            tvTitle, tvYearCardBuy, tvYearCardTip);
      }
      // Turns the numeric ID into its resource name so the message is readable, in the form
      // package:id/entry, for example ending in id/tv_price.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws instead of returning null, so callers never receive a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
