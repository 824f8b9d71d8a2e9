/*
 * Wraps the view tree of the divide_tag_item layout and exposes a name TextView and a divider View
 * as non-null fields. Instances come only from bind, which inflate calls after creating the views.
 * bind throws a NullPointerException naming the first child ID it cannot resolve.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DivideTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivide;

  private DivideTagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view. A separate addView does, and only when attachToParent
   * is true, so parent must then be non-null.
   */
  @NonNull
  public static DivideTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divide_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideTagItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id equal to the ID just searched for, which the error path turns into a
    // resource name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      return new DivideTagItemBinding((LinearLayout) rootView, tvName, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
