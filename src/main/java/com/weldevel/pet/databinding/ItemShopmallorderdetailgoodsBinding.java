/*
 * Holds typed references to the views of the item_shopmallorderdetailgoods layout. It follows the
 * same steps as the goods1 binding: inflate creates the layout, and bind resolves each view by id
 * and throws on the first one that is absent. Every id it looks up also appears in the goods1
 * binding, so code that only touches these fields can work with either layout's views. The root
 * must be a LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public final class ItemShopmallorderdetailgoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the binding offers no other access to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShopmallorderdetailOrder;

  @NonNull
  public final LinearLayout llItemShopmallorderdetailOrder;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderGg;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderNum;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderPrice;

  @NonNull
  public final TagTextView tvItemShopmallorderdetailOrderTitle;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderTitletag;

  /**
   * Reached only from bind, after each view has been found non-null.
   */
  private ItemShopmallorderdetailgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShopmallorderdetailOrder,
      @NonNull LinearLayout llItemShopmallorderdetailOrder,
      @NonNull TextView tvItemShopmallorderdetailOrderGg,
      @NonNull TextView tvItemShopmallorderdetailOrderNum,
      @NonNull TextView tvItemShopmallorderdetailOrderPrice,
      @NonNull TagTextView tvItemShopmallorderdetailOrderTitle,
      @NonNull TextView tvItemShopmallorderdetailOrderTitletag) {
    this.rootView = rootView;
    this.ivItemShopmallorderdetailOrder = ivItemShopmallorderdetailOrder;
    this.llItemShopmallorderdetailOrder = llItemShopmallorderdetailOrder;
    this.tvItemShopmallorderdetailOrderGg = tvItemShopmallorderdetailOrderGg;
    this.tvItemShopmallorderdetailOrderNum = tvItemShopmallorderdetailOrderNum;
    this.tvItemShopmallorderdetailOrderPrice = tvItemShopmallorderdetailOrderPrice;
    this.tvItemShopmallorderdetailOrderTitle = tvItemShopmallorderdetailOrderTitle;
    this.tvItemShopmallorderdetailOrderTitletag = tvItemShopmallorderdetailOrderTitletag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallorderdetailgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallorderdetailgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_shopmallorderdetailgoods, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallorderdetailgoodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the most recently tried id, so breaking out of this labelled block on a null
    // result leaves exactly the missing id for the message below.
    missingId: {
      id = R.id.iv_item_shopmallorderdetail_order;
      ImageView ivItemShopmallorderdetailOrder = rootView.findViewById(id);
      if (ivItemShopmallorderdetailOrder == null) {
        break missingId;
      }

      id = R.id.ll_item_shopmallorderdetail_order;
      LinearLayout llItemShopmallorderdetailOrder = rootView.findViewById(id);
      if (llItemShopmallorderdetailOrder == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_gg;
      TextView tvItemShopmallorderdetailOrderGg = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderGg == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_num;
      TextView tvItemShopmallorderdetailOrderNum = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_price;
      TextView tvItemShopmallorderdetailOrderPrice = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_title;
      TagTextView tvItemShopmallorderdetailOrderTitle = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_titletag;
      TextView tvItemShopmallorderdetailOrderTitletag = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderTitletag == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // though every child was found.
      return new ItemShopmallorderdetailgoodsBinding((LinearLayout) rootView,
          ivItemShopmallorderdetailOrder, llItemShopmallorderdetailOrder,
          tvItemShopmallorderdetailOrderGg, tvItemShopmallorderdetailOrderNum,
          tvItemShopmallorderdetailOrderPrice, tvItemShopmallorderdetailOrderTitle,
          tvItemShopmallorderdetailOrderTitletag);
    }
    // Produces the readable resource name for the missing id, for example one ending in
    // id/tv_item_shopmallorderdetail_order_gg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
