/*
 * Binds the activity_main_to_list layout, a LinearLayout root holding one PullToRefreshListView,
 * to a typed field. inflate creates the tree and bind finds the list by id, so an instance exists
 * only when that list is present.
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
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityMainToListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView listViewShowMainToList;

  private ActivityMainToListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView listViewShowMainToList) {
    this.rootView = rootView;
    this.listViewShowMainToList = listViewShowMainToList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_to_list, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainToListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With one required child, the block has a single exit by break: a null lookup leaves id at
    // listView_show_main_to_list for the message below.
    missingId: {
      id = R.id.listView_show_main_to_list;
      PullToRefreshListView listViewShowMainToList = rootView.findViewById(id);
      if (listViewShowMainToList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityMainToListBinding((LinearLayout) rootView, listViewShowMainToList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
