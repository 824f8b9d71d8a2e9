/*
 * Typed holder for the shop_item_after_sale_list layout, rooted at a RelativeLayout. It holds a
 * RecyclerView, a content RelativeLayout, a SuperTextView, a CountdownView, six TextViews and two
 * plain Views. inflate creates the tree and bind resolves twelve ids in a fixed order. bind throws
 * on the first id it cannot find, so a constructed instance has every field non-null.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopItemAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SuperTextView stvLook;

  /**
   * Although named like the TextViews, this field is typed as CountdownView, so only that class's
   * API is available on it.
   */
  @NonNull
  public final CountdownView tvItemOrderTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * vTemp and vTemp1 are typed as plain View, so only View methods apply unless a caller casts
   * them.
   */
  @NonNull
  public final View vTemp;

  @NonNull
  public final View vTemp1;

  /**
   * Arguments are matched by position. The six TextView parameters share a type, so their order
   * must match the field assignments exactly.
   */
  private ShopItemAfterSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull SuperTextView stvLook, @NonNull CountdownView tvItemOrderTime,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc,
      @NonNull View vTemp, @NonNull View vTemp1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.stvLook = stvLook;
    this.tvItemOrderTime = tvItemOrderTime;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.vTemp = vTemp;
    this.vTemp1 = vTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching happens separately below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.shop_item_after_sale_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemAfterSaleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves this block with id still set to that view's id, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_look;
      SuperTextView stvLook = rootView.findViewById(id);
      if (stvLook == null) {
        break missingId;
      }

      id = R.id.tv_item_order_time;
      // The generic findViewById casts on assignment. An id that names some other view class gives
      // ClassCastException, not the missing-view error.
      CountdownView tvItemOrderTime = rootView.findViewById(id);
      if (tvItemOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.v_temp;
      // Any view class fits a View local, so this lookup fails only when the id is absent from the
      // tree.
      View vTemp = rootView.findViewById(id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.v_temp_1;
      View vTemp1 = rootView.findViewById(id);
      if (vTemp1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all twelve
      // lookups have succeeded.
      return new ShopItemAfterSaleListBinding((RelativeLayout) rootView, recyclerView, rlContent,
          stvLook, tvItemOrderTime, tvNumber, tvPrice, tvProductName, tvShopName, tvStatus,
          tvStatusDesc, vTemp, vTemp1);
    }
    // For example, if every lookup through tv_status succeeds and tv_status_desc fails, the
    // message ends with tv_status_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
