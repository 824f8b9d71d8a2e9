/*
 * Inflates or binds fragment_mallhome_bottomlist, a RelativeLayout root carrying one RecyclerView
 * with id rv_mallhome_recommened. Control runs from either inflate overload into bind, which
 * checks that id and fails with its resource name if it is absent. Otherwise bind returns a
 * binding whose getRoot gives back the same root view that was passed in.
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

public final class FragmentMallhomeBottomlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and the id both keep the spelling recommened, so code referring to this view must
   * use that exact name.
   */
  @NonNull
  public final RecyclerView rvMallhomeRecommened;

  private FragmentMallhomeBottomlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMallhomeRecommened) {
    this.rootView = rootView;
    this.rvMallhomeRecommened = rvMallhomeRecommened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallhomeBottomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallhomeBottomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mallhome_bottomlist, parent, false);
    // The view is added after inflation and before bind, so it is already inside parent when bind
    // resolves its child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallhomeBottomlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_mallhome_recommened;
      RecyclerView rvMallhomeRecommened = rootView.findViewById(id);
      if (rvMallhomeRecommened == null) {
        break missingId;
      }

      return new FragmentMallhomeBottomlistBinding((RelativeLayout) rootView,
          rvMallhomeRecommened);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
