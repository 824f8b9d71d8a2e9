/*
 * Binds the activity_invoice_history layout. inflate produces the view tree and passes it to bind,
 * which resolves the title bar, a LinearLayout, a RecyclerView and a SmartRefreshLayout by ID and
 * keeps them in final fields. The first missing ID is reported through a NullPointerException, so
 * a returned binding has every field set. The root is cast to LinearLayout, so any other root type
 * fails with a ClassCastException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRedTitleBarBinding invoiceDetailTitle;

  @NonNull
  public final LinearLayout llInvoiceNull;

  @NonNull
  public final RecyclerView rvInvoiceHistory;

  /**
   * Typed as the SmartRefreshLayout from com.scwang.smart.refresh.layout. The invoice list binding
   * imports a class with the same simple name from com.scwang.smartrefresh.layout, so the two are
   * different types.
   */
  @NonNull
  public final SmartRefreshLayout slInvoiceHistory;

  private ActivityInvoiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceDetailTitle, @NonNull LinearLayout llInvoiceNull,
      @NonNull RecyclerView rvInvoiceHistory, @NonNull SmartRefreshLayout slInvoiceHistory) {
    this.rootView = rootView;
    this.invoiceDetailTitle = invoiceDetailTitle;
    this.llInvoiceNull = llInvoiceNull;
    this.rvInvoiceHistory = rvInvoiceHistory;
    this.slInvoiceHistory = slInvoiceHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_detail_title;
      View invoiceDetailTitle = rootView.findViewById(id);
      if (invoiceDetailTitle == null) {
        break missingId;
      }
      // Binds the included title right after finding it, so any exception from
      // CommonRedTitleBarBinding.bind propagates before the remaining three lookups run.
      CommonRedTitleBarBinding binding_invoiceDetailTitle = CommonRedTitleBarBinding.bind(invoiceDetailTitle);

      id = R.id.ll_invoice_null;
      LinearLayout llInvoiceNull = rootView.findViewById(id);
      if (llInvoiceNull == null) {
        break missingId;
      }

      id = R.id.rv_invoice_history;
      RecyclerView rvInvoiceHistory = rootView.findViewById(id);
      if (rvInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.sl_invoice_history;
      SmartRefreshLayout slInvoiceHistory = rootView.findViewById(id);
      if (slInvoiceHistory == null) {
        break missingId;
      }

      return new ActivityInvoiceHistoryBinding((LinearLayout) rootView, binding_invoiceDetailTitle,
          llInvoiceNull, rvInvoiceHistory, slInvoiceHistory);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    // getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
