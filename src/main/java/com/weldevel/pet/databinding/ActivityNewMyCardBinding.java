/*
 * Holds typed references to the thirty-one required child views of the my-card activity layout,
 * plus its RelativeLayout root, all found once when binding. Both inflate overloads end in bind,
 * which looks up each view by resource ID in a fixed order and passes them all to the private
 * constructor, the only way an instance is made. If any lookup returns null, bind stops there and
 * throws a NullPointerException carrying that ID's resource name. A layout change that drops or
 * renames one of these IDs therefore fails at bind rather than on first use.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityNewMyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers the
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the same
   * view for the life of the binding; reinflating the layout needs a new binding.
   */
  @NonNull
  public final RecyclerView bindBrushRecyclerView;

  @NonNull
  public final RecyclerView bindServiceRecyclerView;

  @NonNull
  public final ImageButton bootmButton;

  @NonNull
  public final TextView buyCard;

  @NonNull
  public final ImageView dragView;

  @NonNull
  public final ImageButton headTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RoundedImageView ivMycardBg;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llBindBrush;

  @NonNull
  public final LinearLayout llBindRoot;

  @NonNull
  public final LinearLayout llBindService;

  @NonNull
  public final LinearLayout llBottomRoot;

  /**
   * Typed RelativeLayout despite the ll prefix, matching the class that bind expects under
   * ll_mycard_info.
   */
  @NonNull
  public final RelativeLayout llMycardInfo;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Typed as a plain ScrollView, not NestedScrollView, matching the lookup in bind.
   */
  @NonNull
  public final ScrollView nestedScrollBottom;

  @NonNull
  public final NestedScrollView nestedScrollMyCard;

  @NonNull
  public final SuperTextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBootm;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final NiceImageView topIv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMycardName;

  @NonNull
  public final TextView tvTeethcardBky;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Typed as the base View, so any widget class under v_title_slide satisfies the lookup.
   */
  @NonNull
  public final View vTitleSlide;

  /**
   * Only bind calls this, after checking every argument for null. The argument order must match
   * that call exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityNewMyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bindBrushRecyclerView,
      @NonNull RecyclerView bindServiceRecyclerView, @NonNull ImageButton bootmButton,
      @NonNull TextView buyCard, @NonNull ImageView dragView,
      @NonNull ImageButton headTitlebarOther, @NonNull ImageButton ibTitlebarBack,
      @NonNull ImageButton ibTitlebarOther, @NonNull RoundedImageView ivMycardBg,
      @NonNull LinearLayout llBind, @NonNull LinearLayout llBindBrush,
      @NonNull LinearLayout llBindRoot, @NonNull LinearLayout llBindService,
      @NonNull LinearLayout llBottomRoot, @NonNull RelativeLayout llMycardInfo,
      @NonNull LinearLayout llPay, @NonNull ScrollView nestedScrollBottom,
      @NonNull NestedScrollView nestedScrollMyCard, @NonNull SuperTextView rechargeTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBootm,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTitleall,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView textDiscount,
      @NonNull NiceImageView topIv, @NonNull TextView tvMoney, @NonNull TextView tvMycardName,
      @NonNull TextView tvTeethcardBky, @NonNull TextView tvTitlebarTitle,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.bindBrushRecyclerView = bindBrushRecyclerView;
    this.bindServiceRecyclerView = bindServiceRecyclerView;
    this.bootmButton = bootmButton;
    this.buyCard = buyCard;
    this.dragView = dragView;
    this.headTitlebarOther = headTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.ivMycardBg = ivMycardBg;
    this.llBind = llBind;
    this.llBindBrush = llBindBrush;
    this.llBindRoot = llBindRoot;
    this.llBindService = llBindService;
    this.llBottomRoot = llBottomRoot;
    this.llMycardInfo = llMycardInfo;
    this.llPay = llPay;
    this.nestedScrollBottom = nestedScrollBottom;
    this.nestedScrollMyCard = nestedScrollMyCard;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.rlBootm = rlBootm;
    this.rlHeader = rlHeader;
    this.rlTitleall = rlTitleall;
    this.slidingLayout = slidingLayout;
    this.textDiscount = textDiscount;
    this.topIv = topIv;
    this.tvMoney = tvMoney;
    this.tvMycardName = tvMycardName;
    this.tvTeethcardBky = tvTeethcardBky;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
  }

  /**
   * Returns the view handed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityNewMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind always receives the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_new_my_card, parent, false);
    // A true flag with a null parent throws NullPointerException here, since the parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMyCardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on any break, it holds the ID that was not found.
    int id;
    // Lookups run in constructor-parameter order and stop at the first null, so views after a
    // missing one are never searched and the error names only the first absence.
    missingId: {
      id = R.id.bindBrushRecyclerView;
      // findViewById is generic, so a view that exists under this ID but has an incompatible class
      // fails on assignment with ClassCastException, not the missing-ID error.
      RecyclerView bindBrushRecyclerView = rootView.findViewById(id);
      if (bindBrushRecyclerView == null) {
        break missingId;
      }

      id = R.id.bindServiceRecyclerView;
      RecyclerView bindServiceRecyclerView = rootView.findViewById(id);
      if (bindServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.bootm_button;
      ImageButton bootmButton = rootView.findViewById(id);
      if (bootmButton == null) {
        break missingId;
      }

      id = R.id.buy_card;
      TextView buyCard = rootView.findViewById(id);
      if (buyCard == null) {
        break missingId;
      }

      id = R.id.dragView;
      ImageView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.head_titlebar_other;
      ImageButton headTitlebarOther = rootView.findViewById(id);
      if (headTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.iv_mycard_bg;
      RoundedImageView ivMycardBg = rootView.findViewById(id);
      if (ivMycardBg == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = rootView.findViewById(id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_bind_brush;
      LinearLayout llBindBrush = rootView.findViewById(id);
      if (llBindBrush == null) {
        break missingId;
      }

      id = R.id.ll_bind_root;
      LinearLayout llBindRoot = rootView.findViewById(id);
      if (llBindRoot == null) {
        break missingId;
      }

      id = R.id.ll_bind_service;
      LinearLayout llBindService = rootView.findViewById(id);
      if (llBindService == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = rootView.findViewById(id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_mycard_info;
      RelativeLayout llMycardInfo = rootView.findViewById(id);
      if (llMycardInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.nested_scroll_bottom;
      ScrollView nestedScrollBottom = rootView.findViewById(id);
      if (nestedScrollBottom == null) {
        break missingId;
      }

      id = R.id.nested_scroll_my_card;
      NestedScrollView nestedScrollMyCard = rootView.findViewById(id);
      if (nestedScrollMyCard == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      SuperTextView rechargeTv = rootView.findViewById(id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bootm;
      RelativeLayout rlBootm = rootView.findViewById(id);
      if (rlBootm == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // SlidingUpPanelLayout is a project view class, so this assignment succeeds only if the XML
      // uses that class or a subclass of it.
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.top_iv;
      NiceImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_mycard_name;
      TextView tvMycardName = rootView.findViewById(id);
      if (tvMycardName == null) {
        break missingId;
      }

      id = R.id.tv_teethcard_bky;
      TextView tvTeethcardBky = rootView.findViewById(id);
      if (tvTeethcardBky == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example when bind is handed a child view instead of
      // the layout root.
      return new ActivityNewMyCardBinding((RelativeLayout) rootView, bindBrushRecyclerView,
          bindServiceRecyclerView, bootmButton, buyCard, dragView, headTitlebarOther, ibTitlebarBack,
          ibTitlebarOther, ivMycardBg, llBind, llBindBrush, llBindRoot, llBindService, llBottomRoot,
          llMycardInfo, llPay, nestedScrollBottom, nestedScrollMyCard, rechargeTv, recyclerView,
          rlBootm, rlHeader, rlTitleall, slidingLayout, textDiscount, topIv, tvMoney, tvMycardName,
          tvTeethcardBky, tvTitlebarTitle, vTitleSlide);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the view as it appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
