/*
 * Binds the content and line-count text views of the view_seemore layout, whose root is a
 * LinearLayout. An inflate overload creates the layout and hands its root to bind, or callers pass
 * an existing root to bind directly. bind resolves both children by id and throws a
 * NullPointerException naming the first missing id.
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

public final class ViewSeemoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewSeemoreTvcontent;

  @NonNull
  public final TextView viewSeemoreTvlinecount;

  private ViewSeemoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewSeemoreTvcontent, @NonNull TextView viewSeemoreTvlinecount) {
    this.rootView = rootView;
    this.viewSeemoreTvcontent = viewSeemoreTvcontent;
    this.viewSeemoreTvlinecount = viewSeemoreTvlinecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeemoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeemoreBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, content first and then line count; the id variable tracks the current
    // one so the error below names it.
    missingId: {
      id = R.id.view_seemore_tvcontent;
      TextView viewSeemoreTvcontent = rootView.findViewById(id);
      if (viewSeemoreTvcontent == null) {
        break missingId;
      }

      id = R.id.view_seemore_tvlinecount;
      TextView viewSeemoreTvlinecount = rootView.findViewById(id);
      if (viewSeemoreTvlinecount == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a non-LinearLayout root throws
      // ClassCastException after both ids were found.
      return new ViewSeemoreBinding((LinearLayout) rootView, viewSeemoreTvcontent,
          viewSeemoreTvlinecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
