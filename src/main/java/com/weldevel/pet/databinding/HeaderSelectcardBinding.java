/*
 * Binds the header_selectcard layout: a LinearLayout root with an ImageView and a TextView.
 * inflate delegates to bind, which resolves both ids and returns the binding, or throws naming the
 * first one missing.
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

public final class HeaderSelectcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  /**
   * Only bind calls this, so both views are non-null.
   */
  private HeaderSelectcardBinding(@NonNull LinearLayout rootView,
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
  public static HeaderSelectcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. addView is called only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.header_selectcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // HeaderSelectfostercouponBinding looks up the same id names. Each bind searches only its
      // own rootView tree, so the two layouts do not interfere.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderSelectcardBinding((LinearLayout) rootView, ivEmptyviewImg, tvEmptyviewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
