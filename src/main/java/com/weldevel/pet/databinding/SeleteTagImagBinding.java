/*
 * Wraps a layout whose root is itself a RoundedImageView and has no child lookups, so bind only
 * checks for null and casts the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SeleteTagImagBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private SeleteTagImagBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeleteTagImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeleteTagImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, keeping layout params suited to the parent.
    View root = inflater.inflate(R.layout.selete_tag_imag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeleteTagImagBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new SeleteTagImagBinding((RoundedImageView) rootView);
  }
}
