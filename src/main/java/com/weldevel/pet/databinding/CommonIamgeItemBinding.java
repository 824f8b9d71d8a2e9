/*
 * Binds the common_iamge_item tree, whose ConstraintLayout root holds one NiceImageView. inflate
 * builds the tree and hands it to bind, which finds the image by id and throws at once if it is
 * absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class CommonIamgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  private CommonIamgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIamgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIamgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is a separate step. This way the
    // view that is returned is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.common_iamge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIamgeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast only after the image is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new CommonIamgeItemBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // iv_image is the only lookup, so whenever this line is reached the message names iv_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
