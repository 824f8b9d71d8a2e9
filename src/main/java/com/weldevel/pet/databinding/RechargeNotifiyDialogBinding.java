/*
 * Holds typed references to a dialog layout rooted in a CardView, with a close image and a text
 * view. inflate builds the root, optionally adds it to a parent and binds it. bind checks the two
 * children by id before it casts the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class RechargeNotifiyDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAffirm;

  private RechargeNotifiyDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAffirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAffirm = tvAffirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CardView itself rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.recharge_notifiy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeNotifiyDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If iv_close is found but tv_affirm is not, the exception
    // names tv_affirm.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      // The root must be a CardView; another root type fails here with ClassCastException after
      // both child lookups have passed.
      return new RechargeNotifiyDialogBinding((CardView) rootView, ivClose, tvAffirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
