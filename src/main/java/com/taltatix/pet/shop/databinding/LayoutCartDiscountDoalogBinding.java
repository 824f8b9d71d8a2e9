/*
 * Binds R.layout.layout_cart_discount_doalog: a close ImageView, a LinearLayout, a RecyclerView
 * and two TextViews under a RelativeLayout root. Either inflate overload inflates the layout and
 * calls bind. bind looks up the five views in order and throws on the first one it cannot find, so
 * a returned binding never holds null.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class LayoutCartDiscountDoalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscountClose;

  /**
   * The same id name as in LayoutCartChangeActivityBinding. Lookups are scoped to this layout's
   * root, so the two do not interfere.
   */
  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final RecyclerView rvCartDiscount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalDiscount;

  /**
   * Private; the only caller is bind, once all five views have been found.
   */
  private LayoutCartDiscountDoalogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscountClose, @NonNull LinearLayout llDetailRoot,
      @NonNull RecyclerView rvCartDiscount, @NonNull TextView tvText,
      @NonNull TextView tvTotalDiscount) {
    this.rootView = rootView;
    this.ivDiscountClose = ivDiscountClose;
    this.llDetailRoot = llDetailRoot;
    this.rvCartDiscount = rvCartDiscount;
    this.tvText = tvText;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDiscountDoalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDiscountDoalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent serves only for layout params; whether to
    // attach is decided on the next lines.
    View root = inflater.inflate(R.layout.layout_cart_discount_doalog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDiscountDoalogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run close icon, container, list, tvText, tvTotalDiscount. For example, if tv_text is
    // absent, the three earlier views are found, id holds R.id.tv_text at the break, and
    // tv_total_discount is never looked up.
    missingId: {
      id = R.id.iv_discount_close;
      ImageView ivDiscountClose = (ImageView) rootView.findViewById(id);
      if (ivDiscountClose == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = (LinearLayout) rootView.findViewById(id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.rv_cart_discount;
      RecyclerView rvCartDiscount = (RecyclerView) rootView.findViewById(id);
      if (rvCartDiscount == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_total_discount;
      TextView tvTotalDiscount = (TextView) rootView.findViewById(id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      // If the root view is not a RelativeLayout, this cast throws ClassCastException.
      return new LayoutCartDiscountDoalogBinding((RelativeLayout) rootView, ivDiscountClose,
          llDetailRoot, rvCartDiscount, tvText, tvTotalDiscount);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
