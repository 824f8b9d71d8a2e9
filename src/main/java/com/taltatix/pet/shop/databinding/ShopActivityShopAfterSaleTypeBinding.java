/*
 * Keeps typed references to the after-sale type screen's views, rooted at a LinearLayout. The
 * inflate overloads build the tree and pass it to bind. bind checks six ids in a fixed order and
 * wraps the included title view in its own ShopBaseTitleBinding before calling the private
 * constructor. The first absent id stops the lookup and ends in a NullPointerException that names
 * it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopActivityShopAfterSaleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SuperTextView tvType;

  /**
   * A binding for the included title layout, not a raw view; the title's children are reached
   * through it.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ShopActivityShopAfterSaleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull SuperTextView tvType,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityShopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityShopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params come from parent; attachToParent true
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.shop_activity_shop_after_sale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityShopAfterSaleTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id pointing
    // at the first view not found, and later ids are never checked.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // Cast to SuperTextView; if another view type sits under tv_type, this throws
      // ClassCastException instead of the missing-view error.
      SuperTextView tvType = (SuperTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the title view and may throw with its own message,
      // so this class's error path is not reached for those failures.
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      return new ShopActivityShopAfterSaleTypeBinding((LinearLayout) rootView, ivImage, recyclerView,
          tvName, tvNumber, tvType, binding_vShopTitle);
    }
    // Example: if iv_image and recycler_view exist but tv_name does not, id is R.id.tv_name and
    // the message ends with its full resource name in package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
