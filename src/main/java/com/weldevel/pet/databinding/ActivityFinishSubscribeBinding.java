/*
 * Collects typed references to the 28 child views of the activity_finish_subscribe layout so
 * screen code can use them as fields. inflate creates the view tree and calls bind on its root.
 * bind looks up each view by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Otherwise it passes all of them, with the root, to the
 * private constructor. Because that constructor is reached only through bind, every view field of
 * a returned instance is non-null.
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

public final class ActivityFinishSubscribeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout only when building the instance,
   * after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four RecyclerView fields; each is found like any other view, and nothing in this class
   * sets an adapter on them.
   */
  @NonNull
  public final RecyclerView backCouponRecycleView;

  /**
   * The lookup result is cast to BaseTitle, so the layout must declare base_title with that class
   * or a subclass.
   */
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The only EditText in this binding; its declared type lets callers read and set its text
   * without a cast.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivChooseAgree;

  /**
   * The view with id iv_return_goods must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout ivReturnGoods;

  @NonNull
  public final LinearLayout llBackFinishSub;

  @NonNull
  public final LinearLayout llBujIaoMoney;

  @NonNull
  public final LinearLayout llReturnGood;

  @NonNull
  public final LinearLayout llReturnGoodDetail;

  @NonNull
  public final LinearLayout llSelfFinishSub;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewReturnGood;

  @NonNull
  public final RecyclerView selfCouponRecycleView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCancleOrderName;

  @NonNull
  public final TextView tvCancleOrderPrice;

  @NonNull
  public final TextView tvFinishSubBack;

  @NonNull
  public final TextView tvFinishSubSelf;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvReturnGoodName;

  @NonNull
  public final TextView tvReturnGoodPrice;

  @NonNull
  public final TextView tvReturnGoodsNotice;

  @NonNull
  public final TextView tvReturnNumContent;

  @NonNull
  public final TextView tvReturnTips;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Many parameters share the type TextView or LinearLayout, so swapping two arguments in bind
   * would still compile; the order in bind's call must match this list exactly.
   */
  private ActivityFinishSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView backCouponRecycleView, @NonNull BaseTitle baseTitle,
      @NonNull EditText etContent, @NonNull ImageView ivChooseAgree,
      @NonNull LinearLayout ivReturnGoods, @NonNull LinearLayout llBackFinishSub,
      @NonNull LinearLayout llBujIaoMoney, @NonNull LinearLayout llReturnGood,
      @NonNull LinearLayout llReturnGoodDetail, @NonNull LinearLayout llSelfFinishSub,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewImage,
      @NonNull RecyclerView recyclerViewReturnGood, @NonNull RecyclerView selfCouponRecycleView,
      @NonNull TextView tvAgree, @NonNull TextView tvAllMoney, @NonNull TextView tvCancleOrderName,
      @NonNull TextView tvCancleOrderPrice, @NonNull TextView tvFinishSubBack,
      @NonNull TextView tvFinishSubSelf, @NonNull TextView tvNotice, @NonNull TextView tvPush,
      @NonNull TextView tvReturnGoodName, @NonNull TextView tvReturnGoodPrice,
      @NonNull TextView tvReturnGoodsNotice, @NonNull TextView tvReturnNumContent,
      @NonNull TextView tvReturnTips, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.backCouponRecycleView = backCouponRecycleView;
    this.baseTitle = baseTitle;
    this.etContent = etContent;
    this.ivChooseAgree = ivChooseAgree;
    this.ivReturnGoods = ivReturnGoods;
    this.llBackFinishSub = llBackFinishSub;
    this.llBujIaoMoney = llBujIaoMoney;
    this.llReturnGood = llReturnGood;
    this.llReturnGoodDetail = llReturnGoodDetail;
    this.llSelfFinishSub = llSelfFinishSub;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewReturnGood = recyclerViewReturnGood;
    this.selfCouponRecycleView = selfCouponRecycleView;
    this.tvAgree = tvAgree;
    this.tvAllMoney = tvAllMoney;
    this.tvCancleOrderName = tvCancleOrderName;
    this.tvCancleOrderPrice = tvCancleOrderPrice;
    this.tvFinishSubBack = tvFinishSubBack;
    this.tvFinishSubSelf = tvFinishSubSelf;
    this.tvNotice = tvNotice;
    this.tvPush = tvPush;
    this.tvReturnGoodName = tvReturnGoodName;
    this.tvReturnGoodPrice = tvReturnGoodPrice;
    this.tvReturnGoodsNotice = tvReturnGoodsNotice;
    this.tvReturnNumContent = tvReturnNumContent;
    this.tvReturnTips = tvReturnTips;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_finish_subscribe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; addView places the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The code after this block reads id, which the compiler accepts because that code is
    // reachable only by a break and every break follows an assignment; a new check placed before
    // the first assignment would not compile.
    missingId: {
      id = R.id.back_coupon_recycle_view;
      // findViewById searches the root and everything below it; if an id appears twice, the match
      // the search meets first is returned.
      RecyclerView backCouponRecycleView = rootView.findViewById(id);
      if (backCouponRecycleView == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_choose_agree;
      ImageView ivChooseAgree = rootView.findViewById(id);
      if (ivChooseAgree == null) {
        break missingId;
      }

      id = R.id.iv_return_goods;
      LinearLayout ivReturnGoods = rootView.findViewById(id);
      if (ivReturnGoods == null) {
        break missingId;
      }

      id = R.id.ll_back_finish_sub;
      LinearLayout llBackFinishSub = rootView.findViewById(id);
      if (llBackFinishSub == null) {
        break missingId;
      }

      id = R.id.ll_buj_iao_money;
      LinearLayout llBujIaoMoney = rootView.findViewById(id);
      if (llBujIaoMoney == null) {
        break missingId;
      }

      id = R.id.ll_return_good;
      LinearLayout llReturnGood = rootView.findViewById(id);
      if (llReturnGood == null) {
        break missingId;
      }

      id = R.id.ll_return_good_detail;
      LinearLayout llReturnGoodDetail = rootView.findViewById(id);
      if (llReturnGoodDetail == null) {
        break missingId;
      }

      id = R.id.ll_self_finish_sub;
      LinearLayout llSelfFinishSub = rootView.findViewById(id);
      if (llSelfFinishSub == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      // Lookups run in field order, so if both back_coupon_recycle_view and recycler_view_coupon
      // are absent, only back_coupon_recycle_view is reported.
      RecyclerView recyclerViewCoupon = rootView.findViewById(id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_image;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_return_good;
      RecyclerView recyclerViewReturnGood = rootView.findViewById(id);
      if (recyclerViewReturnGood == null) {
        break missingId;
      }

      id = R.id.self_coupon_recycle_view;
      RecyclerView selfCouponRecycleView = rootView.findViewById(id);
      if (selfCouponRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // The remaining fourteen lookups are all TextViews; a view of another class under one of
      // these ids fails the cast with ClassCastException rather than reaching the missing-view
      // error.
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancle_order_name;
      TextView tvCancleOrderName = rootView.findViewById(id);
      if (tvCancleOrderName == null) {
        break missingId;
      }

      id = R.id.tv_cancle_order_price;
      TextView tvCancleOrderPrice = rootView.findViewById(id);
      if (tvCancleOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_finish_sub_back;
      TextView tvFinishSubBack = rootView.findViewById(id);
      if (tvFinishSubBack == null) {
        break missingId;
      }

      id = R.id.tv_finish_sub_self;
      TextView tvFinishSubSelf = rootView.findViewById(id);
      if (tvFinishSubSelf == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_return_good_name;
      TextView tvReturnGoodName = rootView.findViewById(id);
      if (tvReturnGoodName == null) {
        break missingId;
      }

      id = R.id.tv_return_good_price;
      TextView tvReturnGoodPrice = rootView.findViewById(id);
      if (tvReturnGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_notice;
      TextView tvReturnGoodsNotice = rootView.findViewById(id);
      if (tvReturnGoodsNotice == null) {
        break missingId;
      }

      id = R.id.tv_return_num_content;
      TextView tvReturnNumContent = rootView.findViewById(id);
      if (tvReturnNumContent == null) {
        break missingId;
      }

      id = R.id.tv_return_tips;
      TextView tvReturnTips = rootView.findViewById(id);
      if (tvReturnTips == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      // This is the last lookup; passing it means all 28 views exist and each has the expected
      // class.
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens here, after every lookup, so a root of another class fails
      // only once every child has been found.
      return new ActivityFinishSubscribeBinding((RelativeLayout) rootView, backCouponRecycleView,
          baseTitle, etContent, ivChooseAgree, ivReturnGoods, llBackFinishSub, llBujIaoMoney,
          llReturnGood, llReturnGoodDetail, llSelfFinishSub, recyclerViewCoupon, recyclerViewImage,
          recyclerViewReturnGood, selfCouponRecycleView, tvAgree, tvAllMoney, tvCancleOrderName,
          tvCancleOrderPrice, tvFinishSubBack, tvFinishSubSelf, tvNotice, tvPush, tvReturnGoodName,
          tvReturnGoodPrice, tvReturnGoodsNotice, tvReturnNumContent, tvReturnTips, tvTotalPrice);
    }
    // The full name comes back as "package:type/entry". For example, a missing tv_total_price
    // reads "com.weldevel.pet:id/tv_total_price".
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so callers of inflate can also receive this NullPointerException when
    // the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
