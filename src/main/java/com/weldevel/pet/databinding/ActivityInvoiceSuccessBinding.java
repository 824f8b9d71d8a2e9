/*
 * Binds the activity_invoice_success layout, a LinearLayout root that holds the bound title bar
 * and two SuperTextView views. inflate creates the tree and delegates to bind. bind finds the
 * three required children by ID and builds the holder, or throws a NullPointerException that names
 * the first absent ID.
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
import com.weldevel.pet.view.SuperTextView;

public final class ActivityInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID, invoice_detail_title, as the detail list and history bindings. Each binding
   * searches only under its own root, so reusing the ID across layouts causes no clash.
   */
  @NonNull
  public final CommonRedTitleBarBinding invoiceDetailTitle;

  @NonNull
  public final SuperTextView svInvoiceBack;

  @NonNull
  public final SuperTextView svInvoiceHistory;

  private ActivityInvoiceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceDetailTitle, @NonNull SuperTextView svInvoiceBack,
      @NonNull SuperTextView svInvoiceHistory) {
    this.rootView = rootView;
    this.invoiceDetailTitle = invoiceDetailTitle;
    this.svInvoiceBack = svInvoiceBack;
    this.svInvoiceHistory = svInvoiceHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. If attachToParent is true
    // with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is title, then sv_invoice_back, then sv_invoice_history. If both SuperTextViews
    // are missing, id still holds sv_invoice_back when the break runs, so the message names the
    // earlier one.
    missingId: {
      id = R.id.invoice_detail_title;
      View invoiceDetailTitle = rootView.findViewById(id);
      if (invoiceDetailTitle == null) {
        break missingId;
      }
      CommonRedTitleBarBinding binding_invoiceDetailTitle = CommonRedTitleBarBinding.bind(invoiceDetailTitle);

      id = R.id.sv_invoice_back;
      SuperTextView svInvoiceBack = rootView.findViewById(id);
      if (svInvoiceBack == null) {
        break missingId;
      }

      id = R.id.sv_invoice_history;
      SuperTextView svInvoiceHistory = rootView.findViewById(id);
      if (svInvoiceHistory == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other type fails
      // here with a ClassCastException after all lookups have passed.
      return new ActivityInvoiceSuccessBinding((LinearLayout) rootView, binding_invoiceDetailTitle,
          svInvoiceBack, svInvoiceHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
