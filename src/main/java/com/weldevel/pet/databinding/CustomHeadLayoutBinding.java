/*
 * Binds the custom_head_layout tree, a RelativeLayout root holding an ImageView and a
 * RefreshLineView, to typed fields. Both inflate overloads end in bind, which checks image_view
 * and then line_view, and throws a NullPointerException naming the first id that is absent.
 * Callers get an object only when both views exist.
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
import com.weldevel.pet.view.refresh.RefreshLineView;

public final class CustomHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RefreshLineView lineView;

  private CustomHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RefreshLineView lineView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; addView does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line_view;
      // line_view must be a RefreshLineView in the layout; otherwise the implicit cast from
      // findViewById throws ClassCastException rather than reaching the missing-id path.
      RefreshLineView lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new CustomHeadLayoutBinding((RelativeLayout) rootView, imageView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
