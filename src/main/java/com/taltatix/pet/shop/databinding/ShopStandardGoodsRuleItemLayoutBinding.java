/*
 * Binds the shop_standard_goods_rule_item_layout resource, whose root is a single TextView with no
 * children. The root therefore fills both the private root and tvGoodsRuleItem, and bind performs
 * no id lookups.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopStandardGoodsRuleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoodsRuleItem;

  private ShopStandardGoodsRuleItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvGoodsRuleItem) {
    this.rootView = rootView;
    this.tvGoodsRuleItem = tvGoodsRuleItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardGoodsRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardGoodsRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_standard_goods_rule_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardGoodsRuleItemLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups and so no missing-id path; the only failure checked here is a
    // null rootView, which is reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before the constructor runs.
    TextView tvGoodsRuleItem = (TextView) rootView;

    return new ShopStandardGoodsRuleItemLayoutBinding((TextView) rootView, tvGoodsRuleItem);
  }
}
