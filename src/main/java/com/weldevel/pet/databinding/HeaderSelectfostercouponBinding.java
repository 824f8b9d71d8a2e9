/*
 * Binds the header_selectfostercoupon layout: a LinearLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind, which resolves the two ids in order and builds the
 * binding, or throws with the first missing id's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class HeaderSelectfostercouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  /**
   * Private, so bind is the only caller and neither view can be null.
   */
  private HeaderSelectfostercouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyviewImg, @NonNull TextView tvEmptyviewDesc) {
    this.rootView = rootView;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectfostercouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectfostercouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_selectfostercoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectfostercouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names iv_emptyview_img.
      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups pass.
      return new HeaderSelectfostercouponBinding((LinearLayout) rootView, ivEmptyviewImg,
          tvEmptyviewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
