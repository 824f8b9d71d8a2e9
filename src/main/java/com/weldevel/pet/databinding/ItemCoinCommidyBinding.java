/*
 * Binds the item_coin_commidy layout for a commodity entry. bind finds two NiceImageView children
 * and four text views by id and keeps them, with the RelativeLayout root, in final fields. Both
 * inflate overloads inflate the layout unattached and pass the result to bind. That same ordered
 * lookup decides whether a binding is returned or a NullPointerException naming the missing child
 * is thrown.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemCoinCommidyBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ngCommoditySellout;

  @NonNull
  public final NiceImageView nvCommodityIcon;

  @NonNull
  public final TextView tvCommodityMarketprice;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvCommodityVip;

  private ItemCoinCommidyBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ngCommoditySellout, @NonNull NiceImageView nvCommodityIcon,
      @NonNull TextView tvCommodityMarketprice, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvCommodityVip) {
    this.rootView = rootView;
    this.ngCommoditySellout = ngCommoditySellout;
    this.nvCommodityIcon = nvCommodityIcon;
    this.tvCommodityMarketprice = tvCommodityMarketprice;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCommodityVip = tvCommodityVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone view: with no parent, the root gets no container layout
   * params and nothing is attached.
   */
  @NonNull
  public static ItemCoinCommidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinCommidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RelativeLayout rather than the parent, which bind
    // depends on. Attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_commidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinCommidyBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share one exit: id is overwritten before every search, so on a break it
    // still holds the id that failed. For instance, a layout lacking only tv_commodity_vip passes
    // the first five checks, and the message names that id.
    missingId: {
      id = R.id.ng_commodity_sellout;
      NiceImageView ngCommoditySellout = rootView.findViewById(id);
      if (ngCommoditySellout == null) {
        break missingId;
      }

      id = R.id.nv_commodity_icon;
      NiceImageView nvCommodityIcon = rootView.findViewById(id);
      if (nvCommodityIcon == null) {
        break missingId;
      }

      id = R.id.tv_commodity_marketprice;
      TextView tvCommodityMarketprice = rootView.findViewById(id);
      if (tvCommodityMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_vip;
      TextView tvCommodityVip = rootView.findViewById(id);
      if (tvCommodityVip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. findViewById also searches the
      // root itself, so a child id placed on the root would resolve to it.
      return new ItemCoinCommidyBinding((RelativeLayout) rootView, ngCommoditySellout,
          nvCommodityIcon, tvCommodityMarketprice, tvCommodityPrice, tvCommodityTitle,
          tvCommodityVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
