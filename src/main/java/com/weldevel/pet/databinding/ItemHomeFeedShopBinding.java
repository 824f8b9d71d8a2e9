/*
 * Wraps the item_home_feed_shop layout: binding a root RelativeLayout yields one object that
 * exposes its NiceImageView, top LinearLayout, TextView and SuperTextView as non-null public
 * fields. inflate builds the tree and delegates to bind, which resolves the four children in a
 * fixed order and throws on the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeFeedShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivShopIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SuperTextView tvShopPrice;

  private ItemHomeFeedShopBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivShopIcon, @NonNull LinearLayout llTop, @NonNull TextView tvNumber,
      @NonNull SuperTextView tvShopPrice) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.llTop = llTop;
    this.tvNumber = tvNumber;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here rather than through the inflater means bind always receives the inflated root
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_feed_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups search the whole subtree under rootView, and the first null ends the block. For
    // example, a missing tv_number is the one reported even if tv_shop_price is also absent.
    missingId: {
      id = R.id.iv_shop_icon;
      NiceImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      SuperTextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      return new ItemHomeFeedShopBinding((RelativeLayout) rootView, ivShopIcon, llTop, tvNumber,
          tvShopPrice);
    }
    // Reached only through a break; id names the lookup that failed, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
