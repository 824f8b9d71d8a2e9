/*
 * Binds the activity_qr_code_new layout, rooted at a RelativeLayout, to fourteen typed child views
 * held in public final fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the fourteen ids one by one in a fixed order. Only bind calls the private
 * constructor, and only after every lookup succeeds, so the non-null annotations hold for every
 * instance this class returns. The first id that is not found ends the chain and is reported by
 * resource name in a NullPointerException.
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

public final class ActivityQrCodeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to RelativeLayout, so this is that same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcodenewClose;

  @NonNull
  public final ImageView ivQrcodenewImg;

  @NonNull
  public final ImageView ivRqcodenew;

  @NonNull
  public final ImageView ivRqcodenewCardimg;

  @NonNull
  public final LinearLayout llRqcodenewMore;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlRqcodenewFx;

  @NonNull
  public final RelativeLayout rlRqcodenewMore;

  @NonNull
  public final RelativeLayout rlRqcodenewYhq;

  @NonNull
  public final TextView tvQrcodenewUsername;

  @NonNull
  public final TextView tvRqcodenewCarddesc;

  @NonNull
  public final TextView tvRqcodenewCardname;

  @NonNull
  public final TextView tvRqcodenewFxprice;

  @NonNull
  public final TextView tvRqcodenewYhqnum;

  /**
   * Only stores views that bind has already resolved and checked for null.
   */
  private ActivityQrCodeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQrcodenewClose, @NonNull ImageView ivQrcodenewImg,
      @NonNull ImageView ivRqcodenew, @NonNull ImageView ivRqcodenewCardimg,
      @NonNull LinearLayout llRqcodenewMore, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlRqcodenewFx, @NonNull RelativeLayout rlRqcodenewMore,
      @NonNull RelativeLayout rlRqcodenewYhq, @NonNull TextView tvQrcodenewUsername,
      @NonNull TextView tvRqcodenewCarddesc, @NonNull TextView tvRqcodenewCardname,
      @NonNull TextView tvRqcodenewFxprice, @NonNull TextView tvRqcodenewYhqnum) {
    this.rootView = rootView;
    this.ivQrcodenewClose = ivQrcodenewClose;
    this.ivQrcodenewImg = ivQrcodenewImg;
    this.ivRqcodenew = ivRqcodenew;
    this.ivRqcodenewCardimg = ivRqcodenewCardimg;
    this.llRqcodenewMore = llRqcodenewMore;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlRqcodenewFx = rlRqcodenewFx;
    this.rlRqcodenewMore = rlRqcodenewMore;
    this.rlRqcodenewYhq = rlRqcodenewYhq;
    this.tvQrcodenewUsername = tvQrcodenewUsername;
    this.tvRqcodenewCarddesc = tvRqcodenewCarddesc;
    this.tvRqcodenewCardname = tvRqcodenewCardname;
    this.tvRqcodenewFxprice = tvRqcodenewFxprice;
    this.tvRqcodenewYhqnum = tvRqcodenewYhqnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; without a parent, LayoutInflater does not turn the
    // root's layout_ attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_qr_code_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, and id is
    // reassigned before every lookup so that on break it holds the id whose view was null.
    missingId: {
      id = R.id.iv_qrcodenew_close;
      ImageView ivQrcodenewClose = rootView.findViewById(id);
      if (ivQrcodenewClose == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id still equals R.id.iv_qrcodenew_img, the block is
      // left, the view found just above is discarded, and the message names iv_qrcodenew_img.
      id = R.id.iv_qrcodenew_img;
      ImageView ivQrcodenewImg = rootView.findViewById(id);
      if (ivQrcodenewImg == null) {
        break missingId;
      }

      id = R.id.iv_rqcodenew;
      ImageView ivRqcodenew = rootView.findViewById(id);
      if (ivRqcodenew == null) {
        break missingId;
      }

      id = R.id.iv_rqcodenew_cardimg;
      ImageView ivRqcodenewCardimg = rootView.findViewById(id);
      if (ivRqcodenewCardimg == null) {
        break missingId;
      }

      id = R.id.ll_rqcodenew_more;
      // The result is cast to the declared type at assignment, so a view with this id that is not
      // a LinearLayout fails with ClassCastException instead of being reported as missing.
      LinearLayout llRqcodenewMore = rootView.findViewById(id);
      if (llRqcodenewMore == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_rqcodenew_fx;
      RelativeLayout rlRqcodenewFx = rootView.findViewById(id);
      if (rlRqcodenewFx == null) {
        break missingId;
      }

      id = R.id.rl_rqcodenew_more;
      RelativeLayout rlRqcodenewMore = rootView.findViewById(id);
      if (rlRqcodenewMore == null) {
        break missingId;
      }

      id = R.id.rl_rqcodenew_yhq;
      RelativeLayout rlRqcodenewYhq = rootView.findViewById(id);
      if (rlRqcodenewYhq == null) {
        break missingId;
      }

      id = R.id.tv_qrcodenew_username;
      TextView tvQrcodenewUsername = rootView.findViewById(id);
      if (tvQrcodenewUsername == null) {
        break missingId;
      }

      id = R.id.tv_rqcodenew_carddesc;
      TextView tvRqcodenewCarddesc = rootView.findViewById(id);
      if (tvRqcodenewCarddesc == null) {
        break missingId;
      }

      id = R.id.tv_rqcodenew_cardname;
      TextView tvRqcodenewCardname = rootView.findViewById(id);
      if (tvRqcodenewCardname == null) {
        break missingId;
      }

      id = R.id.tv_rqcodenew_fxprice;
      TextView tvRqcodenewFxprice = rootView.findViewById(id);
      if (tvRqcodenewFxprice == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the constructor call below means none of them
      // returned null.
      id = R.id.tv_rqcodenew_yhqnum;
      TextView tvRqcodenewYhqnum = rootView.findViewById(id);
      if (tvRqcodenewYhqnum == null) {
        break missingId;
      }

      return new ActivityQrCodeNewBinding((RelativeLayout) rootView, ivQrcodenewClose,
          ivQrcodenewImg, ivRqcodenew, ivRqcodenewCardimg, llRqcodenewMore, rlCommodityBlack,
          rlRqcodenewFx, rlRqcodenewMore, rlRqcodenewYhq, tvQrcodenewUsername, tvRqcodenewCarddesc,
          tvRqcodenewCardname, tvRqcodenewFxprice, tvRqcodenewYhqnum);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
