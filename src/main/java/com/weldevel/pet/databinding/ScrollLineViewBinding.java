/*
 * Holds a typed reference to the one child view, v_mainfrag_line_1, inside the scroll_line_view
 * layout's FrameLayout root. inflate passes the new view to bind. bind throws with that id if the
 * child is absent and otherwise builds the holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ScrollLineViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed as plain View, so any widget class under v_mainfrag_line_1 satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View vMainfragLine1;

  private ScrollLineViewBinding(@NonNull FrameLayout rootView, @NonNull View vMainfragLine1) {
    this.rootView = rootView;
    this.vMainfragLine1 = vMainfragLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the layout's top view. attachToParent
    // then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLineViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_mainfrag_line_1;
      View vMainfragLine1 = rootView.findViewById(id);
      if (vMainfragLine1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found. A root of another type
      // throws ClassCastException.
      return new ScrollLineViewBinding((FrameLayout) rootView, vMainfragLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
