/*
 * Binds the dialog_member_discount layout, whose root must be a RelativeLayout, to its two
 * required children: a RecyclerView and a TextView. inflate builds the tree and passes its root to
 * bind. bind returns the binding or throws naming the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogMemberDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMemberDiscount;

  @NonNull
  public final TextView tvTotalDiscount;

  private DialogMemberDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMemberDiscount, @NonNull TextView tvTotalDiscount) {
    this.rootView = rootView;
    this.rvMemberDiscount = rvMemberDiscount;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is bound. Attaching with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_member_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves the failing ID for
    // the message below.
    missingId: {
      // rv_member_discount is checked first. If both views are missing, only its name is reported.
      id = R.id.rv_member_discount;
      RecyclerView rvMemberDiscount = rootView.findViewById(id);
      if (rvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tv_total_discount;
      TextView tvTotalDiscount = rootView.findViewById(id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogMemberDiscountBinding((RelativeLayout) rootView, rvMemberDiscount,
          tvTotalDiscount);
    }
    // Resolves the ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
