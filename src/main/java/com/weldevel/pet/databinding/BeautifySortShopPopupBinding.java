/*
 * Binds R.layout.beautify_sort_shop_popup, a LinearLayout root holding two RecyclerViews, rv_area
 * and rv_shop. The public field root and getRoot return the same object. inflate hands the new
 * tree to bind. bind casts the root, then looks up rv_area and rv_shop in that order, and stops at
 * the first one missing with a NullPointerException naming it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BeautifySortShopPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView: bind stores one cast view in both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvShop;

  private BeautifySortShopPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvShop) {
    this.rootView = rootView;
    this.root = root;
    this.rvArea = rvArea;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifySortShopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifySortShopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout attributes here; attachToParent true with a null parent
    // makes the addView below throw.
    View root = inflater.inflate(R.layout.beautify_sort_shop_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifySortShopPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root that is not a LinearLayout fails with
      // ClassCastException regardless of its children.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      // Checked only after rv_area was found, so a layout lacking both lists reports rv_area.
      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      return new BeautifySortShopPopupBinding((LinearLayout) rootView, root, rvArea, rvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
