/*
 * Binds the activity_foster_order_detail layout: the inflate overloads inflate it without
 * attaching, optionally add it to a parent, and pass the root to bind. bind resolves forty
 * required ids in a fixed order, starting with foster_order_title, whose view is wrapped in a
 * nested TitleBar1Binding. It builds the object only when all of them resolve. The first missing
 * id ends the process with a NullPointerException naming it, and a root that is not a LinearLayout
 * fails at the cast. The resulting fields are final and non-null, so callers can use them without
 * checks.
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

/**
 * Holds references into one view tree and keeps no other state.
 */
public final class ActivityFosterOrderDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a TitleBar1Binding rather than a view; bind builds it from the foster_order_title
   * view, so the title bar's own children are reached through this field.
   */
  @NonNull
  public final TitleBar1Binding fosterOrderTitle;

  @NonNull
  public final ImageView ivFosterFlow;

  @NonNull
  public final ImageView ivFosterOperate;

  @NonNull
  public final ImageView ivFosterWorkerCall;

  @NonNull
  public final LinearLayout llFosterKnow;

  @NonNull
  public final LinearLayout llFosterRefund;

  @NonNull
  public final LinearLayout llFosterShop;

  /**
   * Typed as MyScrollView, so the view under this id must be that class, or the typed assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final MyScrollView nvFosterOrder;

  @NonNull
  public final RelativeLayout rlFosterPriceList;

  @NonNull
  public final RelativeLayout rlFosterRealpay;

  @NonNull
  public final RelativeLayout rlFosterRefundPay;

  @NonNull
  public final RelativeLayout rlOrderCancelTip;

  @NonNull
  public final RecyclerView rvFosterKnowContent;

  @NonNull
  public final RecyclerView rvFosterKnowTitle;

  @NonNull
  public final RecyclerView rvFosterPrice;

  @NonNull
  public final TextView tvFosterAddress;

  @NonNull
  public final TextView tvFosterContact;

  @NonNull
  public final TextView tvFosterDay;

  @NonNull
  public final TextView tvFosterDiary;

  @NonNull
  public final TextView tvFosterEnd;

  @NonNull
  public final TextView tvFosterLiveAddress;

  @NonNull
  public final TextView tvFosterOrderState;

  @NonNull
  public final TextView tvFosterPayTime;

  @NonNull
  public final TextView tvFosterPayway;

  @NonNull
  public final TextView tvFosterPets;

  @NonNull
  public final TextView tvFosterRealpay;

  @NonNull
  public final TextView tvFosterRefund;

  @NonNull
  public final TextView tvFosterRefundPay;

  @NonNull
  public final TextView tvFosterRefundPrice;

  @NonNull
  public final TextView tvFosterStart;

  @NonNull
  public final TextView tvFosterSureTime;

  @NonNull
  public final TextView tvFosterTake;

  @NonNull
  public final TextView tvFosterTotalPrice;

  @NonNull
  public final TextView tvFosterWorkerName;

  @NonNull
  public final TextView tvOrderCancelTip;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRemark;

  /**
   * Private; bind is the only caller and passes all forty values in declaration order. Since most
   * parameters are TextViews, swapping two arguments there would compile and wire the wrong view.
   */
  private ActivityFosterOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar1Binding fosterOrderTitle, @NonNull ImageView ivFosterFlow,
      @NonNull ImageView ivFosterOperate, @NonNull ImageView ivFosterWorkerCall,
      @NonNull LinearLayout llFosterKnow, @NonNull LinearLayout llFosterRefund,
      @NonNull LinearLayout llFosterShop, @NonNull MyScrollView nvFosterOrder,
      @NonNull RelativeLayout rlFosterPriceList, @NonNull RelativeLayout rlFosterRealpay,
      @NonNull RelativeLayout rlFosterRefundPay, @NonNull RelativeLayout rlOrderCancelTip,
      @NonNull RecyclerView rvFosterKnowContent, @NonNull RecyclerView rvFosterKnowTitle,
      @NonNull RecyclerView rvFosterPrice, @NonNull TextView tvFosterAddress,
      @NonNull TextView tvFosterContact, @NonNull TextView tvFosterDay,
      @NonNull TextView tvFosterDiary, @NonNull TextView tvFosterEnd,
      @NonNull TextView tvFosterLiveAddress, @NonNull TextView tvFosterOrderState,
      @NonNull TextView tvFosterPayTime, @NonNull TextView tvFosterPayway,
      @NonNull TextView tvFosterPets, @NonNull TextView tvFosterRealpay,
      @NonNull TextView tvFosterRefund, @NonNull TextView tvFosterRefundPay,
      @NonNull TextView tvFosterRefundPrice, @NonNull TextView tvFosterStart,
      @NonNull TextView tvFosterSureTime, @NonNull TextView tvFosterTake,
      @NonNull TextView tvFosterTotalPrice, @NonNull TextView tvFosterWorkerName,
      @NonNull TextView tvOrderCancelTip, @NonNull TextView tvOrderCopy,
      @NonNull TextView tvOrderNo, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserRemark) {
    // Plain assignments with no checks, relying on bind to have rejected nulls first.
    this.rootView = rootView;
    this.fosterOrderTitle = fosterOrderTitle;
    this.ivFosterFlow = ivFosterFlow;
    this.ivFosterOperate = ivFosterOperate;
    this.ivFosterWorkerCall = ivFosterWorkerCall;
    this.llFosterKnow = llFosterKnow;
    this.llFosterRefund = llFosterRefund;
    this.llFosterShop = llFosterShop;
    this.nvFosterOrder = nvFosterOrder;
    this.rlFosterPriceList = rlFosterPriceList;
    this.rlFosterRealpay = rlFosterRealpay;
    this.rlFosterRefundPay = rlFosterRefundPay;
    this.rlOrderCancelTip = rlOrderCancelTip;
    this.rvFosterKnowContent = rvFosterKnowContent;
    this.rvFosterKnowTitle = rvFosterKnowTitle;
    this.rvFosterPrice = rvFosterPrice;
    this.tvFosterAddress = tvFosterAddress;
    this.tvFosterContact = tvFosterContact;
    this.tvFosterDay = tvFosterDay;
    this.tvFosterDiary = tvFosterDiary;
    this.tvFosterEnd = tvFosterEnd;
    this.tvFosterLiveAddress = tvFosterLiveAddress;
    this.tvFosterOrderState = tvFosterOrderState;
    this.tvFosterPayTime = tvFosterPayTime;
    this.tvFosterPayway = tvFosterPayway;
    this.tvFosterPets = tvFosterPets;
    this.tvFosterRealpay = tvFosterRealpay;
    this.tvFosterRefund = tvFosterRefund;
    this.tvFosterRefundPay = tvFosterRefundPay;
    this.tvFosterRefundPrice = tvFosterRefundPrice;
    this.tvFosterStart = tvFosterStart;
    this.tvFosterSureTime = tvFosterSureTime;
    this.tvFosterTake = tvFosterTake;
    this.tvFosterTotalPrice = tvFosterTotalPrice;
    this.tvFosterWorkerName = tvFosterWorkerName;
    this.tvOrderCancelTip = tvOrderCancelTip;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRemark = tvUserRemark;
  }

  /**
   * Returns the root bind was given; the LinearLayout return type holds because bind casts before
   * constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFosterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView, so a parent is required
   * whenever attaching is requested.
   */
  @NonNull
  public static ActivityFosterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs; the
    // parent, if any, still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_foster_order_detail, parent, false);
    // Attachment happens before bind; if bind then throws, parent keeps the new tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; the result depends only on that tree's ids and view
   * types.
   */
  @NonNull
  public static ActivityFosterOrderDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so it survives the break and tells the code after the block which
    // lookup failed.
    int id;
    // A null from any lookup breaks here; Java keeps labels and local variables in separate
    // namespaces, so the String missingId declared after the block does not conflict.
    missingId: {
      id = R.id.foster_order_title;
      // Looked up as a plain View because it only serves as the root for the nested binding.
      View fosterOrderTitle = rootView.findViewById(id);
      if (fosterOrderTitle == null) {
        break missingId;
      }
      // Built immediately, before the other ids are checked; if a later lookup fails, this nested
      // binding and the views found so far are dropped.
      TitleBar1Binding binding_fosterOrderTitle = TitleBar1Binding.bind(fosterOrderTitle);

      // Every lookup below follows the same pattern: assign id first, then look up and test, so a
      // break leaves id naming the view that was not found.
      id = R.id.iv_foster_flow;
      ImageView ivFosterFlow = rootView.findViewById(id);
      if (ivFosterFlow == null) {
        break missingId;
      }

      id = R.id.iv_foster_operate;
      ImageView ivFosterOperate = rootView.findViewById(id);
      if (ivFosterOperate == null) {
        break missingId;
      }

      id = R.id.iv_foster_worker_call;
      ImageView ivFosterWorkerCall = rootView.findViewById(id);
      if (ivFosterWorkerCall == null) {
        break missingId;
      }

      id = R.id.ll_foster_know;
      LinearLayout llFosterKnow = rootView.findViewById(id);
      if (llFosterKnow == null) {
        break missingId;
      }

      id = R.id.ll_foster_refund;
      LinearLayout llFosterRefund = rootView.findViewById(id);
      if (llFosterRefund == null) {
        break missingId;
      }

      id = R.id.ll_foster_shop;
      LinearLayout llFosterShop = rootView.findViewById(id);
      if (llFosterShop == null) {
        break missingId;
      }

      id = R.id.nv_foster_order;
      MyScrollView nvFosterOrder = rootView.findViewById(id);
      if (nvFosterOrder == null) {
        break missingId;
      }

      id = R.id.rl_foster_price_list;
      RelativeLayout rlFosterPriceList = rootView.findViewById(id);
      if (rlFosterPriceList == null) {
        break missingId;
      }

      id = R.id.rl_foster_realpay;
      RelativeLayout rlFosterRealpay = rootView.findViewById(id);
      if (rlFosterRealpay == null) {
        break missingId;
      }

      id = R.id.rl_foster_refund_pay;
      RelativeLayout rlFosterRefundPay = rootView.findViewById(id);
      if (rlFosterRefundPay == null) {
        break missingId;
      }

      id = R.id.rl_order_cancel_tip;
      RelativeLayout rlOrderCancelTip = rootView.findViewById(id);
      if (rlOrderCancelTip == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_content;
      RecyclerView rvFosterKnowContent = rootView.findViewById(id);
      if (rvFosterKnowContent == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_title;
      RecyclerView rvFosterKnowTitle = rootView.findViewById(id);
      if (rvFosterKnowTitle == null) {
        break missingId;
      }

      id = R.id.rv_foster_price;
      RecyclerView rvFosterPrice = rootView.findViewById(id);
      if (rvFosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_foster_address;
      TextView tvFosterAddress = rootView.findViewById(id);
      if (tvFosterAddress == null) {
        break missingId;
      }

      id = R.id.tv_foster_contact;
      TextView tvFosterContact = rootView.findViewById(id);
      if (tvFosterContact == null) {
        break missingId;
      }

      id = R.id.tv_foster_day;
      TextView tvFosterDay = rootView.findViewById(id);
      if (tvFosterDay == null) {
        break missingId;
      }

      id = R.id.tv_foster_diary;
      TextView tvFosterDiary = rootView.findViewById(id);
      if (tvFosterDiary == null) {
        break missingId;
      }

      id = R.id.tv_foster_end;
      TextView tvFosterEnd = rootView.findViewById(id);
      if (tvFosterEnd == null) {
        break missingId;
      }

      id = R.id.tv_foster_live_address;
      TextView tvFosterLiveAddress = rootView.findViewById(id);
      if (tvFosterLiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_foster_order_state;
      TextView tvFosterOrderState = rootView.findViewById(id);
      if (tvFosterOrderState == null) {
        break missingId;
      }

      id = R.id.tv_foster_pay_time;
      TextView tvFosterPayTime = rootView.findViewById(id);
      if (tvFosterPayTime == null) {
        break missingId;
      }

      id = R.id.tv_foster_payway;
      TextView tvFosterPayway = rootView.findViewById(id);
      if (tvFosterPayway == null) {
        break missingId;
      }

      id = R.id.tv_foster_pets;
      TextView tvFosterPets = rootView.findViewById(id);
      if (tvFosterPets == null) {
        break missingId;
      }

      id = R.id.tv_foster_realpay;
      TextView tvFosterRealpay = rootView.findViewById(id);
      if (tvFosterRealpay == null) {
        break missingId;
      }

      id = R.id.tv_foster_refund;
      TextView tvFosterRefund = rootView.findViewById(id);
      if (tvFosterRefund == null) {
        break missingId;
      }

      id = R.id.tv_foster_refund_pay;
      TextView tvFosterRefundPay = rootView.findViewById(id);
      if (tvFosterRefundPay == null) {
        break missingId;
      }

      id = R.id.tv_foster_refund_price;
      TextView tvFosterRefundPrice = rootView.findViewById(id);
      if (tvFosterRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_foster_start;
      TextView tvFosterStart = rootView.findViewById(id);
      if (tvFosterStart == null) {
        break missingId;
      }

      id = R.id.tv_foster_sure_time;
      TextView tvFosterSureTime = rootView.findViewById(id);
      if (tvFosterSureTime == null) {
        break missingId;
      }

      id = R.id.tv_foster_take;
      TextView tvFosterTake = rootView.findViewById(id);
      if (tvFosterTake == null) {
        break missingId;
      }

      id = R.id.tv_foster_total_price;
      TextView tvFosterTotalPrice = rootView.findViewById(id);
      if (tvFosterTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_foster_worker_name;
      TextView tvFosterWorkerName = rootView.findViewById(id);
      if (tvFosterWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_tip;
      TextView tvOrderCancelTip = rootView.findViewById(id);
      if (tvOrderCancelTip == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Last lookup; passing it is what lets control reach the constructor call.
      id = R.id.tv_user_remark;
      TextView tvUserRemark = rootView.findViewById(id);
      if (tvUserRemark == null) {
        break missingId;
      }

      // Reached only after all forty lookups succeed; the cast ties the root's type to the
      // LinearLayout return of getRoot.
      return new ActivityFosterOrderDetailBinding((LinearLayout) rootView, binding_fosterOrderTitle,
          ivFosterFlow, ivFosterOperate, ivFosterWorkerCall, llFosterKnow, llFosterRefund,
          llFosterShop, nvFosterOrder, rlFosterPriceList, rlFosterRealpay, rlFosterRefundPay,
          rlOrderCancelTip, rvFosterKnowContent, rvFosterKnowTitle, rvFosterPrice, tvFosterAddress,
          tvFosterContact, tvFosterDay, tvFosterDiary, tvFosterEnd, tvFosterLiveAddress,
          tvFosterOrderState, tvFosterPayTime, tvFosterPayway, tvFosterPets, tvFosterRealpay,
          tvFosterRefund, tvFosterRefundPay, tvFosterRefundPrice, tvFosterStart, tvFosterSureTime,
          tvFosterTake, tvFosterTotalPrice, tvFosterWorkerName, tvOrderCancelTip, tvOrderCopy,
          tvOrderNo, tvUserName, tvUserPhone, tvUserRemark);
    }
    // For example, if tv_order_no is absent, the lookups for tv_user_name, tv_user_phone and
    // tv_user_remark never run, id holds the tv_order_no id, and the message ends with its full
    // name in package:id/tv_order_no form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id means the layout and this binding disagree, and it surfaces as an exception at
    // bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
