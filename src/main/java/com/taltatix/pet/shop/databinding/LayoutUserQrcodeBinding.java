/*
 * Binds the user code layout: a RelativeLayout root holding a close image, a code image and two
 * text views. inflate builds the tree from R.layout.layout_user_qrcode and passes it to bind. bind
 * finds the four views in order and stores them, or throws with the resource name of the first one
 * missing. Filling the views with content is left to the caller.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

/**
 * 用户码
 */
public final class LayoutUserQrcodeBinding implements ViewBinding {
  /**
   * getRoot returns this; no other field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserCode;

  /**
   * 猫粮码号
   */
  @NonNull
  public final TextView tvCodeFood;

  /**
   * 猫粮余额
   */
  @NonNull
  public final TextView tvFoodBalance;

  private LayoutUserQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivUserCode, @NonNull TextView tvCodeFood,
      @NonNull TextView tvFoodBalance) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUserCode = ivUserCode;
    this.tvCodeFood = tvCodeFood;
    this.tvFoodBalance = tvFoodBalance;
  }

  /**
   * Returns the root RelativeLayout; it is only attached to a parent when inflate was called with
   * attachToParent true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root correct layout parameters while
   * still returning the layout root to bind.
   */
  @NonNull
  public static LayoutUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_qrcode, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; each view found must match its declared
   * type or the assignment throws ClassCastException.
   */
  @NonNull
  public static LayoutUserQrcodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_user_code;
      ImageView ivUserCode = rootView.findViewById(id);
      if (ivUserCode == null) {
        break missingId;
      }

      id = R.id.tv_code_food;
      TextView tvCodeFood = rootView.findViewById(id);
      if (tvCodeFood == null) {
        break missingId;
      }

      id = R.id.tv_food_balance;
      TextView tvFoodBalance = rootView.findViewById(id);
      if (tvFoodBalance == null) {
        break missingId;
      }

      return new LayoutUserQrcodeBinding((RelativeLayout) rootView, ivClose, ivUserCode,
          tvCodeFood, tvFoodBalance);
    }
    // Reports only the first failed lookup: with tv_code_food and tv_food_balance both absent,
    // only tv_code_food is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
