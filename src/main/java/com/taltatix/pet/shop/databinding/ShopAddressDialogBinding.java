/*
 * Keeps typed references to a dialog layout rooted at a FrameLayout: a title, the text views tvOne
 * and tvTow, and cancel and confirm text views. bind takes the root itself as the root field, then
 * finds the five text views in order. It throws a NullPointerException naming the first missing
 * id.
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

public final class ShopAddressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTow;

  private ShopAddressDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvOne,
      @NonNull TextView tvTitle, @NonNull TextView tvTow) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTow = tvTow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shop_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddressDialogBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // These two ids are camelCase, unlike the others, and R.id.tvOne and R.id.tvTow must match
      // the layout's ids exactly for the lookups to succeed.
      id = R.id.tvOne;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTow;
      TextView tvTow = (TextView) rootView.findViewById(id);
      if (tvTow == null) {
        break missingId;
      }

      return new ShopAddressDialogBinding((FrameLayout) rootView, root, tvCancel, tvConfirm, tvOne,
          tvTitle, tvTow);
    }
    // Example: if tv_cancel and tv_confirm are found but tvOne is not, id is R.id.tvOne and the
    // message ends with its resource name; tv_title and tvTow are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
