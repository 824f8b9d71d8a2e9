/*
 * Holds typed references to the views of the item_invoice_order_list layout, whose top view is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind, which looks
 * up six child views by ID and stores them in final fields. bind can also be called directly on a
 * tree inflated elsewhere, and every reference is fixed once the constructor runs.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemInvoiceOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInvoiceSelect;

  @NonNull
  public final SuperTextView svInvoiceType;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceShopname;

  @NonNull
  public final TextView tvInvoiceTime;

  /**
   * Only bind calls this, and only after each lookup has returned non-null, so no field of an
   * instance is null.
   */
  private ItemInvoiceOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInvoiceSelect, @NonNull SuperTextView svInvoiceType,
      @NonNull TextView tvInvoiceName, @NonNull TextView tvInvoicePrice,
      @NonNull TextView tvInvoiceShopname, @NonNull TextView tvInvoiceTime) {
    this.rootView = rootView;
    this.ivInvoiceSelect = ivInvoiceSelect;
    this.svInvoiceType = svInvoiceType;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceShopname = tvInvoiceShopname;
    this.tvInvoiceTime = tvInvoiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new view is left detached, and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout parameters
    // while attaching stays under attachToParent; a true flag needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.item_invoice_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; if only tv_invoice_price is absent, the first three lookups succeed and the message
    // names tv_invoice_price.
    missingId: {
      id = R.id.iv_invoice_select;
      ImageView ivInvoiceSelect = rootView.findViewById(id);
      if (ivInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.sv_invoice_type;
      SuperTextView svInvoiceType = rootView.findViewById(id);
      if (svInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_shopname;
      TextView tvInvoiceShopname = rootView.findViewById(id);
      if (tvInvoiceShopname == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view handed to bind is not a RelativeLayout.
      return new ItemInvoiceOrderListBinding((RelativeLayout) rootView, ivInvoiceSelect,
          svInvoiceType, tvInvoiceName, tvInvoicePrice, tvInvoiceShopname, tvInvoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
