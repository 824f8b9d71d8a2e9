/*
 * Binds the top_up_account_dialog layout, a LinearLayout root holding two TextViews found by ID.
 * inflate builds the tree, bind checks that both views exist and builds the binding, and getRoot
 * returns the root.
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

public final class TopUpAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvMoney;

  private TopUpAccountDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffirm,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvAffirm = tvAffirm;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.top_up_account_dialog, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpAccountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, tv_affirm then tv_money. The first one missing breaks out with id
    // still set to its ID, so only that first absent view is reported.
    missingId: {
      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, after both views were found.
      return new TopUpAccountDialogBinding((LinearLayout) rootView, tvAffirm, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
