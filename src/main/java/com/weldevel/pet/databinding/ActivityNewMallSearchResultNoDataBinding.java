/*
 * Binds the views of the no-data search result layout to typed fields so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which looks up three required children by ID. It
 * then either builds the holder around the NestedScrollView root or throws, naming the first ID it
 * could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.FluidLayout;

public final class ActivityNewMallSearchResultNoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FluidLayout fluidLayoutTwo;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final TextView textviewHot;

  private ActivityNewMallSearchResultNoDataBinding(@NonNull NestedScrollView rootView,
      @NonNull FluidLayout fluidLayoutTwo, @NonNull LinearLayout layoutHot,
      @NonNull TextView textviewHot) {
    this.rootView = rootView;
    this.fluidLayoutTwo = fluidLayoutTwo;
    this.layoutHot = layoutHot;
    this.textviewHot = textviewHot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMallSearchResultNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMallSearchResultNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while the add
    // happens below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_mall_search_result_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMallSearchResultNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labelled block, id always holds the last ID tried, so a break leaves it naming
    // the missing view for the message below. Lookups stop at the first null.
    missingId: {
      id = R.id.fluid_layout_two;
      FluidLayout fluidLayoutTwo = rootView.findViewById(id);
      if (fluidLayoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = rootView.findViewById(id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.textview_hot;
      TextView textviewHot = rootView.findViewById(id);
      if (textviewHot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityNewMallSearchResultNoDataBinding((NestedScrollView) rootView,
          fluidLayoutTwo, layoutHot, textviewHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
