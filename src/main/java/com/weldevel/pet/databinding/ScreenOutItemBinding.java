/*
 * Holds typed references to the two texts and the RecyclerView in the screen_out_item layout,
 * rooted at a LinearLayout. inflate always ends in bind. bind finds each child by id and throws
 * with the id of the first one that is missing, so a built instance has all three views.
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

public final class ScreenOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ScreenOutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView downUp,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.downUp = downUp;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's top view. attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order down_up, recycler_view, title. The first null breaks out of the
      // block, and the ids after it are never checked.
      id = R.id.down_up;
      TextView downUp = rootView.findViewById(id);
      if (downUp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches the root and its descendants. The result is cast to RecyclerView, so
      // a view of another class under this id throws ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A non-LinearLayout root fails here
      // with ClassCastException.
      return new ScreenOutItemBinding((LinearLayout) rootView, downUp, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
