/*
 * Binds the coin order detail layout, exposing an ImageButton, an ImageView, a RelativeLayout, ten
 * TextViews and a plain View beneath a LinearLayout root. Both inflate overloads create the tree
 * and end in bind. bind walks fourteen ids in declared order and throws NullPointerException
 * naming the first absent one. Success yields an object whose public final fields are all
 * non-null. The private constructor only stores references, so bind is the only place lookups
 * happen.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCoinOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById by type inference, so an ib_titlebar_back view that is not an
   * ImageButton throws ClassCastException in bind.
   */
  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final RelativeLayout rlOrderAddress;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderdetailAddress;

  @NonNull
  public final TextView tvOrderdetailName;

  @NonNull
  public final TextView tvOrderdetailNo;

  @NonNull
  public final TextView tvOrderdetailOrdertime;

  @NonNull
  public final TextView tvOrderdetailPayprice;

  @NonNull
  public final TextView tvOrderdetailPayway;

  @NonNull
  public final TextView tvOrderdetailPhone;

  /**
   * Plain View, so bind only checks that v_bar exists, whatever its class.
   */
  @NonNull
  public final View vBar;

  /**
   * Argument order matches the lookup order in bind and the call at its end; reordering the
   * same-typed TextView parameters would still compile but silently swap fields.
   */
  private ActivityCoinOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageView ivOrderImg,
      @NonNull RelativeLayout rlOrderAddress, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderdetailAddress, @NonNull TextView tvOrderdetailName,
      @NonNull TextView tvOrderdetailNo, @NonNull TextView tvOrderdetailOrdertime,
      @NonNull TextView tvOrderdetailPayprice, @NonNull TextView tvOrderdetailPayway,
      @NonNull TextView tvOrderdetailPhone, @NonNull View vBar) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ivOrderImg = ivOrderImg;
    this.rlOrderAddress = rlOrderAddress;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderdetailAddress = tvOrderdetailAddress;
    this.tvOrderdetailName = tvOrderdetailName;
    this.tvOrderdetailNo = tvOrderdetailNo;
    this.tvOrderdetailOrdertime = tvOrderdetailOrdertime;
    this.tvOrderdetailPayprice = tvOrderdetailPayprice;
    this.tvOrderdetailPayway = tvOrderdetailPayway;
    this.tvOrderdetailPhone = tvOrderdetailPhone;
    this.vBar = vBar;
  }

  /**
   * Returns LinearLayout, a narrower type than ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_coin_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.ib_titlebar_back;
      // First of fourteen lookups; their order decides which id is reported when several are
      // missing.
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.rl_order_address;
      RelativeLayout rlOrderAddress = rootView.findViewById(id);
      if (rlOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_address;
      TextView tvOrderdetailAddress = rootView.findViewById(id);
      if (tvOrderdetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_name;
      TextView tvOrderdetailName = rootView.findViewById(id);
      if (tvOrderdetailName == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_no;
      TextView tvOrderdetailNo = rootView.findViewById(id);
      if (tvOrderdetailNo == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_ordertime;
      TextView tvOrderdetailOrdertime = rootView.findViewById(id);
      if (tvOrderdetailOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_payprice;
      TextView tvOrderdetailPayprice = rootView.findViewById(id);
      if (tvOrderdetailPayprice == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_payway;
      TextView tvOrderdetailPayway = rootView.findViewById(id);
      if (tvOrderdetailPayway == null) {
        break missingId;
      }

      id = R.id.tv_orderdetail_phone;
      TextView tvOrderdetailPhone = rootView.findViewById(id);
      if (tvOrderdetailPhone == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // The last of fourteen checks; reaching the constructor call means none returned null.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivityCoinOrderDetailBinding((LinearLayout) rootView, ibTitlebarBack, ivOrderImg,
          rlOrderAddress, tvOrderName, tvOrderNum, tvOrderState, tvOrderdetailAddress,
          tvOrderdetailName, tvOrderdetailNo, tvOrderdetailOrdertime, tvOrderdetailPayprice,
          tvOrderdetailPayway, tvOrderdetailPhone, vBar);
    }
    // Example: if only tv_orderdetail_phone is absent, the twelve earlier lookups succeed, id
    // holds R.id.tv_orderdetail_phone, v_bar is not checked, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
