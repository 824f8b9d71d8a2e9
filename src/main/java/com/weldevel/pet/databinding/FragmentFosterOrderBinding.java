/*
 * Ties the fragment_foster_order layout to typed fields for its three required children: an
 * included empty-state layout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * inflate the layout and end in bind, and bind can also take a root inflated elsewhere. bind finds
 * each child by id and either returns a fully filled instance or throws, so no field is ever null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFosterOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the binding that LayoutBaseEmptyBinding.bind built from the found layout_empty view,
   * not the view itself.
   */
  @NonNull
  public final LayoutBaseEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvFosterOrder;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  private FragmentFosterOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseEmptyBinding layoutEmpty, @NonNull RecyclerView rvFosterOrder,
      @NonNull SmartRefreshLayout srlOrderList) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvFosterOrder = rvFosterOrder;
    this.srlOrderList = srlOrderList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFosterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFosterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_foster_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFosterOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutBaseEmptyBinding binding_layoutEmpty = LayoutBaseEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_foster_order;
      RecyclerView rvFosterOrder = rootView.findViewById(id);
      if (rvFosterOrder == null) {
        break missingId;
      }

      id = R.id.srl_order_list;
      SmartRefreshLayout srlOrderList = rootView.findViewById(id);
      if (srlOrderList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new FragmentFosterOrderBinding((FrameLayout) rootView, binding_layoutEmpty,
          rvFosterOrder, srlOrderList);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
