/*
 * Binds the item_scanshopinfo layout to typed references: the inflate overloads create the view
 * tree from that layout and hand its root to bind, which finds four required child views by ID and
 * wraps them, with the root, in a new instance. bind throws a NullPointerException naming the
 * first ID it cannot find, so any binding it returns holds only non-null views. The root is cast
 * to LinearLayout, so the top of the view tree must be a LinearLayout.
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

public final class ItemScanshopinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemScanshopinfoRight;

  @NonNull
  public final TextView tvItemScanshopinfoAmount;

  @NonNull
  public final TextView tvItemScanshopinfoName;

  @NonNull
  public final TextView tvItemScanshopinfoPrice;

  private ItemScanshopinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemScanshopinfoRight,
      @NonNull TextView tvItemScanshopinfoAmount, @NonNull TextView tvItemScanshopinfoName,
      @NonNull TextView tvItemScanshopinfoPrice) {
    this.rootView = rootView;
    this.llItemScanshopinfoRight = llItemScanshopinfoRight;
    this.tvItemScanshopinfoAmount = tvItemScanshopinfoAmount;
    this.tvItemScanshopinfoName = tvItemScanshopinfoName;
    this.tvItemScanshopinfoPrice = tvItemScanshopinfoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanshopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanshopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching it, so the returned view is the layout's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_scanshopinfo, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanshopinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_item_scanshopinfo_right;
      LinearLayout llItemScanshopinfoRight = rootView.findViewById(id);
      if (llItemScanshopinfoRight == null) {
        break missingId;
      }

      id = R.id.tv_item_scanshopinfo_amount;
      TextView tvItemScanshopinfoAmount = rootView.findViewById(id);
      if (tvItemScanshopinfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_scanshopinfo_name;
      TextView tvItemScanshopinfoName = rootView.findViewById(id);
      if (tvItemScanshopinfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_scanshopinfo_price;
      TextView tvItemScanshopinfoPrice = rootView.findViewById(id);
      if (tvItemScanshopinfoPrice == null) {
        break missingId;
      }

      return new ItemScanshopinfoBinding((LinearLayout) rootView, llItemScanshopinfoRight,
          tvItemScanshopinfoAmount, tvItemScanshopinfoName, tvItemScanshopinfoPrice);
    }
    // Reached only after a break, with id still holding the ID that failed. For a missing
    // tv_item_scanshopinfo_name the message ends with a resource name of the form
    // package:id/tv_item_scanshopinfo_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
