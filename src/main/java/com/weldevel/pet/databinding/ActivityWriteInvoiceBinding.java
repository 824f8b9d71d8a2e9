/*
 * Binds the activity_write_invoice layout, whose root is a RelativeLayout, to typed fields: four
 * text inputs, several labels, a commit view and a title bar. inflate builds the tree from the
 * layout resource, and bind looks up each required id in a fixed order, returning a binding only
 * when all are present. The title bar is exposed as a nested CommonRedTitleBarBinding rather than
 * a plain view. On the first absent id, bind throws a NullPointerException naming it, so the
 * lookup order decides which id is reported when several are missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityWriteInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInvoiceMail;

  @NonNull
  public final EditText etInvoiceName;

  @NonNull
  public final EditText etInvoiceNo;

  @NonNull
  public final EditText etInvoicePhone;

  /**
   * Nested binding built by bind from the view with id invoice_write_title, giving access to that
   * title bar's own children.
   */
  @NonNull
  public final CommonRedTitleBarBinding invoiceWriteTitle;

  @NonNull
  public final LinearLayout llInvoiceNo;

  /**
   * Declared as SuperTextView, so the view under sv_invoice_commit must be that class or a
   * subclass; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SuperTextView svInvoiceCommit;

  @NonNull
  public final TextView tvInvoiceCompany;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTip;

  @NonNull
  public final TextView tvInvoicecPerson;

  /**
   * Called only from bind once every lookup has succeeded. The many TextView and EditText
   * parameters share types, so their order must match the call in bind exactly.
   */
  private ActivityWriteInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInvoiceMail, @NonNull EditText etInvoiceName,
      @NonNull EditText etInvoiceNo, @NonNull EditText etInvoicePhone,
      @NonNull CommonRedTitleBarBinding invoiceWriteTitle, @NonNull LinearLayout llInvoiceNo,
      @NonNull SuperTextView svInvoiceCommit, @NonNull TextView tvInvoiceCompany,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceNum,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceTip,
      @NonNull TextView tvInvoicecPerson) {
    this.rootView = rootView;
    this.etInvoiceMail = etInvoiceMail;
    this.etInvoiceName = etInvoiceName;
    this.etInvoiceNo = etInvoiceNo;
    this.etInvoicePhone = etInvoicePhone;
    this.invoiceWriteTitle = invoiceWriteTitle;
    this.llInvoiceNo = llInvoiceNo;
    this.svInvoiceCommit = svInvoiceCommit;
    this.tvInvoiceCompany = tvInvoiceCompany;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTip = tvInvoiceTip;
    this.tvInvoicecPerson = tvInvoicecPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without attaching it. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_write_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteInvoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_invoice_mail;
      EditText etInvoiceMail = rootView.findViewById(id);
      if (etInvoiceMail == null) {
        break missingId;
      }

      id = R.id.et_invoice_name;
      EditText etInvoiceName = rootView.findViewById(id);
      if (etInvoiceName == null) {
        break missingId;
      }

      id = R.id.et_invoice_no;
      EditText etInvoiceNo = rootView.findViewById(id);
      if (etInvoiceNo == null) {
        break missingId;
      }

      id = R.id.et_invoice_phone;
      EditText etInvoicePhone = rootView.findViewById(id);
      if (etInvoicePhone == null) {
        break missingId;
      }

      id = R.id.invoice_write_title;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // done by CommonRedTitleBarBinding.bind on the next step.
      View invoiceWriteTitle = rootView.findViewById(id);
      if (invoiceWriteTitle == null) {
        break missingId;
      }
      CommonRedTitleBarBinding binding_invoiceWriteTitle = CommonRedTitleBarBinding.bind(invoiceWriteTitle);

      id = R.id.ll_invoice_no;
      LinearLayout llInvoiceNo = rootView.findViewById(id);
      if (llInvoiceNo == null) {
        break missingId;
      }

      id = R.id.sv_invoice_commit;
      SuperTextView svInvoiceCommit = rootView.findViewById(id);
      if (svInvoiceCommit == null) {
        break missingId;
      }

      id = R.id.tv_invoice_company;
      TextView tvInvoiceCompany = rootView.findViewById(id);
      if (tvInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = rootView.findViewById(id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tip;
      TextView tvInvoiceTip = rootView.findViewById(id);
      if (tvInvoiceTip == null) {
        break missingId;
      }

      id = R.id.tv_invoicec_person;
      TextView tvInvoicecPerson = rootView.findViewById(id);
      if (tvInvoicecPerson == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with a
      // ClassCastException even after every child was found.
      return new ActivityWriteInvoiceBinding((RelativeLayout) rootView, etInvoiceMail, etInvoiceName,
          etInvoiceNo, etInvoicePhone, binding_invoiceWriteTitle, llInvoiceNo, svInvoiceCommit,
          tvInvoiceCompany, tvInvoiceContent, tvInvoiceNum, tvInvoicePrice, tvInvoiceTip,
          tvInvoicecPerson);
    }
    // id holds the last id tried, which is the one whose lookup returned null. getResourceName
    // turns it into a readable name such as "com.weldevel.pet:id/et_invoice_mail".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids fails here, at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
