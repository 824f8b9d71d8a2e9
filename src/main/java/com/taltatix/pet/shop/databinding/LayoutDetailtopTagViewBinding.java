/*
 * Binds R.layout.layout_detailtop_tag_view, whose LinearLayout root holds a single RecyclerView;
 * inflate creates the layout and bind looks up that one view or throws.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class LayoutDetailtopTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  private LayoutDetailtopTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailtopTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailtopTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.layout_detailtop_tag_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailtopTagViewBinding bind(@NonNull View rootView) {
    // With only one view to check, a single if takes the place of a labeled block.
    int id = R.id.recyclerViewTag;
    RecyclerView recyclerViewTag = (RecyclerView) rootView.findViewById(id);
    if (recyclerViewTag != null) {
      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutDetailtopTagViewBinding((LinearLayout) rootView, recyclerViewTag);
    }
    // Reached only when recyclerViewTag is absent; the resource name of the id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
