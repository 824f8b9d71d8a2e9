/*
 * Binds the bqmm_item_face layout and exposes its TextView and ImageView children as final fields.
 * Every instance comes from bind, called directly or through inflate. bind returns an instance
 * only after both views are found under the given root.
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

public final class BqmmItemFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bqmmImageText;

  @NonNull
  public final ImageView keyboardFaceIv;

  private BqmmItemFaceBinding(@NonNull RelativeLayout rootView, @NonNull TextView bqmmImageText,
      @NonNull ImageView keyboardFaceIv) {
    this.rootView = rootView;
    this.bqmmImageText = bqmmImageText;
    this.keyboardFaceIv = keyboardFaceIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BqmmItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqmmItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams during inflation; adding the root to
    // it happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.bqmm_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqmmItemFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The TextView is checked first, so if both views are absent the exception names
    // bqmm_imageText, not keyboard_face_iv.
    missingId: {
      id = R.id.bqmm_imageText;
      TextView bqmmImageText = rootView.findViewById(id);
      if (bqmmImageText == null) {
        break missingId;
      }

      id = R.id.keyboard_face_iv;
      ImageView keyboardFaceIv = rootView.findViewById(id);
      if (keyboardFaceIv == null) {
        break missingId;
      }

      // Reached only with both views present; a root that is not a RelativeLayout fails here with
      // a ClassCastException.
      return new BqmmItemFaceBinding((RelativeLayout) rootView, bqmmImageText, keyboardFaceIv);
    }
    // Resolves the integer id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
