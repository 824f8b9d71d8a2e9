/*
 * Binds the item_servicehome_type_ layout to its single TextView under a RelativeLayout root. The
 * inflate overloads build the layout and pass the root to bind. bind needs just one lookup, so it
 * uses a plain check instead of a labeled block.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemServicehomeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemServicehomeTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicehomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicehomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is given, and attaching happens only through
    // addView. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_servicehome_type_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicehomeTypeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    // With one view, there is no loop of steps to leave, so the error is raised right here with
    // the name of tv_name.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemServicehomeTypeBinding((RelativeLayout) rootView, tvName);
  }
}
