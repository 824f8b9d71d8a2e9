/*
 * Binds the item_service_updateitem layout to two TextViews under a RelativeLayout root. The
 * inflate overloads build the layout and call bind on its root. bind finds both text views by ID
 * and builds the binding, or throws a NullPointerException naming the first absent ID.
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

public final class ItemServiceUpdateitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  private ItemServiceUpdateitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceUpdateitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceUpdateitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_service_updateitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceUpdateitemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      // tv_item_name is checked before tv_item_price, so when both are absent, the error names
      // tv_item_name.
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other type throws ClassCastException at this cast.
      return new ItemServiceUpdateitemBinding((RelativeLayout) rootView, tvItemName, tvItemPrice);
    }
    // id keeps the ID of the failed lookup, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
