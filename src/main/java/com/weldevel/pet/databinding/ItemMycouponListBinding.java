/*
 * Holds typed references to the views of the item_mycoupon_list layout, so callers avoid repeated
 * lookups. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a view already inflated from that layout. bind resolves every
 * required child ID in a fixed order and fails on the first one absent. The constructor only
 * stores the references it receives. The root must be a RelativeLayout, and rlCouponlistAll refers
 * to that same root object rather than to a separately found child.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMycouponListBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out through getRoot; it is the same
   * object as rlCouponlistAll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivCouponOthergive;

  @NonNull
  public final ImageView ivCouponShare;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivUsecouponBuy;

  @NonNull
  public final LinearLayout layoutIsShowUnused;

  @NonNull
  public final RelativeLayout rlCouponDescBottom;

  @NonNull
  public final RelativeLayout rlCouponLeast;

  @NonNull
  public final RelativeLayout rlCouponShare;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlCouponlistAll;

  @NonNull
  public final RelativeLayout rlCouponlistTop;

  @NonNull
  public final TextView textviewOtherCannotUsed;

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

  @NonNull
  public final TextView tvCouponWillend;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is already non-null;
   * it does no checking of its own.
   */
  private ItemMycouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
      @NonNull ImageView ivCouponOthergive, @NonNull ImageView ivCouponShare,
      @NonNull ImageView ivCouponState, @NonNull ImageView ivCouponType,
      @NonNull ImageView ivUsecouponBuy, @NonNull LinearLayout layoutIsShowUnused,
      @NonNull RelativeLayout rlCouponDescBottom, @NonNull RelativeLayout rlCouponLeast,
      @NonNull RelativeLayout rlCouponShare, @NonNull RelativeLayout rlCouponlistAll,
      @NonNull RelativeLayout rlCouponlistTop, @NonNull TextView textviewOtherCannotUsed,
      @NonNull RelativeLayout tlCouponTopname, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponDescTip, @NonNull TextView tvCouponLeast,
      @NonNull TextView tvCouponLeastnum, @NonNull TextView tvCouponLeastrmb,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponUsetext,
      @NonNull TextView tvCouponUsetime, @NonNull TextView tvCouponWillend) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.ivCouponOthergive = ivCouponOthergive;
    this.ivCouponShare = ivCouponShare;
    this.ivCouponState = ivCouponState;
    this.ivCouponType = ivCouponType;
    this.ivUsecouponBuy = ivUsecouponBuy;
    this.layoutIsShowUnused = layoutIsShowUnused;
    this.rlCouponDescBottom = rlCouponDescBottom;
    this.rlCouponLeast = rlCouponLeast;
    this.rlCouponShare = rlCouponShare;
    this.rlCouponlistAll = rlCouponlistAll;
    this.rlCouponlistTop = rlCouponlistTop;
    this.textviewOtherCannotUsed = textviewOtherCannotUsed;
    this.tlCouponTopname = tlCouponTopname;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDescTip = tvCouponDescTip;
    this.tvCouponLeast = tvCouponLeast;
    this.tvCouponLeastnum = tvCouponLeastnum;
    this.tvCouponLeastrmb = tvCouponLeastrmb;
    this.tvCouponName = tvCouponName;
    this.tvCouponUsetext = tvCouponUsetext;
    this.tvCouponUsetime = tvCouponUsetime;
    this.tvCouponWillend = tvCouponWillend;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater does not turn the root's layout_
   * attributes into layout parameters until the view is added to a container.
   */
  @NonNull
  public static ItemMycouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ItemMycouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below; a non-null parent is still
    // passed so LayoutInflater can build layout parameters that fit that parent type for the root.
    View root = inflater.inflate(R.layout.item_mycoupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated root and its descendants, so attaching to parent does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Expects a view inflated from item_mycoupon_list: each required ID is searched among the root
   * and its descendants, and the root is cast to RelativeLayout, throwing ClassCastException if it
   * is another type.
   */
  @NonNull
  public static ItemMycouponListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported even when
      // several are absent.
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.iv_coupon_othergive;
      ImageView ivCouponOthergive = rootView.findViewById(id);
      if (ivCouponOthergive == null) {
        break missingId;
      }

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

      id = R.id.iv_usecoupon_buy;
      ImageView ivUsecouponBuy = rootView.findViewById(id);
      if (ivUsecouponBuy == null) {
        break missingId;
      }

      id = R.id.layout_is_show_unused;
      LinearLayout layoutIsShowUnused = rootView.findViewById(id);
      if (layoutIsShowUnused == null) {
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

      id = R.id.rl_coupon_share;
      RelativeLayout rlCouponShare = rootView.findViewById(id);
      if (rlCouponShare == null) {
        break missingId;
      }

      // Needs no lookup or null check. This cast comes after the ten lookups above, so a root of
      // the wrong type is detected only once those all succeed.
      RelativeLayout rlCouponlistAll = (RelativeLayout) rootView;

      id = R.id.rl_couponlist_top;
      RelativeLayout rlCouponlistTop = rootView.findViewById(id);
      if (rlCouponlistTop == null) {
        break missingId;
      }

      id = R.id.textview_other_cannot_used;
      TextView textviewOtherCannotUsed = rootView.findViewById(id);
      if (textviewOtherCannotUsed == null) {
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

      id = R.id.tv_coupon_willend;
      TextView tvCouponWillend = rootView.findViewById(id);
      if (tvCouponWillend == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlCouponlistAll, both the same object.
      return new ItemMycouponListBinding((RelativeLayout) rootView, imgSelect, ivCouponOthergive,
          ivCouponShare, ivCouponState, ivCouponType, ivUsecouponBuy, layoutIsShowUnused,
          rlCouponDescBottom, rlCouponLeast, rlCouponShare, rlCouponlistAll, rlCouponlistTop,
          textviewOtherCannotUsed, tlCouponTopname, tvCouponDesc, tvCouponDescTip, tvCouponLeast,
          tvCouponLeastnum, tvCouponLeastrmb, tvCouponName, tvCouponUsetext, tvCouponUsetime,
          tvCouponWillend);
    }
    // Turns the int ID left by the break into its resource name. Example: a layout lacking
    // tv_coupon_name passes every earlier lookup, then breaks with id set to R.id.tv_coupon_name,
    // and the message carries that resource's full name; tv_coupon_usetext and later IDs are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a resource-specific exception type,
    // so callers catching it must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
