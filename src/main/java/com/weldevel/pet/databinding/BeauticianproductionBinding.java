/*
 * Binds the beauticianproduction layout, a LinearLayout root holding a MyGridView and a
 * PullToRefreshScrollView, into one object with a field per view. inflate loads the layout and
 * passes the root to bind, or bind is called on a root the caller already has. bind finds both
 * views by id and throws if either is absent, so a returned binding never has a null field.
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
import com.weldevel.pet.pulltorefresh.PullToRefreshScrollView;
import com.weldevel.pet.view.MyGridView;

public final class BeauticianproductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridviewProduction;

  @NonNull
  public final PullToRefreshScrollView prlBeauticianproductionList;

  private BeauticianproductionBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewProduction,
      @NonNull PullToRefreshScrollView prlBeauticianproductionList) {
    this.rootView = rootView;
    this.gridviewProduction = gridviewProduction;
    this.prlBeauticianproductionList = prlBeauticianproductionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeauticianproductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeauticianproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it for layout parameters only; attachToParent true with a
    // null parent makes addView below throw.
    View root = inflater.inflate(R.layout.beauticianproduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeauticianproductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gridview_production;
      MyGridView gridviewProduction = rootView.findViewById(id);
      if (gridviewProduction == null) {
        break missingId;
      }

      // Checked after the grid, so if both views are missing the exception names
      // gridview_production, not this id.
      id = R.id.prl_beauticianproduction_list;
      PullToRefreshScrollView prlBeauticianproductionList = rootView.findViewById(id);
      if (prlBeauticianproductionList == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still requires the root to be a LinearLayout.
      return new BeauticianproductionBinding((LinearLayout) rootView, gridviewProduction,
          prlBeauticianproductionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
