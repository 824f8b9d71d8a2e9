/*
 * Inflates or binds the shop_home_banner_view layout and exposes its Banner, a LinearLayout and
 * the ConstraintLayout root as final fields. bind looks up the Banner first, then the
 * LinearLayout, and throws a NullPointerException naming the first one absent. The root is taken
 * by cast rather than by lookup.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.youth.banner.Banner;

public final class ShopHomeBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMainFragmentTop;

  @NonNull
  public final LinearLayout llBannerIndicator;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private ShopHomeBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerMainFragmentTop, @NonNull LinearLayout llBannerIndicator,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.bannerMainFragmentTop = bannerMainFragmentTop;
    this.llBannerIndicator = llBannerIndicator;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_home_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeBannerViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_main_fragment_top;
      Banner bannerMainFragmentTop = rootView.findViewById(id);
      if (bannerMainFragmentTop == null) {
        break missingId;
      }

      // Searched only if the Banner was found. A missing Banner is reported instead, even when
      // this view is absent too.
      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ShopHomeBannerViewBinding((ConstraintLayout) rootView, bannerMainFragmentTop,
          llBannerIndicator, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
