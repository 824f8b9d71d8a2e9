/*
 * Wraps layout_beautician_view, whose root is a LinearLayout, and exposes its TextView
 * dpJxWorkSize and RecyclerView rcView as typed final fields. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks each child up by id and returns a binding only
 * when all of them are present; otherwise it throws, naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutBeauticianViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpJxWorkSize;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private LayoutBeauticianViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpJxWorkSize, @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.dpJxWorkSize = dpJxWorkSize;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeauticianViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeauticianViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so parent only supplies layout
    // params here; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_beautician_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeauticianViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing id for the
    // message below.
    missingId: {
      id = R.id.dpJxWorkSize;
      TextView dpJxWorkSize = (TextView) rootView.findViewById(id);
      if (dpJxWorkSize == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = (RecyclerView) rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      return new LayoutBeauticianViewBinding((LinearLayout) rootView, dpJxWorkSize, rcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
