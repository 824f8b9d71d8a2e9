/*
 * Binds the activity_my_evaluate layout, whose RelativeLayout root holds a LinearLayout under
 * layout_has_not_eva_list and a pull-to-refresh list. The inflate overloads build the tree and
 * pass its root to bind, which looks up both children by id and only then calls the private
 * constructor, so every field is set and non-null once an instance exists.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutHasNotEvaList;

  @NonNull
  public final PullToRefreshListView listViewShowMySelfEva;

  private ActivityMyEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutHasNotEvaList,
      @NonNull PullToRefreshListView listViewShowMySelfEva) {
    this.rootView = rootView;
    this.layoutHasNotEvaList = layoutHasNotEvaList;
    this.listViewShowMySelfEva = listViewShowMySelfEva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root rather than the
    // parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order; if the list is missing but the LinearLayout exists, id ends as
    // listView_show_my_self_eva and that name goes into the exception.
    missingId: {
      id = R.id.layout_has_not_eva_list;
      LinearLayout layoutHasNotEvaList = rootView.findViewById(id);
      if (layoutHasNotEvaList == null) {
        break missingId;
      }

      id = R.id.listView_show_my_self_eva;
      PullToRefreshListView listViewShowMySelfEva = rootView.findViewById(id);
      if (listViewShowMySelfEva == null) {
        break missingId;
      }

      return new ActivityMyEvaluateBinding((RelativeLayout) rootView, layoutHasNotEvaList,
          listViewShowMySelfEva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
