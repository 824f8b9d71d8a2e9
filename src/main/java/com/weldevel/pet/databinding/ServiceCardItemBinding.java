/*
 * Holds typed references to the views of the service_card_item layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind finds eight views by id and passes them, with the root, to the private constructor.
 * bind can also be called directly on a root that was inflated elsewhere. Once built, the object
 * only carries these references, and getRoot returns the root it was bound to.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ServiceCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView bingView;

  @NonNull
  public final RoundedImageView ivMycardBg;

  @NonNull
  public final RelativeLayout llMycardInfo;

  @NonNull
  public final SuperTextView stvInvalid;

  @NonNull
  public final SuperTextView stvTopUp;

  @NonNull
  public final SuperTextView textDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMycardName;

  private ServiceCardItemBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView bingView,
      @NonNull RoundedImageView ivMycardBg, @NonNull RelativeLayout llMycardInfo,
      @NonNull SuperTextView stvInvalid, @NonNull SuperTextView stvTopUp,
      @NonNull SuperTextView textDiscount, @NonNull TextView tvMoney,
      @NonNull TextView tvMycardName) {
    this.rootView = rootView;
    this.bingView = bingView;
    this.ivMycardBg = ivMycardBg;
    this.llMycardInfo = llMycardInfo;
    this.stvInvalid = stvInvalid;
    this.stvTopUp = stvTopUp;
    this.textDiscount = textDiscount;
    this.tvMoney = tvMoney;
    this.tvMycardName = tvMycardName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout_* params on the layout's root element are
    // not applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the layout's own root rather than the parent, which is
    // what bind must receive. The parent still supplies layout params, and the attach is done by
    // hand below. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.service_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A break from this block skips the return and leaves id holding the lookup that failed. For
    // example, if stv_top_up is absent, the first four lookups pass, the fifth breaks, and the
    // exception names the stv_top_up id.
    missingId: {
      id = R.id.bing_view;
      // findViewById searches this view and then its descendants. If a view is found under this id
      // but has another type, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      SuperTextView bingView = rootView.findViewById(id);
      if (bingView == null) {
        break missingId;
      }

      id = R.id.iv_mycard_bg;
      RoundedImageView ivMycardBg = rootView.findViewById(id);
      if (ivMycardBg == null) {
        break missingId;
      }

      id = R.id.ll_mycard_info;
      RelativeLayout llMycardInfo = rootView.findViewById(id);
      if (llMycardInfo == null) {
        break missingId;
      }

      id = R.id.stv_invalid;
      SuperTextView stvInvalid = rootView.findViewById(id);
      if (stvInvalid == null) {
        break missingId;
      }

      id = R.id.stv_top_up;
      SuperTextView stvTopUp = rootView.findViewById(id);
      if (stvTopUp == null) {
        break missingId;
      }

      id = R.id.text_discount;
      SuperTextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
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

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all eight lookups have passed.
      return new ServiceCardItemBinding((FrameLayout) rootView, bingView, ivMycardBg, llMycardInfo,
          stvInvalid, stvTopUp, textDiscount, tvMoney, tvMycardName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
