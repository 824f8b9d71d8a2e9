/*
 * Turns the coupon-use detail layout into typed view references. inflate builds the tree from
 * R.layout.activity_coupon_use_detal and hands its root to bind. bind finds seventeen child views
 * by id and passes them, with the root, to the private constructor. The entry under
 * rl_giftcard_sure_title is kept as a TitlebarBinding built from the found view, not as a plain
 * View. Instances come only from bind, so every field refers to a view found under the root. If
 * any id is missing, bind throws before an object exists.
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
import com.weldevel.pet.view.MListview;

public final class ActivityCouponUseDetalBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot. bind casts the view it is given to
   * LinearLayout, so a layout with another root type fails with a ClassCastException, after all
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponuseNull;

  @NonNull
  public final LinearLayout llCouponuseNouse;

  @NonNull
  public final LinearLayout llCouponuseUsed;

  @NonNull
  public final RelativeLayout rlCouponuseNull;

  /**
   * Holds a TitlebarBinding made from the view found under rl_giftcard_sure_title, not that view
   * itself, so code using the title bar goes through this second binding object.
   */
  @NonNull
  public final TitlebarBinding rlGiftcardSureTitle;

  /**
   * findViewById's generic result is cast to MListview when bind assigns it. The layout must use
   * that class for this id, or bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MListview rvCouponuseNouse;

  @NonNull
  public final MListview rvCouponuseUsed;

  @NonNull
  public final TextView tvCouponuseAllnum;

  @NonNull
  public final TextView tvCouponuseMoney;

  @NonNull
  public final TextView tvCouponuseNouse;

  @NonNull
  public final TextView tvCouponuseNull;

  @NonNull
  public final TextView tvCouponuseRmb;

  @NonNull
  public final TextView tvCouponuseTvone;

  @NonNull
  public final TextView tvCouponuseTvthree;

  @NonNull
  public final TextView tvCouponuseTvtwo;

  @NonNull
  public final TextView tvCouponuseUsed;

  @NonNull
  public final TextView tvCouponuseUsenum;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * does no checks itself, relying on bind to have rejected any view it could not find.
   */
  private ActivityCouponUseDetalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponuseNull, @NonNull LinearLayout llCouponuseNouse,
      @NonNull LinearLayout llCouponuseUsed, @NonNull RelativeLayout rlCouponuseNull,
      @NonNull TitlebarBinding rlGiftcardSureTitle, @NonNull MListview rvCouponuseNouse,
      @NonNull MListview rvCouponuseUsed, @NonNull TextView tvCouponuseAllnum,
      @NonNull TextView tvCouponuseMoney, @NonNull TextView tvCouponuseNouse,
      @NonNull TextView tvCouponuseNull, @NonNull TextView tvCouponuseRmb,
      @NonNull TextView tvCouponuseTvone, @NonNull TextView tvCouponuseTvthree,
      @NonNull TextView tvCouponuseTvtwo, @NonNull TextView tvCouponuseUsed,
      @NonNull TextView tvCouponuseUsenum) {
    this.rootView = rootView;
    this.ivCouponuseNull = ivCouponuseNull;
    this.llCouponuseNouse = llCouponuseNouse;
    this.llCouponuseUsed = llCouponuseUsed;
    this.rlCouponuseNull = rlCouponuseNull;
    this.rlGiftcardSureTitle = rlGiftcardSureTitle;
    this.rvCouponuseNouse = rvCouponuseNouse;
    this.rvCouponuseUsed = rvCouponuseUsed;
    this.tvCouponuseAllnum = tvCouponuseAllnum;
    this.tvCouponuseMoney = tvCouponuseMoney;
    this.tvCouponuseNouse = tvCouponuseNouse;
    this.tvCouponuseNull = tvCouponuseNull;
    this.tvCouponuseRmb = tvCouponuseRmb;
    this.tvCouponuseTvone = tvCouponuseTvone;
    this.tvCouponuseTvthree = tvCouponuseTvthree;
    this.tvCouponuseTvtwo = tvCouponuseTvtwo;
    this.tvCouponuseUsed = tvCouponuseUsed;
    this.tvCouponuseUsenum = tvCouponuseUsenum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters for the
   * root and the caller must place it.
   */
  @NonNull
  public static ActivityCouponUseDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters. Attaching
    // is left to the step below, so the same bind call runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_coupon_use_detal, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseDetalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and id is set before each one, so when a lookup returns null,
    // id names exactly that view.
    missingId: {
      id = R.id.iv_couponuse_null;
      ImageView ivCouponuseNull = rootView.findViewById(id);
      if (ivCouponuseNull == null) {
        break missingId;
      }

      id = R.id.ll_couponuse_nouse;
      LinearLayout llCouponuseNouse = rootView.findViewById(id);
      if (llCouponuseNouse == null) {
        break missingId;
      }

      id = R.id.ll_couponuse_used;
      LinearLayout llCouponuseUsed = rootView.findViewById(id);
      if (llCouponuseUsed == null) {
        break missingId;
      }

      id = R.id.rl_couponuse_null;
      RelativeLayout rlCouponuseNull = rootView.findViewById(id);
      if (rlCouponuseNull == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_sure_title;
      View rlGiftcardSureTitle = rootView.findViewById(id);
      if (rlGiftcardSureTitle == null) {
        break missingId;
      }
      // Only the outer view is checked here; TitlebarBinding.bind takes over for that included
      // layout.
      TitlebarBinding binding_rlGiftcardSureTitle = TitlebarBinding.bind(rlGiftcardSureTitle);

      id = R.id.rv_couponuse_nouse;
      MListview rvCouponuseNouse = rootView.findViewById(id);
      if (rvCouponuseNouse == null) {
        break missingId;
      }

      id = R.id.rv_couponuse_used;
      MListview rvCouponuseUsed = rootView.findViewById(id);
      if (rvCouponuseUsed == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_allnum;
      TextView tvCouponuseAllnum = rootView.findViewById(id);
      if (tvCouponuseAllnum == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_money;
      TextView tvCouponuseMoney = rootView.findViewById(id);
      if (tvCouponuseMoney == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_nouse;
      TextView tvCouponuseNouse = rootView.findViewById(id);
      if (tvCouponuseNouse == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_null;
      TextView tvCouponuseNull = rootView.findViewById(id);
      if (tvCouponuseNull == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_rmb;
      TextView tvCouponuseRmb = rootView.findViewById(id);
      if (tvCouponuseRmb == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_tvone;
      TextView tvCouponuseTvone = rootView.findViewById(id);
      if (tvCouponuseTvone == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_tvthree;
      TextView tvCouponuseTvthree = rootView.findViewById(id);
      if (tvCouponuseTvthree == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_tvtwo;
      TextView tvCouponuseTvtwo = rootView.findViewById(id);
      if (tvCouponuseTvtwo == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_used;
      TextView tvCouponuseUsed = rootView.findViewById(id);
      if (tvCouponuseUsed == null) {
        break missingId;
      }

      id = R.id.tv_couponuse_usenum;
      TextView tvCouponuseUsenum = rootView.findViewById(id);
      if (tvCouponuseUsenum == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must follow the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityCouponUseDetalBinding((LinearLayout) rootView, ivCouponuseNull,
          llCouponuseNouse, llCouponuseUsed, rlCouponuseNull, binding_rlGiftcardSureTitle,
          rvCouponuseNouse, rvCouponuseUsed, tvCouponuseAllnum, tvCouponuseMoney, tvCouponuseNouse,
          tvCouponuseNull, tvCouponuseRmb, tvCouponuseTvone, tvCouponuseTvthree, tvCouponuseTvtwo,
          tvCouponuseUsed, tvCouponuseUsenum);
    }
    // Example: if iv_couponuse_null is found but ll_couponuse_nouse is not, the block is left with
    // id set to R.id.ll_couponuse_nouse. getResourceName turns that id into its full resource
    // name, and the message ends with it. Views listed after it are never checked, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
