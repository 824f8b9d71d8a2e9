/*
 * Gives typed access to the item_home_flash_kill row: a RelativeLayout root with a NiceImageView,
 * a top LinearLayout and two TextViews. inflate builds the tree and defers to bind, which looks up
 * the four children in order and throws with the first one that is absent. A returned binding has
 * every field set.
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

public final class ItemHomeFlashKillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivShopIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvShopPrice;

  private ItemHomeFlashKillBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivShopIcon, @NonNull LinearLayout llTop, @NonNull TextView tvNumber,
      @NonNull TextView tvShopPrice) {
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
  public static ItemHomeFlashKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlashKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true the row is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_flash_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFlashKillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The four lookups run in the order shown, so when several ids are absent the earliest is
    // reported, for example iv_shop_icon before tv_number.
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
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; the cast requires the root to be a
      // RelativeLayout.
      return new ItemHomeFlashKillBinding((RelativeLayout) rootView, ivShopIcon, llTop, tvNumber,
          tvShopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
