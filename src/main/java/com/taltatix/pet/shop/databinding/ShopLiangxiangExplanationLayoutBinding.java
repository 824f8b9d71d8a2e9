/*
 * Binds the shop_liangxiang_explanation_layout layout. inflate inflates it, optionally adds it to
 * a parent, and passes the root to bind, which finds four TextViews by id and builds the holder.
 * The root LinearLayout fills both the private rootView and the public linearLiangxiangRoot, so
 * these two fields are one object. A missing TextView stops the lookups and raises a
 * NullPointerException that names that view's resource id.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopLiangxiangExplanationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLiangxiangRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderConfirm;

  @NonNull
  public final TextView tvTitle;

  private ShopLiangxiangExplanationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLiangxiangRoot, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvOrderConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLiangxiangRoot = linearLiangxiangRoot;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOrderConfirm = tvOrderConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLiangxiangExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLiangxiangExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_liangxiang_explanation_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLiangxiangExplanationLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Taken before any lookup, while id is still unassigned. This is allowed because every break
      // below follows an assignment to id. A wrong root type throws ClassCastException here,
      // before any lookup runs.
      LinearLayout linearLiangxiangRoot = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm;
      TextView tvOrderConfirm = rootView.findViewById(id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      // Lookups run in this order, so if both tv_content and tv_title are missing, the message
      // names tv_content, the earlier one.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopLiangxiangExplanationLayoutBinding((LinearLayout) rootView,
          linearLiangxiangRoot, tvCancel, tvContent, tvOrderConfirm, tvTitle);
    }
    // Reached only through a break. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
