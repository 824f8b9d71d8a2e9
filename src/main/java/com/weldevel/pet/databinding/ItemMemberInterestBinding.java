/*
 * Binds the small item_member_interest layout: a LinearLayout root with two TextViews. inflate
 * creates the hierarchy and passes it to bind, which finds both children or throws an exception
 * naming the first one missing.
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

public final class ItemMemberInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterestName;

  @NonNull
  public final TextView tvInterestState;

  private ItemMemberInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInterestName, @NonNull TextView tvInterestState) {
    this.rootView = rootView;
    this.tvInterestName = tvInterestName;
    this.tvInterestState = tvInterestState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and its layout_ attributes get no parent layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_interest, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestBinding bind(@NonNull View rootView) {
    int id;
    // Only two checks: if tv_interest_name is missing, tv_interest_state is never looked up and
    // the error names tv_interest_name.
    missingId: {
      id = R.id.tv_interest_name;
      TextView tvInterestName = rootView.findViewById(id);
      if (tvInterestName == null) {
        break missingId;
      }

      id = R.id.tv_interest_state;
      TextView tvInterestState = rootView.findViewById(id);
      if (tvInterestState == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemMemberInterestBinding((LinearLayout) rootView, tvInterestName,
          tvInterestState);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
