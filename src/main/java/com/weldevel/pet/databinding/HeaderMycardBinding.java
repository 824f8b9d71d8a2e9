/*
 * Binds the header_mycard layout. Inflation, or an existing root, leads to bind, which finds eight
 * child views by id and stores them in final public fields: two images, two linear sections, a
 * nested RelativeLayout and three text views. getRoot returns the RelativeLayout at the top of the
 * layout, while rlHeaderMycard is looked up by id separately from it. If any child is absent, bind
 * throws a NullPointerException naming it instead of building the binding.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeaderMycardBinding implements ViewBinding {

  /**
   * Top of the inflated hierarchy, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeaderMycardBg;

  @NonNull
  public final ImageView ivHeaderMycardDhm;

  @NonNull
  public final LinearLayout llHeaderMycardInfo;

  @NonNull
  public final LinearLayout llHeaderMycardTitle;

  @NonNull
  public final RelativeLayout rlHeaderMycard;

  @NonNull
  public final TextView tvHeaderMycardAmount;

  @NonNull
  public final TextView tvHeaderMycardDiscounttext;

  @NonNull
  public final TextView tvHeaderMycardName;

  private HeaderMycardBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeaderMycardBg, @NonNull ImageView ivHeaderMycardDhm,
      @NonNull LinearLayout llHeaderMycardInfo, @NonNull LinearLayout llHeaderMycardTitle,
      @NonNull RelativeLayout rlHeaderMycard, @NonNull TextView tvHeaderMycardAmount,
      @NonNull TextView tvHeaderMycardDiscounttext, @NonNull TextView tvHeaderMycardName) {
    this.rootView = rootView;
    this.ivHeaderMycardBg = ivHeaderMycardBg;
    this.ivHeaderMycardDhm = ivHeaderMycardDhm;
    this.llHeaderMycardInfo = llHeaderMycardInfo;
    this.llHeaderMycardTitle = llHeaderMycardTitle;
    this.rlHeaderMycard = rlHeaderMycard;
    this.tvHeaderMycardAmount = tvHeaderMycardAmount;
    this.tvHeaderMycardDiscounttext = tvHeaderMycardDiscounttext;
    this.tvHeaderMycardName = tvHeaderMycardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static HeaderMycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step so root stays the
    // layout's own view, the one bind must cast. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.header_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMycardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all eight checks. Each step sets id before its lookup,
    // so a break leaves id holding the first missing child's id, which the code after the block
    // turns into a resource name for the error. Example: if only the amount text view were absent,
    // the checks for the bg image, the dhm image, both linear layouts and rlHeaderMycard would
    // pass, and the message would name the tv_header_mycard_amount resource.
    missingId: {
      id = R.id.iv_header_mycard_bg;
      RoundedImageView ivHeaderMycardBg = rootView.findViewById(id);
      if (ivHeaderMycardBg == null) {
        break missingId;
      }

      id = R.id.iv_header_mycard_dhm;
      ImageView ivHeaderMycardDhm = rootView.findViewById(id);
      if (ivHeaderMycardDhm == null) {
        break missingId;
      }

      id = R.id.ll_header_mycard_info;
      LinearLayout llHeaderMycardInfo = rootView.findViewById(id);
      if (llHeaderMycardInfo == null) {
        break missingId;
      }

      id = R.id.ll_header_mycard_title;
      LinearLayout llHeaderMycardTitle = rootView.findViewById(id);
      if (llHeaderMycardTitle == null) {
        break missingId;
      }

      id = R.id.rl_header_mycard;
      RelativeLayout rlHeaderMycard = rootView.findViewById(id);
      if (rlHeaderMycard == null) {
        break missingId;
      }

      id = R.id.tv_header_mycard_amount;
      TextView tvHeaderMycardAmount = rootView.findViewById(id);
      if (tvHeaderMycardAmount == null) {
        break missingId;
      }

      id = R.id.tv_header_mycard_discounttext;
      TextView tvHeaderMycardDiscounttext = rootView.findViewById(id);
      if (tvHeaderMycardDiscounttext == null) {
        break missingId;
      }

      id = R.id.tv_header_mycard_name;
      TextView tvHeaderMycardName = rootView.findViewById(id);
      if (tvHeaderMycardName == null) {
        break missingId;
      }

      return new HeaderMycardBinding((RelativeLayout) rootView, ivHeaderMycardBg, ivHeaderMycardDhm,
          llHeaderMycardInfo, llHeaderMycardTitle, rlHeaderMycard, tvHeaderMycardAmount,
          tvHeaderMycardDiscounttext, tvHeaderMycardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
