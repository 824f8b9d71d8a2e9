/*
 * Binds the shopping guide selection popup layout, a RelativeLayout root with a close icon and a
 * RecyclerView. inflate builds the tree from shop_select_shopping_guide_popup and passes it to
 * bind. bind checks both children and then fills the fields, keeping the root both as rootView and
 * as the public root field.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopSelectShoppingGuidePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same RelativeLayout object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  private ShopSelectShoppingGuidePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSelectShoppingGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSelectShoppingGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_select_shopping_guide_popup, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then demands a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSelectShoppingGuidePopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs no lookup, since the root is the view passed in; the cast throws ClassCastException
      // if it is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ShopSelectShoppingGuidePopupBinding((RelativeLayout) rootView, ivClose,
          recyclerView, root);
    }
    // For example, a layout without recycler_view gets past iv_close, leaves id at
    // R.id.recycler_view and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
