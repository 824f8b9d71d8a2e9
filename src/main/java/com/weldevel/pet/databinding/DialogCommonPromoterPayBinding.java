/*
 * Holds typed references to the views of the dialog_common_promoter_pay layout, so callers reach
 * them without repeated lookups. A caller gets an instance in one of two ways: from an inflate
 * method, which builds the view tree from the layout and hands its root to bind, or from bind
 * directly when the tree already exists. bind finds each required child by id, and the private
 * constructor stores them in public final fields that never change afterwards. getRoot returns the
 * RelativeLayout at the top of the tree, which is what the caller places in a window or dialog.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

/**
 * One instance wraps one view tree; the fields point into that tree, so each newly inflated tree
 * needs its own inflate or bind call.
 */
public final class DialogCommonPromoterPayBinding implements ViewBinding {
  /**
   * This is the top view of the layout, kept private and exposed only through getRoot; bind gets
   * it by casting the passed view, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMemberInvent;

  @NonNull
  public final NiceImageView ivBeautyHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberInvent;

  @NonNull
  public final ImageView ivMemberInventSelect;

  @NonNull
  public final ImageView ivPayBottomdiaWeixinSelect;

  @NonNull
  public final ImageView ivPayBottomdiaZfbSelect;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlMemberVxPay;

  @NonNull
  public final RelativeLayout rlMemberZfbPay;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final SuperTextView tvMemberBuy;

  @NonNull
  public final TextView tvMemberInvent;

  /**
   * Only bind calls this, and only after all thirteen lookups returned a view, so no field is ever
   * null.
   */
  private DialogCommonPromoterPayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMemberInvent, @NonNull NiceImageView ivBeautyHead,
      @NonNull ImageView ivClose, @NonNull ImageView ivMemberInvent,
      @NonNull ImageView ivMemberInventSelect, @NonNull ImageView ivPayBottomdiaWeixinSelect,
      @NonNull ImageView ivPayBottomdiaZfbSelect, @NonNull RelativeLayout rlGuide,
      @NonNull RelativeLayout rlMemberVxPay, @NonNull RelativeLayout rlMemberZfbPay,
      @NonNull TextView tvBeautyName, @NonNull SuperTextView tvMemberBuy,
      @NonNull TextView tvMemberInvent) {
    this.rootView = rootView;
    this.etMemberInvent = etMemberInvent;
    this.ivBeautyHead = ivBeautyHead;
    this.ivClose = ivClose;
    this.ivMemberInvent = ivMemberInvent;
    this.ivMemberInventSelect = ivMemberInventSelect;
    this.ivPayBottomdiaWeixinSelect = ivPayBottomdiaWeixinSelect;
    this.ivPayBottomdiaZfbSelect = ivPayBottomdiaZfbSelect;
    this.rlGuide = rlGuide;
    this.rlMemberVxPay = rlMemberVxPay;
    this.rlMemberZfbPay = rlMemberZfbPay;
    this.tvBeautyName = tvBeautyName;
    this.tvMemberBuy = tvMemberBuy;
    this.tvMemberInvent = tvMemberInvent;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static DialogCommonPromoterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPromoterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, because inflating with attach set to true returns
    // the parent and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.dialog_common_promoter_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. The passed view must be a RelativeLayout, or the cast in
   * the return statement throws a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static DialogCommonPromoterPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id names
    // the first missing view. findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.et_member_invent;
      EditText etMemberInvent = rootView.findViewById(id);
      if (etMemberInvent == null) {
        break missingId;
      }

      id = R.id.iv_beauty_head;
      NiceImageView ivBeautyHead = rootView.findViewById(id);
      if (ivBeautyHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_invent;
      ImageView ivMemberInvent = rootView.findViewById(id);
      if (ivMemberInvent == null) {
        break missingId;
      }

      id = R.id.iv_member_invent_select;
      ImageView ivMemberInventSelect = rootView.findViewById(id);
      if (ivMemberInventSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_weixin_select;
      ImageView ivPayBottomdiaWeixinSelect = rootView.findViewById(id);
      if (ivPayBottomdiaWeixinSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_zfb_select;
      ImageView ivPayBottomdiaZfbSelect = rootView.findViewById(id);
      if (ivPayBottomdiaZfbSelect == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rl_member_vx_pay;
      RelativeLayout rlMemberVxPay = rootView.findViewById(id);
      if (rlMemberVxPay == null) {
        break missingId;
      }

      id = R.id.rl_member_zfb_pay;
      RelativeLayout rlMemberZfbPay = rootView.findViewById(id);
      if (rlMemberZfbPay == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_member_buy;
      SuperTextView tvMemberBuy = rootView.findViewById(id);
      if (tvMemberBuy == null) {
        break missingId;
      }

      id = R.id.tv_member_invent;
      TextView tvMemberInvent = rootView.findViewById(id);
      if (tvMemberInvent == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast here is the only check on the root's
      // type.
      return new DialogCommonPromoterPayBinding((RelativeLayout) rootView, etMemberInvent,
          ivBeautyHead, ivClose, ivMemberInvent, ivMemberInventSelect, ivPayBottomdiaWeixinSelect,
          ivPayBottomdiaZfbSelect, rlGuide, rlMemberVxPay, rlMemberZfbPay, tvBeautyName, tvMemberBuy,
          tvMemberInvent);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/iv_close, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
