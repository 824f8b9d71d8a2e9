/*
 * Gives typed access to the invoice detail layout: a nested red title bar binding, a LinearLayout
 * row, a SuperTextView and eleven text views. A caller either inflates the layout, which builds it
 * without attaching and then binds its root, or binds an existing view tree directly. bind
 * resolves fourteen ids one after another in a fixed order and stops at the first that is absent,
 * so a returned binding always has every field non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns it without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRedTitleBarBinding invoiceDetailTitle;

  @NonNull
  public final LinearLayout llInvoiceNo;

  @NonNull
  public final SuperTextView svInvoiceSee;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceApply;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceMail;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument is checked
   * here.
   */
  private ActivityInvoiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceDetailTitle, @NonNull LinearLayout llInvoiceNo,
      @NonNull SuperTextView svInvoiceSee, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceApply, @NonNull TextView tvInvoiceContent,
      @NonNull TextView tvInvoiceMail, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvInvoicePhone,
      @NonNull TextView tvInvoiceState, @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.invoiceDetailTitle = invoiceDetailTitle;
    this.llInvoiceNo = llInvoiceNo;
    this.svInvoiceSee = svInvoiceSee;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceApply = tvInvoiceApply;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceMail = tvInvoiceMail;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoiceState = tvInvoiceState;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent to take layout params from
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflating with false returns the layout root, which bind
    // needs, while true would make the inflater return parent.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // When attaching, parent has to be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was missing.
    int id;
    missingId: {
      // The title bar lookup comes first, so if it and a text view are both missing, only
      // invoice_detail_title is reported.
      id = R.id.invoice_detail_title;
      View invoiceDetailTitle = rootView.findViewById(id);
      if (invoiceDetailTitle == null) {
        break missingId;
      }
      // Built before the later lookups run; if one of them fails, this nested binding is dropped
      // along with the rest.
      CommonRedTitleBarBinding binding_invoiceDetailTitle = CommonRedTitleBarBinding.bind(invoiceDetailTitle);

      id = R.id.ll_invoice_no;
      LinearLayout llInvoiceNo = rootView.findViewById(id);
      if (llInvoiceNo == null) {
        break missingId;
      }

      id = R.id.sv_invoice_see;
      SuperTextView svInvoiceSee = rootView.findViewById(id);
      if (svInvoiceSee == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = rootView.findViewById(id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_apply;
      TextView tvInvoiceApply = rootView.findViewById(id);
      if (tvInvoiceApply == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_mail;
      TextView tvInvoiceMail = rootView.findViewById(id);
      if (tvInvoiceMail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no;
      TextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone;
      TextView tvInvoicePhone = rootView.findViewById(id);
      if (tvInvoicePhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_state;
      TextView tvInvoiceState = rootView.findViewById(id);
      if (tvInvoiceState == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityInvoiceDetailBinding((RelativeLayout) rootView, binding_invoiceDetailTitle,
          llInvoiceNo, svInvoiceSee, tvInvoiceAmount, tvInvoiceApply, tvInvoiceContent, tvInvoiceMail,
          tvInvoiceName, tvInvoiceNo, tvInvoicePhone, tvInvoiceState, tvInvoiceTime, tvInvoiceTitle,
          tvInvoiceType);
    }
    // getResourceName gives the package, type and entry name of the failing id, for example a name
    // ending in id/tv_invoice_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so no binding with an absent field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
