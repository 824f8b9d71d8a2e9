/*
 * Binds the order-confirmation remark layout to typed final fields so callers avoid repeated
 * lookups; its LinearLayout root holds an edit field and two text views. Callers get an instance
 * in one of two ways. inflate builds the tree from R.layout.shop_order_confirm_remark_layout and
 * then delegates to bind. bind can also be called directly on an existing tree. Both routes end in
 * the same lookup and checks in bind.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOrderConfirmRemark;

  @NonNull
  public final TextView tvOrderConfirmRemarkNumber;

  @NonNull
  public final TextView tvOrderConfirmRemarkTitle;

  private ShopOrderConfirmRemarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtOrderConfirmRemark, @NonNull TextView tvOrderConfirmRemarkNumber,
      @NonNull TextView tvOrderConfirmRemarkTitle) {
    this.rootView = rootView;
    this.edtOrderConfirmRemark = edtOrderConfirmRemark;
    this.tvOrderConfirmRemarkNumber = tvOrderConfirmRemarkNumber;
    this.tvOrderConfirmRemarkTitle = tvOrderConfirmRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderConfirmRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderConfirmRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent here only supplies layout params.
    // Attaching is done separately below so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.shop_order_confirm_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderConfirmRemarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first id not found. For example, if the remark field is found but the number
    // view is not, id is R.id.tv_order_confirm_remark_number.
    missingId: {
      id = R.id.edt_order_confirm_remark;
      EditText edtOrderConfirmRemark = rootView.findViewById(id);
      if (edtOrderConfirmRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_remark_number;
      TextView tvOrderConfirmRemarkNumber = rootView.findViewById(id);
      if (tvOrderConfirmRemarkNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_remark_title;
      TextView tvOrderConfirmRemarkTitle = rootView.findViewById(id);
      if (tvOrderConfirmRemarkTitle == null) {
        break missingId;
      }

      return new ShopOrderConfirmRemarkLayoutBinding((LinearLayout) rootView, edtOrderConfirmRemark,
          tvOrderConfirmRemarkNumber, tvOrderConfirmRemarkTitle);
    }
    // Reached only through a break; the resource name makes the exception message say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
