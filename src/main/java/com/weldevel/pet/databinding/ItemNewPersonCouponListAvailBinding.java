/*
 * Builds a typed holder for the coupon list item layout, giving direct field access to its
 * RelativeLayout root and ten views inside it. Callers either inflate the layout through one of
 * the inflate overloads or wrap an already inflated view with bind. Both paths end in bind, which
 * looks up each view by id and hands them all to the private constructor. Every field is final and
 * set once, so a holder never changes which views it points at. If any looked-up view is absent,
 * bind throws instead of returning a partly filled holder.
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

public final class ItemNewPersonCouponListAvailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rlCouponDescBottom;

  @NonNull
  public final RelativeLayout rlCouponLeast;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child, so this field and getRoot return one view.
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
  public final TextView tvCouponLeastnum;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUsetime;

  private ItemNewPersonCouponListAvailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull RelativeLayout rlCouponDescBottom,
      @NonNull RelativeLayout rlCouponLeast, @NonNull RelativeLayout rlCouponlistAll,
      @NonNull RelativeLayout rlCouponlistTop, @NonNull RelativeLayout tlCouponTopname,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponDescTip,
      @NonNull TextView tvCouponLeastnum, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUsetime) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlCouponDescBottom = rlCouponDescBottom;
    this.rlCouponLeast = rlCouponLeast;
    this.rlCouponlistAll = rlCouponlistAll;
    this.rlCouponlistTop = rlCouponlistTop;
    this.tlCouponTopname = tlCouponTopname;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDescTip = tvCouponDescTip;
    this.tvCouponLeastnum = tvCouponLeastnum;
    this.tvCouponName = tvCouponName;
    this.tvCouponUsetime = tvCouponUsetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPersonCouponListAvailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPersonCouponListAvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root view, which bind then casts; the parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_new_person_coupon_list_avail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPersonCouponListAvailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is missing the break leaves the block
    // with id naming exactly that view; only the first missing view in this order is reported, and
    // later ones are never searched.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rl_coupon_desc_bottom;
      RelativeLayout rlCouponDescBottom = rootView.findViewById(id);
      if (rlCouponDescBottom == null) {
        break missingId;
      }

      id = R.id.rl_coupon_least;
      RelativeLayout rlCouponLeast = rootView.findViewById(id);
      if (rlCouponLeast == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break with a missing id; a
      // root that is not a RelativeLayout throws ClassCastException here instead.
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

      id = R.id.tv_coupon_leastnum;
      TextView tvCouponLeastnum = rootView.findViewById(id);
      if (tvCouponLeastnum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usetime;
      TextView tvCouponUsetime = rootView.findViewById(id);
      if (tvCouponUsetime == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point, so the constructor receives no null view.
      return new ItemNewPersonCouponListAvailBinding((RelativeLayout) rootView, imgSelect,
          rlCouponDescBottom, rlCouponLeast, rlCouponlistAll, rlCouponlistTop, tlCouponTopname,
          tvCouponDesc, tvCouponDescTip, tvCouponLeastnum, tvCouponName, tvCouponUsetime);
    }
    // Turns the numeric id into a readable name such as "com.weldevel.pet:id/img_select" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
