/*
 * Wraps the beautify_evaluate_iamge_item layout, a LinearLayout root holding one ImageView with id
 * iv_image. inflate creates the tree, and bind checks for the image and builds the binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BeautifyEvaluateIamgeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once; whatever drawable it shows is left to callers.
   */
  @NonNull
  public final ImageView ivImage;

  private BeautifyEvaluateIamgeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifyEvaluateIamgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes on the root that need a container's parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifyEvaluateIamgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beautify_evaluate_iamge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifyEvaluateIamgeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The ImageView cast happens on assignment, so a non-image view carrying iv_image fails with
      // ClassCastException.
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new BeautifyEvaluateIamgeItemBinding((LinearLayout) rootView, ivImage);
    }
    // Reached only by the break above, that is, when iv_image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
