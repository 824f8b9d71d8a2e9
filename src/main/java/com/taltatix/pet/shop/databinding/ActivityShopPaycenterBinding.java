/*
 * Binds the activity_shop_paycenter layout, whose LinearLayout root holds four TextViews, an
 * ImageView, a RecyclerView and the shared title. inflate produces the tree, attaches it only when
 * asked, and hands it to bind. bind fetches all seven children by ID, wraps the title in
 * ShopBaseTitleBinding, and builds the binding only when every lookup has succeeded. The fields
 * are final, so one instance refers to the same views for its whole lifetime.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ActivityShopPaycenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final RecyclerView recyPay;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private, so instances come only from bind, which null-checks every argument before calling it.
   */
  private ActivityShopPaycenterBinding(@NonNull LinearLayout rootView, @NonNull TextView payTime,
      @NonNull TextView payWayTv, @NonNull RecyclerView recyPay, @NonNull ImageView statusIv,
      @NonNull TextView statusTv, @NonNull TextView submitTv,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.payTime = payTime;
    this.payWayTv = payWayTv;
    this.recyPay = recyPay;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPaycenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false, the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_paycenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaycenterBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups of the same shape: set id, search the tree, break on null. Because
    // id is reassigned before each search, the throw below names the view that failed; for
    // example, it names R.id.recyPay when only the recycler is absent.
    missingId: {
      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.recyPay;
      RecyclerView recyPay = rootView.findViewById(id);
      if (recyPay == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The LinearLayout cast must match the layout's root element.
      return new ActivityShopPaycenterBinding((LinearLayout) rootView, payTime, payWayTv, recyPay,
          statusIv, statusTv, submitTv, binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
