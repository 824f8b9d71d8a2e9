/*
 * Binds the nearby_shop_dialog layout, which nests two sub-layouts: the no-shop panel and the shop
 * list. bind finds each sub-layout's root by ID and hands it to the matching child binding's bind.
 * The resulting holder therefore exposes a NearbyNoShopBinding and a NearbyShopListBinding rather
 * than plain views. Both child subtrees are bound before this holder is constructed.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class NearbyShopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NearbyNoShopBinding nearbyNoShop;

  @NonNull
  public final NearbyShopListBinding nearbyShopRoot;

  /**
   * The cast root again, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private NearbyShopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NearbyNoShopBinding nearbyNoShop, @NonNull NearbyShopListBinding nearbyShopRoot,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.nearbyNoShop = nearbyNoShop;
    this.nearbyShopRoot = nearbyShopRoot;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_shop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyShopDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nearby_no_shop;
      View nearbyNoShop = rootView.findViewById(id);
      if (nearbyNoShop == null) {
        break missingId;
      }
      // Binding on the found subtree keeps each child's lookups inside it. Both child layouts
      // search for R.id.iv_close, so this ties each close image to its own panel. If a child lacks
      // one of its views, the nested bind throws and names that child's ID rather than one checked
      // here.
      NearbyNoShopBinding binding_nearbyNoShop = NearbyNoShopBinding.bind(nearbyNoShop);

      id = R.id.nearby_shop_root;
      View nearbyShopRoot = rootView.findViewById(id);
      if (nearbyShopRoot == null) {
        break missingId;
      }
      NearbyShopListBinding binding_nearbyShopRoot = NearbyShopListBinding.bind(nearbyShopRoot);

      LinearLayout root = (LinearLayout) rootView;

      return new NearbyShopDialogBinding((LinearLayout) rootView, binding_nearbyNoShop,
          binding_nearbyShopRoot, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
