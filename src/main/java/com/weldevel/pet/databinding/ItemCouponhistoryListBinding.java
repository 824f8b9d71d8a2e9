/*
 * Wraps the inflated coupon-history list item so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the tree from the layout
 * resource and pass it to bind, and bind can also wrap a view that already exists. bind checks
 * each required ID in a fixed order and stops at the first one missing, so a binding exists only
 * when every view was found. The root must be a RelativeLayout, because it is cast to one and also
 * fills one of the fields.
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

/**
 * All fields are final and set once in the private constructor, so one instance stays tied to the
 * single view tree given to bind.
 */
public final class ItemCouponhistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCouponShare;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final RelativeLayout rlCouponLeast;

  @NonNull
  public final RelativeLayout rlCouponShare;

  /**
   * Refers to the same object as rootView rather than to a child view, so bind runs no ID check
   * for it.
   */
  @NonNull
  public final RelativeLayout rlCouponlistAll;

  @NonNull
  public final RelativeLayout rlCouponlistTop;

  @NonNull
  public final RelativeLayout tlCouponTopname;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponDescTip;

  @NonNull
  public final TextView tvCouponLeast;

  @NonNull
  public final TextView tvCouponLeastnum;

  @NonNull
  public final TextView tvCouponLeastrmb;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUsetext;

  @NonNull
  public final TextView tvCouponUsetime;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private ItemCouponhistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCouponShare, @NonNull ImageView ivCouponState,
      @NonNull ImageView ivCouponType, @NonNull RelativeLayout rlCouponLeast,
      @NonNull RelativeLayout rlCouponShare, @NonNull RelativeLayout rlCouponlistAll,
      @NonNull RelativeLayout rlCouponlistTop, @NonNull RelativeLayout tlCouponTopname,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponDescTip,
      @NonNull TextView tvCouponLeast, @NonNull TextView tvCouponLeastnum,
      @NonNull TextView tvCouponLeastrmb, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUsetext, @NonNull TextView tvCouponUsetime) {
    this.rootView = rootView;
    this.ivCouponShare = ivCouponShare;
    this.ivCouponState = ivCouponState;
    this.ivCouponType = ivCouponType;
    this.rlCouponLeast = rlCouponLeast;
    this.rlCouponShare = rlCouponShare;
    this.rlCouponlistAll = rlCouponlistAll;
    this.rlCouponlistTop = rlCouponlistTop;
    this.tlCouponTopname = tlCouponTopname;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDescTip = tvCouponDescTip;
    this.tvCouponLeast = tvCouponLeast;
    this.tvCouponLeastnum = tvCouponLeastnum;
    this.tvCouponLeastrmb = tvCouponLeastrmb;
    this.tvCouponName = tvCouponName;
    this.tvCouponUsetext = tvCouponUsetext;
    this.tvCouponUsetime = tvCouponUsetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponhistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is passed only so the root's
    // layout params match that parent type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_couponhistory_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponhistoryListBinding bind(@NonNull View rootView) {
    // Each step sets this before its findViewById, so after a break it still holds the ID of the
    // view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    missingId: {
      // Checks stop at the first miss. If iv_coupon_share is found but iv_coupon_state is not, id
      // stays R.id.iv_coupon_state and that name is reported.
      id = R.id.iv_coupon_share;
      ImageView ivCouponShare = rootView.findViewById(id);
      if (ivCouponShare == null) {
        break missingId;
      }

      id = R.id.iv_coupon_state;
      ImageView ivCouponState = rootView.findViewById(id);
      if (ivCouponState == null) {
        break missingId;
      }

      id = R.id.iv_coupon_type;
      ImageView ivCouponType = rootView.findViewById(id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.rl_coupon_least;
      RelativeLayout rlCouponLeast = rootView.findViewById(id);
      if (rlCouponLeast == null) {
        break missingId;
      }

      id = R.id.rl_coupon_share;
      RelativeLayout rlCouponShare = rootView.findViewById(id);
      if (rlCouponShare == null) {
        break missingId;
      }

      // The root itself fills this field; the cast throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      RelativeLayout rlCouponlistAll = (RelativeLayout) rootView;

      id = R.id.rl_couponlist_top;
      RelativeLayout rlCouponlistTop = rootView.findViewById(id);
      if (rlCouponlistTop == null) {
        break missingId;
      }

      id = R.id.tl_coupon_topname;
      RelativeLayout tlCouponTopname = rootView.findViewById(id);
      if (tlCouponTopname == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc_tip;
      TextView tvCouponDescTip = rootView.findViewById(id);
      if (tvCouponDescTip == null) {
        break missingId;
      }

      id = R.id.tv_coupon_least;
      TextView tvCouponLeast = rootView.findViewById(id);
      if (tvCouponLeast == null) {
        break missingId;
      }

      id = R.id.tv_coupon_leastnum;
      TextView tvCouponLeastnum = rootView.findViewById(id);
      if (tvCouponLeastnum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_leastrmb;
      TextView tvCouponLeastrmb = rootView.findViewById(id);
      if (tvCouponLeastrmb == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usetext;
      TextView tvCouponUsetext = rootView.findViewById(id);
      if (tvCouponUsetext == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usetime;
      TextView tvCouponUsetime = rootView.findViewById(id);
      if (tvCouponUsetime == null) {
        break missingId;
      }

      return new ItemCouponhistoryListBinding((RelativeLayout) rootView, ivCouponShare, ivCouponState,
          ivCouponType, rlCouponLeast, rlCouponShare, rlCouponlistAll, rlCouponlistTop,
          tlCouponTopname, tvCouponDesc, tvCouponDescTip, tvCouponLeast, tvCouponLeastnum,
          tvCouponLeastrmb, tvCouponName, tvCouponUsetext, tvCouponUsetime);
    }
    // Converts the numeric ID to its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
