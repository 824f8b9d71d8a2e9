/*
 * Binds the post-address sub-layout: a LinearLayout root holding three TextViews. It is used on
 * its own or through the after-sale detail binding. inflate creates the tree and hands it to bind.
 * bind finds each TextView by id and builds the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailPostAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the view it receives. The
   * root's own id is therefore never looked up.
   */
  @NonNull
  public final LinearLayout linearPostAddressRoot;

  @NonNull
  public final TextView tvPostAddressCopy;

  @NonNull
  public final TextView tvPostAddressNameNumber;

  @NonNull
  public final TextView tvPostAddressReally;

  private ShopAfterSaleDetailPostAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPostAddressRoot, @NonNull TextView tvPostAddressCopy,
      @NonNull TextView tvPostAddressNameNumber, @NonNull TextView tvPostAddressReally) {
    this.rootView = rootView;
    this.linearPostAddressRoot = linearPostAddressRoot;
    this.tvPostAddressCopy = tvPostAddressCopy;
    this.tvPostAddressNameNumber = tvPostAddressNameNumber;
    this.tvPostAddressReally = tvPostAddressReally;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailPostAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailPostAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_post_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailPostAddressLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws a ClassCastException
      // before any id is checked.
      LinearLayout linearPostAddressRoot = (LinearLayout) rootView;

      // Lookups run in this order, and id keeps the value that failed. For example, if only
      // tv_post_address_really is absent, the first two lookups pass and the message names that
      // id.
      id = R.id.tv_post_address_copy;
      TextView tvPostAddressCopy = rootView.findViewById(id);
      if (tvPostAddressCopy == null) {
        break missingId;
      }

      id = R.id.tv_post_address_name_number;
      TextView tvPostAddressNameNumber = rootView.findViewById(id);
      if (tvPostAddressNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_address_really;
      TextView tvPostAddressReally = rootView.findViewById(id);
      if (tvPostAddressReally == null) {
        break missingId;
      }

      return new ShopAfterSaleDetailPostAddressLayoutBinding((LinearLayout) rootView,
          linearPostAddressRoot, tvPostAddressCopy, tvPostAddressNameNumber, tvPostAddressReally);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
