/*
 * Binds the price-display layout: three price text views and four SuperTextView markers, all under
 * a LinearLayout root. inflate builds the tree from R.layout.shop_price_common and passes its root
 * to bind. bind finds the seven children by ID and stores the root twice, as the private rootView
 * and the public root. If any child lookup fails, bind throws and names the missing ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopPriceCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed SuperTextView, not ImageView, so code that uses it must treat it as that type.
   */
  @NonNull
  public final SuperTextView ivMemberPrice;

  /**
   * Public alias of the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView stvCoupon;

  @NonNull
  public final SuperTextView stvNewPersonCoupon;

  @NonNull
  public final SuperTextView stvSecKill;

  @NonNull
  public final TextView topRetailPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvRetailPrice;

  /**
   * Receives the root twice, as rootView and as root; bind passes the same object for both.
   */
  private ShopPriceCommonBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView ivMemberPrice, @NonNull LinearLayout root,
      @NonNull SuperTextView stvCoupon, @NonNull SuperTextView stvNewPersonCoupon,
      @NonNull SuperTextView stvSecKill, @NonNull TextView topRetailPrice,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvRetailPrice) {
    this.rootView = rootView;
    this.ivMemberPrice = ivMemberPrice;
    this.root = root;
    this.stvCoupon = stvCoupon;
    this.stvNewPersonCoupon = stvNewPersonCoupon;
    this.stvSecKill = stvSecKill;
    this.topRetailPrice = topRetailPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRetailPrice = tvRetailPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPriceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; the following check adds it to parent only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.shop_price_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPriceCommonBinding bind(@NonNull View rootView) {
    // id records the ID of the current lookup so the error path after the block can name it.
    int id;
    missingId: {
      // iv_member_price is checked before the root is cast, so its absence is reported ahead of
      // any problem with the root's type.
      id = R.id.iv_member_price;
      SuperTextView ivMemberPrice = rootView.findViewById(id);
      if (ivMemberPrice == null) {
        break missingId;
      }

      // The cast sits inside the labeled block, after the first lookup; a non-LinearLayout root
      // fails here with ClassCastException, not through the missing-ID path.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stv_coupon;
      SuperTextView stvCoupon = rootView.findViewById(id);
      if (stvCoupon == null) {
        break missingId;
      }

      id = R.id.stv_new_person_coupon;
      SuperTextView stvNewPersonCoupon = rootView.findViewById(id);
      if (stvNewPersonCoupon == null) {
        break missingId;
      }

      id = R.id.stv_sec_kill;
      SuperTextView stvSecKill = rootView.findViewById(id);
      if (stvSecKill == null) {
        break missingId;
      }

      id = R.id.top_retail_price;
      TextView topRetailPrice = rootView.findViewById(id);
      if (topRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = rootView.findViewById(id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast again for rootView, so both
      // fields hold the same view.
      return new ShopPriceCommonBinding((LinearLayout) rootView, ivMemberPrice, root, stvCoupon,
          stvNewPersonCoupon, stvSecKill, topRetailPrice, tvCurrentPrice, tvRetailPrice);
    }
    // Builds the message from the resource name of the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
