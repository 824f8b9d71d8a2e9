/*
 * Binds layout_calendar_nursing_status5, a RelativeLayout root with a single required
 * RecyclerView, mRc. The inflate overloads create the tree and pass it to bind. bind either
 * returns the binding or throws a NullPointerException naming mRc.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutCalendarNursingStatus5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRc;

  private LayoutCalendarNursingStatus5Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRc) {
    this.rootView = rootView;
    this.mRc = mRc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView attaches only on request; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus5Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break means mRc was missing, and id still holds R.id.mRc.
    missingId: {
      id = R.id.mRc;
      RecyclerView mRc = (RecyclerView) rootView.findViewById(id);
      if (mRc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutCalendarNursingStatus5Binding((RelativeLayout) rootView, mRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
