/*
 * Binds the product bottom button bar, a RelativeLayout root holding a LinearLayout, three
 * RelativeLayout button areas and two TextViews, to typed fields. inflate builds the tree from
 * shop_standard_bottom_button_layout and passes the root to bind. bind looks up the six children
 * in a fixed order and throws on the first absent one; otherwise it builds a binding whose fields
 * never change. Callers may also call bind on a tree they inflated themselves, provided its root
 * is a RelativeLayout.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopStandardBottomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBottomStandardMain;

  @NonNull
  public final RelativeLayout relativeBottomAddCarAndBuyBtn;

  @NonNull
  public final RelativeLayout relativeBottomAddCarBtn;

  @NonNull
  public final RelativeLayout relativeBottomBuyBtn;

  @NonNull
  public final TextView tvBottomAddCarAndBuyText;

  @NonNull
  public final TextView tvMustBuy;

  /**
   * Private; bind passes each view only after its null check, so the public fields are all
   * non-null.
   */
  private ShopStandardBottomButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBottomStandardMain,
      @NonNull RelativeLayout relativeBottomAddCarAndBuyBtn,
      @NonNull RelativeLayout relativeBottomAddCarBtn,
      @NonNull RelativeLayout relativeBottomBuyBtn,
      @NonNull TextView tvBottomAddCarAndBuyText, @NonNull TextView tvMustBuy) {
    this.rootView = rootView;
    this.linearBottomStandardMain = linearBottomStandardMain;
    this.relativeBottomAddCarAndBuyBtn = relativeBottomAddCarAndBuyBtn;
    this.relativeBottomAddCarBtn = relativeBottomAddCarBtn;
    this.relativeBottomBuyBtn = relativeBottomBuyBtn;
    this.tvBottomAddCarAndBuyText = tvBottomAddCarAndBuyText;
    this.tvMustBuy = tvMustBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.shop_standard_bottom_button_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardBottomButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.linear_bottom_standard_main;
      LinearLayout linearBottomStandardMain = rootView.findViewById(id);
      if (linearBottomStandardMain == null) {
        break missingId;
      }

      id = R.id.relative_bottom_add_car_and_buy_btn;
      RelativeLayout relativeBottomAddCarAndBuyBtn = rootView.findViewById(id);
      if (relativeBottomAddCarAndBuyBtn == null) {
        break missingId;
      }

      id = R.id.relative_bottom_add_car_btn;
      RelativeLayout relativeBottomAddCarBtn = rootView.findViewById(id);
      if (relativeBottomAddCarBtn == null) {
        break missingId;
      }

      id = R.id.relative_bottom_buy_btn;
      RelativeLayout relativeBottomBuyBtn = rootView.findViewById(id);
      if (relativeBottomBuyBtn == null) {
        break missingId;
      }

      id = R.id.tv_bottom_add_car_and_buy_text;
      TextView tvBottomAddCarAndBuyText = rootView.findViewById(id);
      if (tvBottomAddCarAndBuyText == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so a failure here reports a name
      // ending in id/tvMustBuy.
      id = R.id.tvMustBuy;
      TextView tvMustBuy = rootView.findViewById(id);
      if (tvMustBuy == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ShopStandardBottomButtonLayoutBinding((RelativeLayout) rootView,
          linearBottomStandardMain, relativeBottomAddCarAndBuyBtn, relativeBottomAddCarBtn,
          relativeBottomBuyBtn, tvBottomAddCarAndBuyText, tvMustBuy);
    }
    // Example: if relative_bottom_buy_btn is missing, the first three lookups pass, id is left at
    // R.id.relative_bottom_buy_btn, and the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
