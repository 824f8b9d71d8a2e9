/*
 * Binds the activity_pet_circle_inside layout, whose only required child is a
 * PullToRefreshListView from the app's own pulltorefresh package. inflate turns the layout into a
 * view tree and calls bind. bind finds the list view by ID, throws if it is absent, and stores it
 * together with the root.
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

public final class ActivityPetCircleInsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView petCircleInsideListview;

  private ActivityPetCircleInsideBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView petCircleInsideListview) {
    this.rootView = rootView;
    this.petCircleInsideListview = petCircleInsideListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the result to parent afterwards only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pet_circle_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetCircleInsideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.

      PullToRefreshListView petCircleInsideListview = rootView.findViewById(R.id.pet_circle_inside_listview);
      // With a single lookup there is no shared error path, so the ID is named directly when the
      // message is built.
      if (petCircleInsideListview == null) {
    String missingId = rootView.getResources().getResourceName(R.id.pet_circle_inside_listview);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPetCircleInsideBinding((LinearLayout) rootView, petCircleInsideListview
      );
      }
      }
