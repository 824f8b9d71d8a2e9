/*
 * Wraps the activity_change_goods layout as typed, final references to its RelativeLayout root and
 * eleven child views. Both inflate overloads lead into bind. bind looks each child up by resource
 * ID under the given root and builds the binding only once every lookup has succeeded. If a lookup
 * fails, it throws a NullPointerException naming the first ID it could not find. Each field is
 * final, so the references are fixed at construction.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.titlebar.BaseTitle;

/**
 * The constructor is private, so instances come only from bind. That means every field has already
 * been checked as non-null before any caller can read it.
 */
public final class ActivityChangeGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivChooseAgree;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RelativeLayout rlChangeGoodReason;

  @NonNull
  public final RelativeLayout rlChangeGoodTime;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChangGoodNum;

  @NonNull
  public final TextView tvChangGoodReason;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPush;

  /**
   * Private so that bind is the single path that checks each view against the tree before it is
   * stored.
   */
  private ActivityChangeGoodsBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull EditText etContent, @NonNull ImageView ivChooseAgree,
      @NonNull RecyclerView recyclerViewImage, @NonNull RelativeLayout rlChangeGoodReason,
      @NonNull RelativeLayout rlChangeGoodTime, @NonNull TextView tvAgree,
      @NonNull TextView tvChangGoodNum, @NonNull TextView tvChangGoodReason,
      @NonNull TextView tvNotice, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etContent = etContent;
    this.ivChooseAgree = ivChooseAgree;
    this.recyclerViewImage = recyclerViewImage;
    this.rlChangeGoodReason = rlChangeGoodReason;
    this.rlChangeGoodTime = rlChangeGoodTime;
    this.tvAgree = tvAgree;
    this.tvChangGoodNum = tvChangGoodNum;
    this.tvChangGoodReason = tvChangGoodReason;
    this.tvNotice = tvNotice;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind; every bound child lies somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the inflated root itself rather than parent. The addView below then does the
    // attaching, and bind runs on the layout's own root.
    View root = inflater.inflate(R.layout.activity_change_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Labeled block: a break jumps past the return to the error path below, with id still holding
    // the ID that failed.
    missingId: {
      id = R.id.base_title;
      // findViewById searches rootView and all its descendants, so nesting depth in the layout
      // does not matter. The generic return is cast to the variable's type, so an element of
      // another type fails with a ClassCastException here rather than returning null.
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_choose_agree;
      ImageView ivChooseAgree = rootView.findViewById(id);
      if (ivChooseAgree == null) {
        break missingId;
      }

      id = R.id.recycler_view_image;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.rl_change_good_reason;
      RelativeLayout rlChangeGoodReason = rootView.findViewById(id);
      if (rlChangeGoodReason == null) {
        break missingId;
      }

      id = R.id.rl_change_good_time;
      RelativeLayout rlChangeGoodTime = rootView.findViewById(id);
      if (rlChangeGoodTime == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_chang_good_num;
      TextView tvChangGoodNum = rootView.findViewById(id);
      if (tvChangGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_chang_good_reason;
      TextView tvChangGoodReason = rootView.findViewById(id);
      if (tvChangGoodReason == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout. Any other root type fails with
      // a ClassCastException, and only after all the child lookups have passed.
      return new ActivityChangeGoodsBinding((RelativeLayout) rootView, baseTitle, etContent,
          ivChooseAgree, recyclerViewImage, rlChangeGoodReason, rlChangeGoodTime, tvAgree,
          tvChangGoodNum, tvChangGoodReason, tvNotice, tvPush);
    }
    // Converts the numeric ID into its full resource name, such as com.weldevel.pet:id/tv_push, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
