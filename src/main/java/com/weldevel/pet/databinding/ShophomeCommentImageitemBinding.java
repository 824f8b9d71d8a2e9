/*
 * Binds the shophome_comment_imageitem layout, a LinearLayout root wrapping one required
 * NiceImageView. inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming iv_image when it is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ShophomeCommentImageitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  private ShophomeCommentImageitemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShophomeCommentImageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShophomeCommentImageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; it is added to parent only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.shophome_comment_imageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShophomeCommentImageitemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break can only mean iv_image was not found.
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ShophomeCommentImageitemBinding((LinearLayout) rootView, ivImage);
    }
    // Turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
