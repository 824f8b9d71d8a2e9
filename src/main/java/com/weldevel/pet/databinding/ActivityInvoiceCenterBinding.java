/*
 * Gives typed access to the invoice center layout: a nested red title bar binding and five
 * LinearLayout rows. inflate builds the layout without attaching it and passes its root to bind.
 * bind resolves the title bar first and then each row, throwing on the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title bar is held as its own binding object and reached through invoiceTitle's fields
   * rather than as a view.
   */
  @NonNull
  public final CommonRedTitleBarBinding invoiceTitle;

  @NonNull
  public final LinearLayout llEcardOrder;

  @NonNull
  public final LinearLayout llInvoiceHistory;

  @NonNull
  public final LinearLayout llInvoiceKnow;

  @NonNull
  public final LinearLayout llServiceOrder;

  @NonNull
  public final LinearLayout llShopOrder;

  private ActivityInvoiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceTitle, @NonNull LinearLayout llEcardOrder,
      @NonNull LinearLayout llInvoiceHistory, @NonNull LinearLayout llInvoiceKnow,
      @NonNull LinearLayout llServiceOrder, @NonNull LinearLayout llShopOrder) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.llEcardOrder = llEcardOrder;
    this.llInvoiceHistory = llInvoiceHistory;
    this.llInvoiceKnow = llInvoiceKnow;
    this.llServiceOrder = llServiceOrder;
    this.llShopOrder = llShopOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; parent only
    // supplies layout params here, and attachment follows below.
    View root = inflater.inflate(R.layout.activity_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_title;
      // Found as a plain View and wrapped by CommonRedTitleBarBinding.bind straight after; if this
      // id is missing, the wrap is skipped and the error names invoice_title.
      View invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }
      CommonRedTitleBarBinding binding_invoiceTitle = CommonRedTitleBarBinding.bind(invoiceTitle);

      id = R.id.ll_ecard_order;
      LinearLayout llEcardOrder = rootView.findViewById(id);
      if (llEcardOrder == null) {
        break missingId;
      }

      id = R.id.ll_invoice_history;
      LinearLayout llInvoiceHistory = rootView.findViewById(id);
      if (llInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.ll_invoice_know;
      LinearLayout llInvoiceKnow = rootView.findViewById(id);
      if (llInvoiceKnow == null) {
        break missingId;
      }

      id = R.id.ll_service_order;
      LinearLayout llServiceOrder = rootView.findViewById(id);
      if (llServiceOrder == null) {
        break missingId;
      }

      id = R.id.ll_shop_order;
      LinearLayout llShopOrder = rootView.findViewById(id);
      if (llShopOrder == null) {
        break missingId;
      }

      // All six lookups succeeded to reach here; the root is cast to LinearLayout.
      return new ActivityInvoiceCenterBinding((LinearLayout) rootView, binding_invoiceTitle,
          llEcardOrder, llInvoiceHistory, llInvoiceKnow, llServiceOrder, llShopOrder);
    }
    // The message carries the full resource name of the first missing view, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
