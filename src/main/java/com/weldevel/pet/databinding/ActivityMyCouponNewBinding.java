/*
 * Holds typed references to the views of the activity_my_coupon_new layout, so callers reach them
 * as fields instead of looking each one up. Either inflate overload builds the layout and hands
 * its root to bind, which finds every required child by id, wraps the included title bar in its
 * own binding and passes them all to the private constructor. All fields are final and set once
 * there, so an instance always refers to the view tree it was built from. A missing view makes
 * bind throw instead of returning a partly filled object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityMyCouponNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPutCode;

  @NonNull
  public final EditText editTextWriteNum;

  @NonNull
  public final PullToRefreshListView listViewShowMycoupon;

  @NonNull
  public final LinearLayout llMycouponTop;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlCouponBlack;

  @NonNull
  public final RelativeLayout rlCouponHistory;

  /**
   * Holds the binding made from the included title bar, not the bare view found under
   * rl_giftcard_detail_title.
   */
  @NonNull
  public final TitlebarWhiteBinding rlGiftcardDetailTitle;

  @NonNull
  public final TextView tvCouponHistory;

  private ActivityMyCouponNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPutCode, @NonNull EditText editTextWriteNum,
      @NonNull PullToRefreshListView listViewShowMycoupon, @NonNull LinearLayout llMycouponTop,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlCouponBlack,
      @NonNull RelativeLayout rlCouponHistory, @NonNull TitlebarWhiteBinding rlGiftcardDetailTitle,
      @NonNull TextView tvCouponHistory) {
    this.rootView = rootView;
    this.buttonPutCode = buttonPutCode;
    this.editTextWriteNum = editTextWriteNum;
    this.listViewShowMycoupon = listViewShowMycoupon;
    this.llMycouponTop = llMycouponTop;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlCouponBlack = rlCouponBlack;
    this.rlCouponHistory = rlCouponHistory;
    this.rlGiftcardDetailTitle = rlGiftcardDetailTitle;
    this.tvCouponHistory = tvCouponHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller has to attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always false here, so the value returned is the layout's own root, which bind expects;
    // attaching is done by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the view
    // that failed; with both editText_write_num and listView_show_mycoupon missing, the message
    // names editText_write_num because it is checked first.
    missingId: {
      id = R.id.button_put_code;
      Button buttonPutCode = rootView.findViewById(id);
      if (buttonPutCode == null) {
        break missingId;
      }

      id = R.id.editText_write_num;
      EditText editTextWriteNum = rootView.findViewById(id);
      if (editTextWriteNum == null) {
        break missingId;
      }

      id = R.id.listView_show_mycoupon;
      PullToRefreshListView listViewShowMycoupon = rootView.findViewById(id);
      if (listViewShowMycoupon == null) {
        break missingId;
      }

      id = R.id.ll_mycoupon_top;
      LinearLayout llMycouponTop = rootView.findViewById(id);
      if (llMycouponTop == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_coupon_black;
      RelativeLayout rlCouponBlack = rootView.findViewById(id);
      if (rlCouponBlack == null) {
        break missingId;
      }

      id = R.id.rl_coupon_history;
      RelativeLayout rlCouponHistory = rootView.findViewById(id);
      if (rlCouponHistory == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_detail_title;
      View rlGiftcardDetailTitle = rootView.findViewById(id);
      if (rlGiftcardDetailTitle == null) {
        break missingId;
      }
      // The title bar is wrapped only after its view has passed the null check, so
      // TitlebarWhiteBinding.bind never receives null.
      TitlebarWhiteBinding binding_rlGiftcardDetailTitle = TitlebarWhiteBinding.bind(rlGiftcardDetailTitle);

      id = R.id.tv_coupon_history;
      TextView tvCouponHistory = rootView.findViewById(id);
      if (tvCouponHistory == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a view of another type passed to bind fails here with
      // a ClassCastException even when every child is present.
      return new ActivityMyCouponNewBinding((RelativeLayout) rootView, buttonPutCode,
          editTextWriteNum, listViewShowMycoupon, llMycouponTop, rlCommodityBlack, rlCouponBlack,
          rlCouponHistory, binding_rlGiftcardDetailTitle, tvCouponHistory);
    }
    // Turns the numeric id into its resource name so the exception message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
