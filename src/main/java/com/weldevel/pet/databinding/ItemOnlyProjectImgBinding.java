/*
 * Binds the item_only_project_img layout, a LinearLayout root with one ImageView child, to typed
 * fields. inflate builds the tree and passes it to bind. bind finds the image by id and builds the
 * binding, or throws NullPointerException naming img_only_project when it is absent.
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

public final class ItemOnlyProjectImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnlyProject;

  private ItemOnlyProjectImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOnlyProject) {
    this.rootView = rootView;
    this.imgOnlyProject = imgOnlyProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyProjectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyProjectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView below, so the
    // returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_only_project_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyProjectImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_only_project;
      ImageView imgOnlyProject = rootView.findViewById(id);
      if (imgOnlyProject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind is not rooted at a
      // LinearLayout.
      return new ItemOnlyProjectImgBinding((LinearLayout) rootView, imgOnlyProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
