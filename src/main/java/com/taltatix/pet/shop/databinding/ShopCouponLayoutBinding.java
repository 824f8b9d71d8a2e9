/*
 * Binds the shop_coupon_layout view tree to typed fields. inflate builds the tree and hands its
 * root to bind, which looks up four child views by id and stores them with the root. A binding
 * either has all four views or is never created, because bind throws as soon as one id is absent.
 * Callers can therefore use every public field without null checks.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopCouponLayoutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is reached only through getRoot. bind casts the root
   * to LinearLayout, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerview;

  @NonNull
  public final RelativeLayout relativeTitleOutMain;

  @NonNull
  public final ImageView tvCouponOutClosed;

  @NonNull
  public final TextView tvCouponOutTitle;

  private ShopCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerview, @NonNull RelativeLayout relativeTitleOutMain,
      @NonNull ImageView tvCouponOutClosed, @NonNull TextView tvCouponOutTitle) {
    this.rootView = rootView;
    this.couponRecyclerview = couponRecyclerview;
    this.relativeTitleOutMain = relativeTitleOutMain;
    this.tvCouponOutClosed = tvCouponOutClosed;
    this.tvCouponOutTitle = tvCouponOutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root's layout params from the XML are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not the parent, as the return value. A non-null
    // parent still supplies matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.shop_coupon_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCouponLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the code after this block
    // sees exactly the id that failed. Any lookups after it are skipped.
    missingId: {
      id = R.id.coupon_recyclerview;
      RecyclerView couponRecyclerview = rootView.findViewById(id);
      if (couponRecyclerview == null) {
        break missingId;
      }

      id = R.id.relative_title_out_main;
      RelativeLayout relativeTitleOutMain = rootView.findViewById(id);
      if (relativeTitleOutMain == null) {
        break missingId;
      }

      id = R.id.tv_coupon_out_closed;
      ImageView tvCouponOutClosed = rootView.findViewById(id);
      if (tvCouponOutClosed == null) {
        break missingId;
      }

      id = R.id.tv_coupon_out_title;
      TextView tvCouponOutTitle = rootView.findViewById(id);
      if (tvCouponOutTitle == null) {
        break missingId;
      }

      return new ShopCouponLayoutBinding((LinearLayout) rootView, couponRecyclerview,
          relativeTitleOutMain, tvCouponOutClosed, tvCouponOutTitle);
    }
    // The failing integer id is turned into its full resource name for the message. For example,
    // an absent tv_coupon_out_title is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
