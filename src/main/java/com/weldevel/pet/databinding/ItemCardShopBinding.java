/*
 * Maps the item_card_shop layout, rooted at a LinearLayout, onto a holder with one named TextView
 * for the shop name field. Either inflate overload creates the hierarchy and passes it to bind.
 * bind resolves the single id, and only returns a holder when that view exists.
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

public final class ItemCardShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCardshopName;

  private ItemCardShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCardshopName) {
    this.rootView = rootView;
    this.tvItemCardshopName = tvItemCardshopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout attributes resolve against it,
    // while attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.item_card_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardShopBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path with id already set.
    missingId: {
      TextView tvItemCardshopName = rootView.findViewById(R.id.tv_item_cardshop_name);
      if (tvItemCardshopName == null) {
        id = R.id.tv_item_cardshop_name;
        break missingId;
      }
      return new ItemCardShopBinding((LinearLayout) rootView, tvItemCardshopName);
    }
    // This line is reached only through the break. getResourceName turns the numeric id into its
    // full resource name, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
