/*
 * Binds the item_member_discount row, a RelativeLayout, to its two text views for a discount's
 * name and price. inflate builds the tree and bind looks up both views by ID, building the binding
 * only when both are found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountPrice;

  private ItemMemberDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscountName, @NonNull TextView tvDiscountPrice) {
    this.rootView = rootView;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The name is checked first, so if both views are missing the message names tv_discount_name.
    missingId: {
      id = R.id.tv_discount_name;
      TextView tvDiscountName = rootView.findViewById(id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      return new ItemMemberDiscountBinding((RelativeLayout) rootView, tvDiscountName,
          tvDiscountPrice);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
