/*
 * Gives typed access to a search screen header that pairs a text view with a RangeBarView. inflate
 * creates the layout and passes its root to bind. bind requires both children to be present and
 * throws with the resource name of the first one missing.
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
import com.weldevel.pet.view.RangeBarView;

public final class SearchScreenHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final RangeBarView viewRangeBar;

  private SearchScreenHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRange,
      @NonNull RangeBarView viewRangeBar) {
    this.rootView = rootView;
    this.tvRange = tvRange;
    this.viewRangeBar = viewRangeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets layout params suited to the
    // parent while the returned view is still the header root itself.
    View root = inflater.inflate(R.layout.search_screen_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tv_range is checked before view_range_bar, so when both are absent the error names tv_range.
    missingId: {
      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.view_range_bar;
      RangeBarView viewRangeBar = rootView.findViewById(id);
      if (viewRangeBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SearchScreenHeadBinding((LinearLayout) rootView, tvRange, viewRangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
