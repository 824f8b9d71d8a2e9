/*
 * Binds a layout whose RelativeLayout root holds one required ImageView, so each binding carries
 * only the root and that image. inflate creates the tree, and bind checks that the image exists
 * before it constructs the object; getRoot returns the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutHomeSecondGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSecondGuide;

  private LayoutHomeSecondGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSecondGuide) {
    this.rootView = rootView;
    this.ivSecondGuide = ivSecondGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSecondGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSecondGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_second_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSecondGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_second_guide;
      ImageView ivSecondGuide = rootView.findViewById(id);
      if (ivSecondGuide == null) {
        break missingId;
      }

      return new LayoutHomeSecondGuideBinding((RelativeLayout) rootView, ivSecondGuide);
    }
    // This is reached only when iv_second_guide is absent. getResourceName turns the id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
