/*
 * Gives typed access to a FrameLayout-rooted coupon dialog layout and its four text views. inflate
 * builds the tree from R.layout.shop_order_discount_coupon_dialog and passes the root to bind.
 * bind checks each text view by ID and throws, naming the first one it fails to find, so every
 * binding it returns has all four views.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderDiscountCouponDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; both are set from the one view passed to bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserExe;

  private ShopOrderDiscountCouponDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvUserExe) {
    this.rootView = rootView;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserExe = tvUserExe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDiscountCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDiscountCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any attachment below happens explicitly; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_order_discount_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDiscountCouponDialogBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a root of the wrong type fails with
    // ClassCastException before any ID is checked.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    // Checked in order tv_confirm, tv_content, tv_title, tv_user_exe; the first null decides the
    // reported ID.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_exe;
      TextView tvUserExe = rootView.findViewById(id);
      if (tvUserExe == null) {
        break missingId;
      }

      // The root is cast a second time here; root and rootView end up as the same FrameLayout.
      return new ShopOrderDiscountCouponDialogBinding((FrameLayout) rootView, root, tvConfirm,
          tvContent, tvTitle, tvUserExe);
    }
    // id still holds the failed lookup's ID, which is resolved to its resource name and placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
