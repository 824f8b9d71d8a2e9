/*
 * Holds typed references to the button and two text views of the item_member_task_center layout.
 * Instances come only through inflate or bind, because the private constructor takes views already
 * checked to be present. bind looks the views up in a fixed order and reports the first missing
 * one by its resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as the app's SuperTextView; bind casts the found view to that type, so a plain TextView
   * under this id would fail.
   */
  @NonNull
  public final SuperTextView stvButton;

  @NonNull
  public final TextView tvGrowUpNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvButton, @NonNull TextView tvGrowUpNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.stvButton = stvButton;
    this.tvGrowUpNumber = tvGrowUpNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind has to search.
    View root = inflater.inflate(R.layout.item_member_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // Every break follows an assignment to id, which is how id is definitely assigned by the time
    // the throw below reads it.
    missingId: {
      id = R.id.stv_button;
      SuperTextView stvButton = (SuperTextView) rootView.findViewById(id);
      if (stvButton == null) {
        break missingId;
      }

      id = R.id.tv_grow_up_number;
      TextView tvGrowUpNumber = (TextView) rootView.findViewById(id);
      if (tvGrowUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMemberTaskCenterBinding((ConstraintLayout) rootView, stvButton, tvGrowUpNumber,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
