/*
 * Binds the shop_common_shop_view layout: a FrameLayout root holding a RecyclerView and two
 * TextViews. bind finds the three children by ID and returns a binding, or throws an exception
 * naming the first one missing. The public field rootView is not a child. It is the same
 * FrameLayout as the private rootView_ that getRoot returns.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopCommonShopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RecyclerView recyclerViewHotTop;

  /**
   * Despite its name, this field holds the layout root, the identical object to rootView_, not a
   * view found by ID.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTopName;

  private ShopCommonShopViewBinding(@NonNull FrameLayout rootView_,
      @NonNull RecyclerView recyclerViewHotTop, @NonNull FrameLayout rootView,
      @NonNull TextView tvMore, @NonNull TextView tvTopName) {
    this.rootView_ = rootView_;
    this.recyclerViewHotTop = recyclerViewHotTop;
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopCommonShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCommonShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view waits for the check below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_common_shop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCommonShopViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.recycler_view_hot_top;
      RecyclerView recyclerViewHotTop = rootView.findViewById(id);
      if (recyclerViewHotTop == null) {
        break missingId;
      }

      // The cast comes after the recycler lookup. A missing recycler_view_hot_top is therefore
      // reported before a root of the wrong type could raise a ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as rootLayout, so both root fields point to
      // one view.
      return new ShopCommonShopViewBinding((FrameLayout) rootView, recyclerViewHotTop, rootLayout,
          tvMore, tvTopName);
    }
    // Only a break reaches this point. id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
