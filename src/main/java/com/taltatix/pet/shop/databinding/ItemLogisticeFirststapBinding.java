/*
 * Binds the item_logistice_firststap layout: a RelativeLayout root holding a LinearLayout, a
 * nested RelativeLayout, a RecyclerView, a TextView and a plain View, exposed as final fields.
 * Either inflate overload creates the tree and passes it to bind. bind looks up the five children
 * in declaration order and builds the binding only when all are present. The RecyclerView is
 * handed out as found; the binding sets no adapter or layout manager, so the caller must configure
 * it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemLogisticeFirststapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLogisticsLine;

  /**
   * rlLogisticsRoot is found by ID through findViewById, which searches the root and its
   * descendants. It is held apart from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLogisticsRoot;

  @NonNull
  public final RecyclerView rvLogisticsMore;

  @NonNull
  public final TextView tvLogisticsStep;

  @NonNull
  public final View vLogisticsBig;

  private ItemLogisticeFirststapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLogisticsLine, @NonNull RelativeLayout rlLogisticsRoot,
      @NonNull RecyclerView rvLogisticsMore, @NonNull TextView tvLogisticsStep,
      @NonNull View vLogisticsBig) {
    this.rootView = rootView;
    this.llLogisticsLine = llLogisticsLine;
    this.rlLogisticsRoot = rlLogisticsRoot;
    this.rvLogisticsMore = rvLogisticsMore;
    this.tvLogisticsStep = tvLogisticsStep;
    this.vLogisticsBig = vLogisticsBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticeFirststapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticeFirststapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true the root
    // is added by addView, and bind still runs on that same view.
    View root = inflater.inflate(R.layout.item_logistice_firststap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticeFirststapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.ll_logistics_line;
      LinearLayout llLogisticsLine = rootView.findViewById(id);
      if (llLogisticsLine == null) {
        break missingId;
      }

      id = R.id.rl_logistics_root;
      RelativeLayout rlLogisticsRoot = rootView.findViewById(id);
      if (rlLogisticsRoot == null) {
        break missingId;
      }

      id = R.id.rv_logistics_more;
      // findViewById casts to the declared type at the call site, so a view with this ID of
      // another class raises ClassCastException before reaching the null check.
      RecyclerView rvLogisticsMore = rootView.findViewById(id);
      if (rvLogisticsMore == null) {
        break missingId;
      }

      id = R.id.tv_logistics_step;
      TextView tvLogisticsStep = rootView.findViewById(id);
      if (tvLogisticsStep == null) {
        break missingId;
      }

      id = R.id.v_logistics_big;
      View vLogisticsBig = rootView.findViewById(id);
      if (vLogisticsBig == null) {
        break missingId;
      }

      return new ItemLogisticeFirststapBinding((RelativeLayout) rootView, llLogisticsLine,
          rlLogisticsRoot, rvLogisticsMore, tvLogisticsStep, vLogisticsBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
