/*
 * Inflates or binds shop_home_shop_classify_head, keeping its LinearLayout root, a NiceImageView
 * and a RecyclerView as final fields. bind looks up banner_mainfragment_top, then recycler_view,
 * and throws a NullPointerException naming whichever is missing first. The object is built only
 * when both lookups succeed.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopHomeShopClassifyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView bannerMainfragmentTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ShopHomeShopClassifyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView bannerMainfragmentTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerMainfragmentTop = bannerMainfragmentTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeShopClassifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeShopClassifyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without adopting it. attachToParent true then adds
    // the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_home_shop_classify_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeShopClassifyHeadBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if banner_mainfragment_top is absent, the break fires with id still equal to it
    // and recycler_view is never searched.
    missingId: {
      id = R.id.banner_mainfragment_top;
      NiceImageView bannerMainfragmentTop = rootView.findViewById(id);
      if (bannerMainfragmentTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a non-LinearLayout root
      // would throw ClassCastException.
      return new ShopHomeShopClassifyHeadBinding((LinearLayout) rootView, bannerMainfragmentTop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
