/*
 * Holds typed references to the views of the activity_my_bill layout. These are a time row with
 * its icon and text, a SwipeRefreshLayout, a RecyclerView, and an included empty-state layout
 * wrapped in RecyclerEmptyviewBinding. The inflate overloads create the tree and pass its root to
 * bind. bind checks the six ids in order and builds the instance, or throws naming the first one
 * not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMybillTime;

  @NonNull
  public final LinearLayout llMybillTime;

  /**
   * Comes from an included layout, so this field is the wrapper binding created in bind, not the
   * included View itself.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llOrderDefault;

  @NonNull
  public final RecyclerView rvMybill;

  @NonNull
  public final SwipeRefreshLayout srlMybill;

  @NonNull
  public final TextView tvMybillTime;

  private ActivityMyBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMybillTime,
      @NonNull LinearLayout llMybillTime, @NonNull RecyclerEmptyviewBinding llOrderDefault,
      @NonNull RecyclerView rvMybill, @NonNull SwipeRefreshLayout srlMybill,
      @NonNull TextView tvMybillTime) {
    this.rootView = rootView;
    this.ivMybillTime = ivMybillTime;
    this.llMybillTime = llMybillTime;
    this.llOrderDefault = llOrderDefault;
    this.rvMybill = rvMybill;
    this.srlMybill = srlMybill;
    this.tvMybillTime = tvMybillTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent. The parent, when given, only supplies
    // layout params, and addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, rv_mybill is the only id absent, the first three checks pass. id is then
    // set to R.id.rv_mybill, the check breaks, and the message names rv_mybill; the last two ids
    // are never looked up.
    missingId: {
      id = R.id.iv_mybill_time;
      ImageView ivMybillTime = rootView.findViewById(id);
      if (ivMybillTime == null) {
        break missingId;
      }

      id = R.id.ll_mybill_time;
      LinearLayout llMybillTime = rootView.findViewById(id);
      if (llMybillTime == null) {
        break missingId;
      }

      id = R.id.ll_order_default;
      View llOrderDefault = rootView.findViewById(id);
      if (llOrderDefault == null) {
        break missingId;
      }
      RecyclerEmptyviewBinding binding_llOrderDefault = RecyclerEmptyviewBinding.bind(llOrderDefault);

      id = R.id.rv_mybill;
      RecyclerView rvMybill = rootView.findViewById(id);
      if (rvMybill == null) {
        break missingId;
      }

      id = R.id.srl_mybill;
      SwipeRefreshLayout srlMybill = rootView.findViewById(id);
      if (srlMybill == null) {
        break missingId;
      }

      id = R.id.tv_mybill_time;
      TextView tvMybillTime = rootView.findViewById(id);
      if (tvMybillTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityMyBillBinding((LinearLayout) rootView, ivMybillTime, llMybillTime,
          binding_llOrderDefault, rvMybill, srlMybill, tvMybillTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
