/*
 * Wraps the item_invoice_company layout: a LinearLayout root with one required TextView,
 * tv_invoice_company. Inflating goes through bind, so every instance has had both the root type
 * and that child checked.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemInvoiceCompanyBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is cast from the view given to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceCompany;

  private ItemInvoiceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvoiceCompany) {
    this.rootView = rootView;
    this.tvInvoiceCompany = tvInvoiceCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the addView below, never by the inflater. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_invoice_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a failure always reports R.id.tv_invoice_company.
    missingId: {
      id = R.id.tv_invoice_company;
      TextView tvInvoiceCompany = rootView.findViewById(id);
      if (tvInvoiceCompany == null) {
        break missingId;
      }

      return new ItemInvoiceCompanyBinding((LinearLayout) rootView, tvInvoiceCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
