/*
 * Binds the nearby_shop_list layout, exposing its close image, a RecyclerView, a SuperTextView
 * cell and two text views as final fields. bind resolves five children by ID in declaration order
 * and uses the root, cast to LinearLayout, as a sixth reference. It runs either right after
 * inflating or from NearbyShopDialogBinding on the shop-list subtree of the dialog layout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

public final class NearbyShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up: bind assigns the cast root view, so this field and rootView refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout nearbyShopRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvCell;

  @NonNull
  public final TextView tvAgainLook;

  @NonNull
  public final TextView tvLookAllShop;

  private NearbyShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout nearbyShopRoot, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView stvCell, @NonNull TextView tvAgainLook,
      @NonNull TextView tvLookAllShop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nearbyShopRoot = nearbyShopRoot;
    this.recyclerView = recyclerView;
    this.stvCell = stvCell;
    this.tvAgainLook = tvAgainLook;
    this.tvLookAllShop = tvLookAllShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyShopListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. Each typed
      // findViewById assignment likewise throws if the found view has another class, since the
      // null checks catch only absent IDs.
      LinearLayout nearbyShopRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stv_cell;
      SuperTextView stvCell = rootView.findViewById(id);
      if (stvCell == null) {
        break missingId;
      }

      id = R.id.tv_again_look;
      TextView tvAgainLook = rootView.findViewById(id);
      if (tvAgainLook == null) {
        break missingId;
      }

      id = R.id.tv_look_all_shop;
      TextView tvLookAllShop = rootView.findViewById(id);
      if (tvLookAllShop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. For example, a layout lacking only
      // tv_look_all_shop passes four checks, then breaks out, and the exception names that ID.
      return new NearbyShopListBinding((LinearLayout) rootView, ivClose, nearbyShopRoot,
          recyclerView, stvCell, tvAgainLook, tvLookAllShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
