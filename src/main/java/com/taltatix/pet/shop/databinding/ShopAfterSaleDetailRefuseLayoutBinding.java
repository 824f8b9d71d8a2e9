/*
 * Binds the refuse sub-layout: a LinearLayout root with one TextView. It is reached either
 * directly from inflate or through the after-sale detail binding's bind. bind fails with a
 * NullPointerException naming tv_refuse_text when that view is absent.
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

public final class ShopAfterSaleDetailRefuseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns both from the view it receives.
   */
  @NonNull
  public final LinearLayout linearRefuseRoot;

  @NonNull
  public final TextView tvRefuseText;

  private ShopAfterSaleDetailRefuseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRefuseRoot, @NonNull TextView tvRefuseText) {
    this.rootView = rootView;
    this.linearRefuseRoot = linearRefuseRoot;
    this.tvRefuseText = tvRefuseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_refuse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailRefuseLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws a
      // ClassCastException rather than the missing-id error.
      LinearLayout linearRefuseRoot = (LinearLayout) rootView;

      id = R.id.tv_refuse_text;
      TextView tvRefuseText = rootView.findViewById(id);
      if (tvRefuseText == null) {
        break missingId;
      }

      return new ShopAfterSaleDetailRefuseLayoutBinding((LinearLayout) rootView, linearRefuseRoot,
          tvRefuseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
