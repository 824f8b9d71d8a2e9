/*
 * Binds the dialog_member_card_pay layout, whose root must be a RelativeLayout, by resolving its
 * thirteen required child views into final fields. The views include an EditText, four ImageViews,
 * three RelativeLayout rows and a SuperTextView. inflate creates the tree and hands its root to
 * bind. bind resolves each ID in a fixed order and aborts with the first missing ID's resource
 * name. The private constructor is called only by bind, so all fields are set once and are
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class DialogMemberCardPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMemberInvent;

  @NonNull
  public final NiceImageView ivBeautyHead;

  @NonNull
  public final ImageView ivMemberInvent;

  @NonNull
  public final ImageView ivMemberInventSelect;

  @NonNull
  public final ImageView ivPayBottomdiaWeixinSelect;

  @NonNull
  public final ImageView ivPayBottomdiaZfbSelect;

  @NonNull
  public final LinearLayout llMemberInvent;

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
   * Parameters follow the field order. Four are plain ImageViews and three are RelativeLayouts, so
   * swapped arguments of the same type compile but silently bind the wrong view.
   */
  private DialogMemberCardPayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMemberInvent, @NonNull NiceImageView ivBeautyHead,
      @NonNull ImageView ivMemberInvent, @NonNull ImageView ivMemberInventSelect,
      @NonNull ImageView ivPayBottomdiaWeixinSelect, @NonNull ImageView ivPayBottomdiaZfbSelect,
      @NonNull LinearLayout llMemberInvent, @NonNull RelativeLayout rlGuide,
      @NonNull RelativeLayout rlMemberVxPay, @NonNull RelativeLayout rlMemberZfbPay,
      @NonNull TextView tvBeautyName, @NonNull SuperTextView tvMemberBuy,
      @NonNull TextView tvMemberInvent) {
    this.rootView = rootView;
    this.etMemberInvent = etMemberInvent;
    this.ivBeautyHead = ivBeautyHead;
    this.ivMemberInvent = ivMemberInvent;
    this.ivMemberInventSelect = ivMemberInventSelect;
    this.ivPayBottomdiaWeixinSelect = ivPayBottomdiaWeixinSelect;
    this.ivPayBottomdiaZfbSelect = ivPayBottomdiaZfbSelect;
    this.llMemberInvent = llMemberInvent;
    this.rlGuide = rlGuide;
    this.rlMemberVxPay = rlMemberVxPay;
    this.rlMemberZfbPay = rlMemberZfbPay;
    this.tvBeautyName = tvBeautyName;
    this.tvMemberBuy = tvMemberBuy;
    this.tvMemberInvent = tvMemberInvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own root. Attaching, if asked, is done
    // next and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_member_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberCardPayBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break from the block, it names the view that was not
    // found.
    int id;
    missingId: {
      // IDs are checked in declaration order. If, say, et_member_invent and rl_guide are both
      // missing, only et_member_invent is reported, because the block exits at the first failure.
      id = R.id.et_member_invent;
      EditText etMemberInvent = rootView.findViewById(id);
      if (etMemberInvent == null) {
        break missingId;
      }

      id = R.id.iv_beauty_head;
      // findViewById is generic, so assigning to NiceImageView inserts a cast. A view with this ID
      // of another class throws ClassCastException rather than breaking out.
      NiceImageView ivBeautyHead = rootView.findViewById(id);
      if (ivBeautyHead == null) {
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

      id = R.id.ll_member_invent;
      LinearLayout llMemberInvent = rootView.findViewById(id);
      if (llMemberInvent == null) {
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

      // The root is cast to RelativeLayout. A different root type fails here, after all children
      // were found.
      return new DialogMemberCardPayBinding((RelativeLayout) rootView, etMemberInvent,
          ivBeautyHead, ivMemberInvent, ivMemberInventSelect, ivPayBottomdiaWeixinSelect,
          ivPayBottomdiaZfbSelect, llMemberInvent, rlGuide, rlMemberVxPay, rlMemberZfbPay,
          tvBeautyName, tvMemberBuy, tvMemberInvent);
    }
    // Reached only by a break, so id is the first missing view's ID, turned into a name such as
    // package:id/tv_member_invent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
