/*
 * Wraps the point_view layout, a LinearLayout root holding a single NiceImageView. Both inflate
 * overloads end in bind, which finds that one child and builds the binding. If the child is
 * missing, bind throws instead.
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

public final class PointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView niceImage;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private PointViewBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView niceImage) {
    this.rootView = rootView;
    this.niceImage = niceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the LayoutParams. Attachment happens on the next lines so
    // that bind sees the layout root.
    View root = inflater.inflate(R.layout.point_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nice_image;
      NiceImageView niceImage = rootView.findViewById(id);
      if (niceImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PointViewBinding((LinearLayout) rootView, niceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, this exception can only name nice_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
