/*
 * Gives typed access to the item_invoice_list layout: a RelativeLayout root with three required
 * TextViews. Callers inflate through this class or hand an existing view to bind. Either way, all
 * three lookups must succeed before the private constructor runs.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemInvoiceListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceSellName;

  private ItemInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceContent,
      @NonNull TextView tvInvoiceSellName) {
    this.rootView = rootView;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceSellName = tvInvoiceSellName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, because attachToRoot is false. The addView below
    // does, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id still set to that lookup. For example, a layout lacking
    // tv_invoice_sellName passes two checks and reports R.id.tv_invoice_sellName.
    missingId: {
      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = rootView.findViewById(id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_sellName;
      TextView tvInvoiceSellName = rootView.findViewById(id);
      if (tvInvoiceSellName == null) {
        break missingId;
      }

      return new ItemInvoiceListBinding((RelativeLayout) rootView, tvInvoiceAmount,
          tvInvoiceContent, tvInvoiceSellName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
