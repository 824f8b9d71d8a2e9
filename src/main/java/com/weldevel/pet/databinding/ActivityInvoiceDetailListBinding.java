/*
 * Binds the activity_invoice_detail_list layout to typed references. inflate builds the view tree
 * and hands it to bind, which looks up four required views by ID, wraps the included title bar in
 * its own binding and stores everything in final fields. The root must be a LinearLayout. A
 * missing view stops binding with a NullPointerException that names the absent ID, so no field is
 * ever left null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityInvoiceDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, because the view found at R.id.invoice_detail_title
   * is passed to CommonRedTitleBarBinding.bind and only that result is kept.
   */
  @NonNull
  public final CommonRedTitleBarBinding invoiceDetailTitle;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceNum;

  private ActivityInvoiceDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceDetailTitle, @NonNull RecyclerView rvInvoiceList,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceNum) {
    this.rootView = rootView;
    this.invoiceDetailTitle = invoiceDetailTitle;
    this.rvInvoiceList = rvInvoiceList;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceNum = tvInvoiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and bind always receives the layout's own root. Attaching is done separately
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of this block leaves id holding the
    // first view that came back null. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.invoice_detail_title;
      View invoiceDetailTitle = rootView.findViewById(id);
      if (invoiceDetailTitle == null) {
        break missingId;
      }
      CommonRedTitleBarBinding binding_invoiceDetailTitle = CommonRedTitleBarBinding.bind(invoiceDetailTitle);

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = rootView.findViewById(id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = rootView.findViewById(id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = rootView.findViewById(id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      return new ActivityInvoiceDetailListBinding((LinearLayout) rootView, binding_invoiceDetailTitle,
          rvInvoiceList, tvInvoiceAmount, tvInvoiceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
