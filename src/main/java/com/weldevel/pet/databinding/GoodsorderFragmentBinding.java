/*
 * Gives typed access to the goodsorder_fragment layout's tab bar, list and pull-to-refresh
 * container. inflate loads the layout and passes its root to bind, which requires all three
 * children by id before it builds a binding that never changes. A missing child raises an
 * exception that names it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;

public final class GoodsorderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the tab bar from the FlyCo CommonTabLayout library, and its id in the layout is
   * mTabLayout_4.
   */
  @NonNull
  public final CommonTabLayout mTabLayout4;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  private GoodsorderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout mTabLayout4, @NonNull RecyclerView rvOrderList,
      @NonNull SwipeRefreshLayout srlOrderList) {
    this.rootView = rootView;
    this.mTabLayout4 = mTabLayout4;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView does the attaching when asked.
    // addView throws if parent is null.
    View root = inflater.inflate(R.layout.goodsorder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsorderFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mTabLayout_4;
      CommonTabLayout mTabLayout4 = rootView.findViewById(id);
      if (mTabLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.srl_order_list;
      SwipeRefreshLayout srlOrderList = rootView.findViewById(id);
      if (srlOrderList == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, and a root that is not a RelativeLayout makes
      // this cast throw a ClassCastException.
      return new GoodsorderFragmentBinding((RelativeLayout) rootView, mTabLayout4, rvOrderList,
          srlOrderList);
    }
    // Lookups run tab bar, then list, then refresh layout. If both the list and the refresh layout
    // are absent, only rv_order_list is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
