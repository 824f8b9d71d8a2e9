/*
 * Binds a LinearLayout row with two TextViews and one plain View. inflate builds the tree and
 * hands it to bind, which resolves tvDayPerice, tvJrPerice and view in that order. bind throws a
 * NullPointerException naming the first of them it cannot find; otherwise it returns a binding
 * that holds all three.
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

public final class AdapterFosterCancellFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayPerice;

  @NonNull
  public final TextView tvJrPerice;

  @NonNull
  public final View view;

  private AdapterFosterCancellFeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayPerice, @NonNull TextView tvJrPerice, @NonNull View view) {
    this.rootView = rootView;
    this.tvDayPerice = tvDayPerice;
    this.tvJrPerice = tvJrPerice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFosterCancellFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFosterCancellFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used at this step. If attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_foster_cancell_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFosterCancellFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvDayPerice;
      TextView tvDayPerice = rootView.findViewById(id);
      if (tvDayPerice == null) {
        break missingId;
      }

      id = R.id.tvJrPerice;
      TextView tvJrPerice = rootView.findViewById(id);
      if (tvJrPerice == null) {
        break missingId;
      }

      // The field is typed plain View, so any widget class with this ID is accepted.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class, even after
      // all lookups succeeded.
      return new AdapterFosterCancellFeedBinding((LinearLayout) rootView, tvDayPerice, tvJrPerice,
          view);
    }
    // If tvDayPerice and view were both missing, only tvDayPerice is reported, because the first
    // break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
