/*
 * Binds the shop list section layout, a FrameLayout root holding a RecyclerView and two TextViews.
 * bind looks up the children in order and throws on the first absent one. The root itself needs no
 * lookup and is stored in two fields: the private rootView_ behind getRoot, and the public
 * rootView.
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

public final class ShopShopListViewBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field holds the same object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RecyclerView recyclerViewHotTop;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTopName;

  private ShopShopListViewBinding(@NonNull FrameLayout rootView_,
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
  public static ShopShopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopShopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_shop_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopShopListViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.recycler_view_hot_top;
      RecyclerView recyclerViewHotTop = rootView.findViewById(id);
      if (recyclerViewHotTop == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, so a root of another type throws
      // ClassCastException before tv_more and tv_top_name are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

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

      // Arguments go by position: the first cast fills the private field behind getRoot, and the
      // local rootView_ fills the public rootView field, so both end up as the same view.
      return new ShopShopListViewBinding((FrameLayout) rootView, recyclerViewHotTop, rootView_,
          tvMore, tvTopName);
    }
    // Example: with tv_more missing, id holds R.id.tv_more and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
