/*
 * Binds the coin_paysuccess_dialog layout, whose root is a RelativeLayout, to typed fields for an
 * image and two text views. bind checks the three IDs in order and throws a NullPointerException
 * naming the first absent one. The inflate methods only build the tree and delegate to bind, so a
 * tree inflated by other means can be passed to bind directly.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class CoinPaysuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessCheckorder;

  @NonNull
  public final TextView tvSuccessColse;

  private CoinPaysuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tvSuccessCheckorder,
      @NonNull TextView tvSuccessColse) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccessCheckorder = tvSuccessCheckorder;
    this.tvSuccessColse = tvSuccessColse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinPaysuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinPaysuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; adding to it happens after inflation and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.coin_paysuccess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinPaysuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup runs only after the previous one succeeded, so a returned instance always has
    // all three fields set.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_checkorder;
      TextView tvSuccessCheckorder = rootView.findViewById(id);
      if (tvSuccessCheckorder == null) {
        break missingId;
      }

      id = R.id.tv_success_colse;
      TextView tvSuccessColse = rootView.findViewById(id);
      if (tvSuccessColse == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new CoinPaysuccessDialogBinding((RelativeLayout) rootView, ivSuccess,
          tvSuccessCheckorder, tvSuccessColse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
