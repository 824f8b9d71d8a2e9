/*
 * Binds the item_invoice_history layout: a RelativeLayout root with a SuperTextView and three
 * TextViews, all required. The inflate overloads read the layout and delegate to bind. bind finds
 * the four children in order and throws on the first one absent. Otherwise it returns a holder
 * whose final fields never change.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemInvoiceHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, so a view that is not a RelativeLayout
   * cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView svInvoiceType;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceTime;

  private ItemInvoiceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView svInvoiceType, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceTime) {
    this.rootView = rootView;
    this.svInvoiceType = svInvoiceType;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTime = tvInvoiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. Attaching is left to
    // the addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported. If both tv_invoice_amount and tv_invoice_time
    // are missing, the break at the amount lookup fires first, and only R.id.tv_invoice_amount
    // appears in the message.
    missingId: {
      id = R.id.sv_invoice_type;
      SuperTextView svInvoiceType = rootView.findViewById(id);
      if (svInvoiceType == null) {
        break missingId;
      }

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

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      return new ItemInvoiceHistoryBinding((RelativeLayout) rootView, svInvoiceType, tvInvoiceAmount,
          tvInvoiceContent, tvInvoiceTime);
    }
    // getResourceName maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
