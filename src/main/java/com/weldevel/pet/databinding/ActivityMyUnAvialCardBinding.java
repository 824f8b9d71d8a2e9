/*
 * Binds the activity_my_un_avial_card layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by several other screens here. inflate builds the tree, bind finds
 * rl_commodity_black and rv_myunavailcard by id, and the constructor stores them with the root in
 * final fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMyUnAvialCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RecyclerView rvMyunavailcard;

  private ActivityMyUnAvialCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RecyclerView rvMyunavailcard) {
    this.rootView = rootView;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rvMyunavailcard = rvMyunavailcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUnAvialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUnAvialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the root is attached
    // by addView afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_un_avial_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUnAvialCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rv_myunavailcard;
      RecyclerView rvMyunavailcard = rootView.findViewById(id);
      if (rvMyunavailcard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; both children have already been found, or
      // the labeled block would have been left before this point.
      return new ActivityMyUnAvialCardBinding((LinearLayout) rootView, rlCommodityBlack,
          rvMyunavailcard);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
