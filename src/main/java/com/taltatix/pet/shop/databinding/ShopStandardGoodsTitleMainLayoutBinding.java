/*
 * Binds the shop_standard_goods_title_main_layout resource, which has a LinearLayout root and one
 * required child, a RelativeLayout. inflate builds the tree and calls bind. bind looks up that one
 * child and throws with its resource name when it is absent, so relativeTitleMain is never null on
 * a returned instance.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopStandardGoodsTitleMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeTitleMain;

  private ShopStandardGoodsTitleMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeTitleMain) {
    this.rootView = rootView;
    this.relativeTitleMain = relativeTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardGoodsTitleMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardGoodsTitleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_standard_goods_title_main_layout, parent, false);
    // The inflate call above always passes false, so the returned root is the inflated view and
    // not parent; attaching is done here and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardGoodsTitleMainLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Only one child is required, so id can hold only this value when the block is left through
      // the break.
      id = R.id.relative_title_main;
      RelativeLayout relativeTitleMain = rootView.findViewById(id);
      if (relativeTitleMain == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of the wrong type throws
      // ClassCastException and not the missing-view exception.
      return new ShopStandardGoodsTitleMainLayoutBinding((LinearLayout) rootView, relativeTitleMain);
    }
    // The id is turned into its full resource name so the message names the entry rather than
    // giving its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
