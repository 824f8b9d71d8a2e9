/*
 * Binds the cardinfo_dialog layout to a RelativeLayout root plus one ImageView and seven
 * TextViews. inflate turns the layout resource into views and passes the result to bind. bind
 * resolves all eight children by ID before the private constructor stores them. Callers receive
 * either a binding whose eight public fields are all non-null, or a NullPointerException naming
 * the first child that could not be found. Nothing in the class sets text or images; it only holds
 * references that callers fill in.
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

public final class CardinfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here; the other seven children are all bound as TextView, so bind's search
   * requires each of those IDs to belong to a TextView or a subclass.
   */
  @NonNull
  public final ImageView ivCardinfoDialogCardbg;

  @NonNull
  public final TextView tvCardinfoDialogAmount;

  @NonNull
  public final TextView tvCardinfoDialogName;

  @NonNull
  public final TextView tvCardinfoDialogNo;

  @NonNull
  public final TextView tvCardinfoDialogQr;

  @NonNull
  public final TextView tvCardinfoDialogTitle;

  @NonNull
  public final TextView tvCardinfoDialogYxq;

  @NonNull
  public final TextView tvCardinfoDialogZk;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private CardinfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardinfoDialogCardbg, @NonNull TextView tvCardinfoDialogAmount,
      @NonNull TextView tvCardinfoDialogName, @NonNull TextView tvCardinfoDialogNo,
      @NonNull TextView tvCardinfoDialogQr, @NonNull TextView tvCardinfoDialogTitle,
      @NonNull TextView tvCardinfoDialogYxq, @NonNull TextView tvCardinfoDialogZk) {
    this.rootView = rootView;
    this.ivCardinfoDialogCardbg = ivCardinfoDialogCardbg;
    this.tvCardinfoDialogAmount = tvCardinfoDialogAmount;
    this.tvCardinfoDialogName = tvCardinfoDialogName;
    this.tvCardinfoDialogNo = tvCardinfoDialogNo;
    this.tvCardinfoDialogQr = tvCardinfoDialogQr;
    this.tvCardinfoDialogTitle = tvCardinfoDialogTitle;
    this.tvCardinfoDialogYxq = tvCardinfoDialogYxq;
    this.tvCardinfoDialogZk = tvCardinfoDialogZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root keeps no layout
   * parameters from a container.
   */
  @NonNull
  public static CardinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the parent is used only for the root's layout
   * parameters. When attachToParent is true, addView attaches the root afterwards, so parent must
   * not be null in that case.
   */
  @NonNull
  public static CardinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardinfo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardinfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its ID.
    int id;
    // Eight lookups run in field order, from cardbg through zk. Suppose the first five succeed and
    // tv_cardinfo_dialog_title returns null: the break happens with id equal to
    // R.id.tv_cardinfo_dialog_title, and the later yxq and zk views are never searched.
    missingId: {
      id = R.id.iv_cardinfo_dialog_cardbg;
      ImageView ivCardinfoDialogCardbg = rootView.findViewById(id);
      if (ivCardinfoDialogCardbg == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_amount;
      TextView tvCardinfoDialogAmount = rootView.findViewById(id);
      if (tvCardinfoDialogAmount == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_name;
      TextView tvCardinfoDialogName = rootView.findViewById(id);
      if (tvCardinfoDialogName == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_no;
      TextView tvCardinfoDialogNo = rootView.findViewById(id);
      if (tvCardinfoDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_qr;
      TextView tvCardinfoDialogQr = rootView.findViewById(id);
      if (tvCardinfoDialogQr == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_title;
      TextView tvCardinfoDialogTitle = rootView.findViewById(id);
      if (tvCardinfoDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_yxq;
      TextView tvCardinfoDialogYxq = rootView.findViewById(id);
      if (tvCardinfoDialogYxq == null) {
        break missingId;
      }

      id = R.id.tv_cardinfo_dialog_zk;
      TextView tvCardinfoDialogZk = rootView.findViewById(id);
      if (tvCardinfoDialogZk == null) {
        break missingId;
      }

      // Reached only after all eight views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CardinfoDialogBinding((RelativeLayout) rootView, ivCardinfoDialogCardbg,
          tvCardinfoDialogAmount, tvCardinfoDialogName, tvCardinfoDialogNo, tvCardinfoDialogQr,
          tvCardinfoDialogTitle, tvCardinfoDialogYxq, tvCardinfoDialogZk);
    }
    // Converts the failing ID into its full resource name. getResourceName itself throws
    // Resources.NotFoundException if the ID is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
