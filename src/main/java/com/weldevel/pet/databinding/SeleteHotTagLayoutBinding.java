/*
 * Binds a one-tag layout in which a LinearLayout root holds a single SuperTextView. inflate builds
 * the layout, and bind finds that view by id, throwing with its resource name if it is absent.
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
import com.weldevel.pet.view.SuperTextView;

public final class SeleteHotTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView superTextview;

  private SeleteHotTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView superTextview) {
    this.rootView = rootView;
    this.superTextview = superTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeleteHotTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeleteHotTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets layout params suited to the
    // parent and the returned view is the layout root.
    View root = inflater.inflate(R.layout.selete_hot_tag_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeleteHotTagLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only one required child, any failure always reports superTextview.
    missingId: {
      id = R.id.superTextview;
      SuperTextView superTextview = rootView.findViewById(id);
      if (superTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SeleteHotTagLayoutBinding((LinearLayout) rootView, superTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
