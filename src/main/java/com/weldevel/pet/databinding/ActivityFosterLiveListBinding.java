/*
 * Binds the activity_foster_live_list layout to typed fields: a LinearLayout root that holds a
 * RecyclerView and a SwipeRefreshLayout. The inflate methods inflate the layout and pass its root
 * to bind, which finds both children by id. If one is missing, bind throws a NullPointerException
 * that names the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityFosterLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFosterlivelist;

  @NonNull
  public final SwipeRefreshLayout srlFosterlivelist;

  private ActivityFosterLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFosterlivelist, @NonNull SwipeRefreshLayout srlFosterlivelist) {
    this.rootView = rootView;
    this.rvFosterlivelist = rvFosterlivelist;
    this.srlFosterlivelist = srlFosterlivelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFosterLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point, and attaching, when asked for,
    // follows as a separate addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_foster_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The list is looked up before the refresh layout, so if both are missing only
      // rv_fosterlivelist is named.
      id = R.id.rv_fosterlivelist;
      RecyclerView rvFosterlivelist = rootView.findViewById(id);
      if (rvFosterlivelist == null) {
        break missingId;
      }

      id = R.id.srl_fosterlivelist;
      SwipeRefreshLayout srlFosterlivelist = rootView.findViewById(id);
      if (srlFosterlivelist == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ActivityFosterLiveListBinding((LinearLayout) rootView, rvFosterlivelist,
          srlFosterlivelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
