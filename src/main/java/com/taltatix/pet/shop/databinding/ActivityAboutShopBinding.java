/*
 * Binds the about-shop layout to typed fields. inflate builds R.layout.activity_about_shop and
 * hands the root to bind, which looks up the logo image and the title view by id. A missing view
 * makes bind throw, so a caller either gets a binding with every field non-null or no binding at
 * all.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.BaseWhiteTitle;

public final class ActivityAboutShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BaseWhiteTitle shopAboutTitle;

  private ActivityAboutShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull BaseWhiteTitle shopAboutTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.shopAboutTitle = shopAboutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the layout params, but
    // attaching happens only through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.shop_about_title;
      BaseWhiteTitle shopAboutTitle = rootView.findViewById(id);
      if (shopAboutTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutShopBinding((RelativeLayout) rootView, ivLogo, shopAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
