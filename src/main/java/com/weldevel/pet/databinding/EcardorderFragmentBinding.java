/*
 * Binds the ecardorder_fragment layout: a RelativeLayout root holding a CommonTabLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and passes its root to bind,
 * which resolves the three children in order. It returns an instance only when all three are
 * found, and otherwise throws a NullPointerException naming the absent id.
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

public final class EcardorderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout mTabLayout4;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  private EcardorderFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static EcardorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcardorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the view is added to parent afterward only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ecardorder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcardorderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break at any step leaves id pointing at the missing
      // view; for example, if rv_order_list is absent, the message names rv_order_list and not
      // mTabLayout_4.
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

      return new EcardorderFragmentBinding((RelativeLayout) rootView, mTabLayout4, rvOrderList,
          srlOrderList);
    }
    // Reached only after a break; the root's Resources turn the numeric id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
