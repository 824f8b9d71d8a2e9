/*
 * Inflates or binds fragment_new_comer_video and holds thirteen typed views under a RelativeLayout
 * root, among them a SurfaceView, the app's EvaPollRecyclerView, several nested RelativeLayouts
 * and two TextViews. Either inflate overload builds the tree and passes it to bind, which resolves
 * the thirteen ids in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first id it could not find. All fields are final, so nothing here changes after
 * construction.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.EvaPollRecyclerView;

public final class FragmentNewComerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageView ivNewcomerGift;

  @NonNull
  public final LinearLayout llNewcomerCoupon;

  @NonNull
  public final LinearLayout llNewcomerMore;

  @NonNull
  public final RelativeLayout rlCouponInfo;

  @NonNull
  public final RelativeLayout rlNewcomerEva;

  @NonNull
  public final RelativeLayout rlNewcomerTop;

  @NonNull
  public final RelativeLayout rlNewcomerVideobg;

  @NonNull
  public final RelativeLayout rlVideoroot;

  /**
   * Declared as EvaPollRecyclerView rather than RecyclerView, so the rv_newcomer_eva element must
   * be of that class. Otherwise bind fails with ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final EvaPollRecyclerView rvNewcomerEva;

  /**
   * The binding only holds this SurfaceView reference; any surface callbacks are left to the code
   * that uses it.
   */
  @NonNull
  public final SurfaceView svNewcomer;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  /**
   * Thirteen parameters in field order, five of them RelativeLayouts besides the root. Their order
   * must match the call in bind exactly, because the compiler cannot catch a swap between views of
   * the same type.
   */
  private FragmentNewComerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageView ivNewcomerGift,
      @NonNull LinearLayout llNewcomerCoupon, @NonNull LinearLayout llNewcomerMore,
      @NonNull RelativeLayout rlCouponInfo, @NonNull RelativeLayout rlNewcomerEva,
      @NonNull RelativeLayout rlNewcomerTop, @NonNull RelativeLayout rlNewcomerVideobg,
      @NonNull RelativeLayout rlVideoroot, @NonNull EvaPollRecyclerView rvNewcomerEva,
      @NonNull SurfaceView svNewcomer, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ivNewcomerGift = ivNewcomerGift;
    this.llNewcomerCoupon = llNewcomerCoupon;
    this.llNewcomerMore = llNewcomerMore;
    this.rlCouponInfo = rlCouponInfo;
    this.rlNewcomerEva = rlNewcomerEva;
    this.rlNewcomerTop = rlNewcomerTop;
    this.rlNewcomerVideobg = rlNewcomerVideobg;
    this.rlVideoroot = rlVideoroot;
    this.rvNewcomerEva = rvNewcomerEva;
    this.svNewcomer = svNewcomer;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewComerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewComerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_comer_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewComerVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With thirteen sequential checks, a layout missing both tv_coupon_name and tv_coupon_price
    // reports only tv_coupon_name. Its lookup runs first and breaks out before tv_coupon_price is
    // tried.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.iv_newcomer_gift;
      ImageView ivNewcomerGift = rootView.findViewById(id);
      if (ivNewcomerGift == null) {
        break missingId;
      }

      id = R.id.ll_newcomer_coupon;
      LinearLayout llNewcomerCoupon = rootView.findViewById(id);
      if (llNewcomerCoupon == null) {
        break missingId;
      }

      id = R.id.ll_newcomer_more;
      LinearLayout llNewcomerMore = rootView.findViewById(id);
      if (llNewcomerMore == null) {
        break missingId;
      }

      id = R.id.rl_coupon_info;
      RelativeLayout rlCouponInfo = rootView.findViewById(id);
      if (rlCouponInfo == null) {
        break missingId;
      }

      id = R.id.rl_newcomer_eva;
      RelativeLayout rlNewcomerEva = rootView.findViewById(id);
      if (rlNewcomerEva == null) {
        break missingId;
      }

      id = R.id.rl_newcomer_top;
      RelativeLayout rlNewcomerTop = rootView.findViewById(id);
      if (rlNewcomerTop == null) {
        break missingId;
      }

      id = R.id.rl_newcomer_videobg;
      RelativeLayout rlNewcomerVideobg = rootView.findViewById(id);
      if (rlNewcomerVideobg == null) {
        break missingId;
      }

      id = R.id.rl_videoroot;
      RelativeLayout rlVideoroot = rootView.findViewById(id);
      if (rlVideoroot == null) {
        break missingId;
      }

      id = R.id.rv_newcomer_eva;
      EvaPollRecyclerView rvNewcomerEva = rootView.findViewById(id);
      if (rvNewcomerEva == null) {
        break missingId;
      }

      id = R.id.sv_newcomer;
      SurfaceView svNewcomer = rootView.findViewById(id);
      if (svNewcomer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters one for one; the root cast requires
      // the layout's top element to be a RelativeLayout.
      return new FragmentNewComerVideoBinding((RelativeLayout) rootView, ibTitlebarBack,
          ivNewcomerGift, llNewcomerCoupon, llNewcomerMore, rlCouponInfo, rlNewcomerEva,
          rlNewcomerTop, rlNewcomerVideobg, rlVideoroot, rvNewcomerEva, svNewcomer, tvCouponName,
          tvCouponPrice);
    }
    // Reached only via a break. For example, if sv_newcomer is absent, id is R.id.sv_newcomer and
    // its resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
