/*
 * Wraps one spinner item layout, a RelativeLayout with an image and a text view, behind two typed
 * fields. The inflate overloads funnel into bind, which resolves both children by id in order and
 * fails with a NullPointerException naming the first absent id. The instance is only built once
 * both are found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeSimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeSpinnerImg;

  @NonNull
  public final TextView umengSocializeSpinnerTxt;

  private UmengSocializeSimpleSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeSpinnerImg, @NonNull TextView umengSocializeSpinnerTxt) {
    this.rootView = rootView;
    this.umengSocializeSpinnerImg = umengSocializeSpinnerImg;
    this.umengSocializeSpinnerTxt = umengSocializeSpinnerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent's layout params but never attaches; the explicit add runs only for
    // attachToParent true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.umeng_socialize_simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeSimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; id holds the one currently being checked.
    int id;
    // Breaking out of this block jumps over the return to the throw, leaving id equal to the
    // lookup that returned null.
    missingId: {
      id = R.id.umeng_socialize_spinner_img;
      ImageView umengSocializeSpinnerImg = rootView.findViewById(id);
      if (umengSocializeSpinnerImg == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_spinner_txt;
      TextView umengSocializeSpinnerTxt = rootView.findViewById(id);
      if (umengSocializeSpinnerTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // a ClassCastException.
      return new UmengSocializeSimpleSpinnerItemBinding((RelativeLayout) rootView,
          umengSocializeSpinnerImg, umengSocializeSpinnerTxt);
    }
    // Example: if the image view is absent, the text lookup never runs and id still holds
    // R.id.umeng_socialize_spinner_img, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
