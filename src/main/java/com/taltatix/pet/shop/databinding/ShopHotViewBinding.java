/*
 * Holds typed references into the shop_hot_view layout: a RecyclerView and two TextViews found by
 * id, plus the FrameLayout root. The root is exposed through getRoot and again through the public
 * field rootView. inflate creates the tree and passes it to bind. bind checks each id in a fixed
 * order and throws, naming the first one it cannot find.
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

public final class ShopHotViewBinding implements ViewBinding {
  /**
   * Backs getRoot. The public field rootView refers to the same FrameLayout, because bind passes
   * one root for both constructor arguments.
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

  private ShopHotViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewHotTop, @NonNull FrameLayout rootView2,
      @NonNull TextView tvMore, @NonNull TextView tvTopName) {
    this.rootView_ = rootView;
    this.recyclerViewHotTop = recyclerViewHotTop;
    this.rootView = rootView2;
    this.tvMore = tvMore;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the attach step below is explicit and bind always
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.shop_hot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHotViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_hot_top;
      RecyclerView recyclerViewHotTop = rootView.findViewById(id);
      if (recyclerViewHotTop == null) {
        break missingId;
      }

      // This field is the root view itself rather than a lookup, so it can never be missing; only
      // the cast can fail, with a ClassCastException.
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

      return new ShopHotViewBinding((FrameLayout) rootView, recyclerViewHotTop, rootView_, tvMore,
          tvTopName);
    }
    // id still holds the last id tried, so the message names the view that was not found. For
    // example, if the RecyclerView is found but tv_more is not, the message ends with tv_more's
    // full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
