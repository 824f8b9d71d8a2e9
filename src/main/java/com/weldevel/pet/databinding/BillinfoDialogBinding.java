/*
 * Holds typed references to the views of the billinfo_dialog layout, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up ten child views by id, stops at the first one that is absent, and only then calls the
 * private constructor. The resulting object never changes: every view field is final and is set
 * exactly once.
 */
package com.weldevel.pet.databinding;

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

import com.weldevel.pet.R;

/**
 * Implements ViewBinding, so generic code can fetch the root through getRoot without knowing the
 * concrete layout.
 */
public final class BillinfoDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it is given to RelativeLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBillinfoDialogClose;

  @NonNull
  public final LinearLayout llBillinfoDialogBottom;

  @NonNull
  public final LinearLayout llBillinfoDialogTop;

  /**
   * Both RecyclerViews are only located here; nothing in this class sets an adapter or layout
   * manager on them, so the caller must.
   */
  @NonNull
  public final RecyclerView rvBillinfoDialogInfo;

  @NonNull
  public final RecyclerView rvBillinfoDialogPayway;

  @NonNull
  public final TextView tvBillinfoDialogDesc;

  @NonNull
  public final TextView tvBillinfoDialogPrice;

  @NonNull
  public final TextView tvBillinfoDialogTime;

  @NonNull
  public final TextView tvBillinfoDialogTitle;

  @NonNull
  public final TextView tvBillinfoDialogTradeno;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked against null.
   */
  private BillinfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBillinfoDialogClose, @NonNull LinearLayout llBillinfoDialogBottom,
      @NonNull LinearLayout llBillinfoDialogTop, @NonNull RecyclerView rvBillinfoDialogInfo,
      @NonNull RecyclerView rvBillinfoDialogPayway, @NonNull TextView tvBillinfoDialogDesc,
      @NonNull TextView tvBillinfoDialogPrice, @NonNull TextView tvBillinfoDialogTime,
      @NonNull TextView tvBillinfoDialogTitle, @NonNull TextView tvBillinfoDialogTradeno) {
    this.rootView = rootView;
    this.ivBillinfoDialogClose = ivBillinfoDialogClose;
    this.llBillinfoDialogBottom = llBillinfoDialogBottom;
    this.llBillinfoDialogTop = llBillinfoDialogTop;
    this.rvBillinfoDialogInfo = rvBillinfoDialogInfo;
    this.rvBillinfoDialogPayway = rvBillinfoDialogPayway;
    this.tvBillinfoDialogDesc = tvBillinfoDialogDesc;
    this.tvBillinfoDialogPrice = tvBillinfoDialogPrice;
    this.tvBillinfoDialogTime = tvBillinfoDialogTime;
    this.tvBillinfoDialogTitle = tvBillinfoDialogTitle;
    this.tvBillinfoDialogTradeno = tvBillinfoDialogTradeno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies LayoutParams for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.billinfo_dialog, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static BillinfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before calling findViewById, so when a check breaks out, id still holds
    // the view that was not found. findViewById searches the root and all its descendants, so a
    // view may sit at any depth.
    missingId: {
      id = R.id.iv_billinfo_dialog_close;
      ImageView ivBillinfoDialogClose = rootView.findViewById(id);
      if (ivBillinfoDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_billinfo_dialog_bottom;
      LinearLayout llBillinfoDialogBottom = rootView.findViewById(id);
      if (llBillinfoDialogBottom == null) {
        break missingId;
      }

      id = R.id.ll_billinfo_dialog_top;
      LinearLayout llBillinfoDialogTop = rootView.findViewById(id);
      if (llBillinfoDialogTop == null) {
        break missingId;
      }

      id = R.id.rv_billinfo_dialog_info;
      RecyclerView rvBillinfoDialogInfo = rootView.findViewById(id);
      if (rvBillinfoDialogInfo == null) {
        break missingId;
      }

      id = R.id.rv_billinfo_dialog_payway;
      RecyclerView rvBillinfoDialogPayway = rootView.findViewById(id);
      if (rvBillinfoDialogPayway == null) {
        break missingId;
      }

      // Example: if the five lookups above succeed but this one returns null, id keeps
      // R.id.tv_billinfo_dialog_desc and the exception message ends with that id's full resource
      // name.
      id = R.id.tv_billinfo_dialog_desc;
      TextView tvBillinfoDialogDesc = rootView.findViewById(id);
      if (tvBillinfoDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_billinfo_dialog_price;
      TextView tvBillinfoDialogPrice = rootView.findViewById(id);
      if (tvBillinfoDialogPrice == null) {
        break missingId;
      }

      id = R.id.tv_billinfo_dialog_time;
      TextView tvBillinfoDialogTime = rootView.findViewById(id);
      if (tvBillinfoDialogTime == null) {
        break missingId;
      }

      id = R.id.tv_billinfo_dialog_title;
      TextView tvBillinfoDialogTitle = rootView.findViewById(id);
      if (tvBillinfoDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_billinfo_dialog_tradeno;
      TextView tvBillinfoDialogTradeno = rootView.findViewById(id);
      if (tvBillinfoDialogTradeno == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast assumes the layout's root is a
      // RelativeLayout.
      return new BillinfoDialogBinding((RelativeLayout) rootView, ivBillinfoDialogClose,
          llBillinfoDialogBottom, llBillinfoDialogTop, rvBillinfoDialogInfo, rvBillinfoDialogPayway,
          tvBillinfoDialogDesc, tvBillinfoDialogPrice, tvBillinfoDialogTime, tvBillinfoDialogTitle,
          tvBillinfoDialogTradeno);
    }
    // Turns the integer id into its package-qualified resource name, so the error names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
