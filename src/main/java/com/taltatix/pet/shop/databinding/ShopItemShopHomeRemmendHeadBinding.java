/*
 * Wraps the shop_item_shop_home_remmend_head layout, whose root is a LinearLayout and whose
 * children are not looked up. Both fields hold that same root, so getRoot and rootView always
 * return one object.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopItemShopHomeRemmendHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Both arguments come from bind as the same view.
   */
  private ShopItemShopHomeRemmendHeadBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the value passed to bind; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.shop_item_shop_home_remmend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only explicit failure is a null root, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException. Both constructor
    // arguments are this one view.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new ShopItemShopHomeRemmendHeadBinding((LinearLayout) rootView, rootView_);
  }
}
