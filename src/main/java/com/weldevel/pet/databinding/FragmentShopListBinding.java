/*
 * Wraps the fragment_shop_list layout in a holder with final references to its LinearLayout root
 * and two required RecyclerViews. inflate builds the tree and passes it to bind, which finds both
 * children by id, listView_shop_list first. bind throws naming whichever id it fails on first, so
 * a returned holder has no null field.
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

public final class FragmentShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RecyclerView, so the element with id listView_shop_list must be a RecyclerView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView listViewShopList;

  @NonNull
  public final RecyclerView rvShoplistArea;

  private FragmentShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listViewShopList, @NonNull RecyclerView rvShoplistArea) {
    this.rootView = rootView;
    this.listViewShopList = listViewShopList;
    this.rvShoplistArea = rvShoplistArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.listView_shop_list;
      RecyclerView listViewShopList = rootView.findViewById(id);
      if (listViewShopList == null) {
        break missingId;
      }

      id = R.id.rv_shoplist_area;
      RecyclerView rvShoplistArea = rootView.findViewById(id);
      if (rvShoplistArea == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a LinearLayout.
      return new FragmentShopListBinding((LinearLayout) rootView, listViewShopList, rvShoplistArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
