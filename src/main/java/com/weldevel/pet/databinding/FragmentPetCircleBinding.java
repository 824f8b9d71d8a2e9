/*
 * Wraps the fragment_pet_circle layout in a holder with typed, final references to its root and
 * its one required child, the pull-to-refresh list. Both inflate overloads end in bind, which can
 * also take a view inflated elsewhere. bind either returns a complete holder or throws, so neither
 * field is ever null.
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

public final class FragmentPetCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView pullToRefreshPetCircle;

  private FragmentPetCircleBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView pullToRefreshPetCircle) {
    this.rootView = rootView;
    this.pullToRefreshPetCircle = pullToRefreshPetCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be taken from it, while attaching is left to
    // addView below. That call throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_pet_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pullToRefreshPetCircle;
      PullToRefreshListView pullToRefreshPetCircle = rootView.findViewById(id);
      if (pullToRefreshPetCircle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentPetCircleBinding((LinearLayout) rootView, pullToRefreshPetCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
