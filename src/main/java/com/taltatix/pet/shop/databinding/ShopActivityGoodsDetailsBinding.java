/*
 * Wraps a ConstraintLayout-rooted goods detail screen and exposes sixteen child references. These
 * are seven views from the goodsdetail package, a RecyclerView, a NestedScrollView, a Space, a
 * TextView, two LinearLayouts, the root itself and two nested bindings for included layouts. The
 * inflate overloads build the tree from R.layout.shop_activity_goods_details and pass it to bind.
 * bind resolves each ID in a fixed order and throws on the first one that is absent. The root is
 * held twice, as the private field behind getRoot and as the public rootView field, and both refer
 * to the same object.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailCommentView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailFooterView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailGrowthView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailHeaderView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailRecommendView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailSendCircleView;
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailSkuView;
import com.pet.baseapi.databinding.ShopLayoutNetFailBinding;

public final class ShopActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * The value getRoot returns; bind puts the same view here and in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Exposes the root by name as well as through getRoot; it is the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GoodsDetailCommentView commentview;

  @NonNull
  public final GoodsDetailFooterView footerview;

  @NonNull
  public final GoodsDetailGrowthView growthview;

  @NonNull
  public final GoodsDetailHeaderView headerview;

  /**
   * Holds the binding of an included layout rather than a raw view, so the banner's children are
   * reached through it.
   */
  @NonNull
  public final LayoutGoodsdetailBannerBinding includeBanner;

  /**
   * Looked up by R.id.include_Mainnetfail; the capital M is part of the ID name and must match the
   * layout exactly.
   */
  @NonNull
  public final LinearLayout includeMainnetfail;

  /**
   * Binding class from the com.pet.baseapi package, wrapping the view found at
   * R.id.include_netfail.
   */
  @NonNull
  public final ShopLayoutNetFailBinding includeNetfail;

  @NonNull
  public final GoodsDetailSendCircleView listcircview;

  @NonNull
  public final GoodsDetailRecommendView protocolview;

  @NonNull
  public final RecyclerView recommendImage;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final GoodsDetailSkuView skuview;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final LinearLayout webviewLayout;

  /**
   * Private; the parameter order must match the call in bind, where rootView_ and rootView receive
   * the same object.
   */
  private ShopActivityGoodsDetailsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull GoodsDetailCommentView commentview,
      @NonNull GoodsDetailFooterView footerview, @NonNull GoodsDetailGrowthView growthview,
      @NonNull GoodsDetailHeaderView headerview, @NonNull LayoutGoodsdetailBannerBinding includeBanner,
      @NonNull LinearLayout includeMainnetfail, @NonNull ShopLayoutNetFailBinding includeNetfail,
      @NonNull GoodsDetailSendCircleView listcircview, @NonNull GoodsDetailRecommendView protocolview,
      @NonNull RecyclerView recommendImage, @NonNull NestedScrollView scrollview,
      @NonNull GoodsDetailSkuView skuview, @NonNull Space space, @NonNull TextView tvDetails,
      @NonNull LinearLayout webviewLayout) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.commentview = commentview;
    this.footerview = footerview;
    this.growthview = growthview;
    this.headerview = headerview;
    this.includeBanner = includeBanner;
    this.includeMainnetfail = includeMainnetfail;
    this.includeNetfail = includeNetfail;
    this.listcircview = listcircview;
    this.protocolview = protocolview;
    this.recommendImage = recommendImage;
    this.scrollview = scrollview;
    this.skuview = skuview;
    this.space = space;
    this.tvDetails = tvDetails;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. The
    // order of the steps decides which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.commentview;
      GoodsDetailCommentView commentview = rootView.findViewById(id);
      if (commentview == null) {
        break missingId;
      }

      id = R.id.footerview;
      GoodsDetailFooterView footerview = rootView.findViewById(id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.growthview;
      GoodsDetailGrowthView growthview = rootView.findViewById(id);
      if (growthview == null) {
        break missingId;
      }

      id = R.id.headerview;
      GoodsDetailHeaderView headerview = rootView.findViewById(id);
      if (headerview == null) {
        break missingId;
      }

      id = R.id.include_banner;
      View includeBanner = rootView.findViewById(id);
      if (includeBanner == null) {
        break missingId;
      }
      // LayoutGoodsdetailBannerBinding.bind checks the included layout's own children and can
      // throw before this method finishes.
      LayoutGoodsdetailBannerBinding binding_includeBanner = LayoutGoodsdetailBannerBinding.bind(includeBanner);

      id = R.id.include_Mainnetfail;
      LinearLayout includeMainnetfail = rootView.findViewById(id);
      if (includeMainnetfail == null) {
        break missingId;
      }

      id = R.id.include_netfail;
      View includeNetfail = rootView.findViewById(id);
      if (includeNetfail == null) {
        break missingId;
      }
      // Same pattern as the banner: the included root is found here, then its children are
      // resolved by ShopLayoutNetFailBinding.
      ShopLayoutNetFailBinding binding_includeNetfail = ShopLayoutNetFailBinding.bind(includeNetfail);

      id = R.id.listcircview;
      GoodsDetailSendCircleView listcircview = rootView.findViewById(id);
      if (listcircview == null) {
        break missingId;
      }

      id = R.id.protocolview;
      GoodsDetailRecommendView protocolview = rootView.findViewById(id);
      if (protocolview == null) {
        break missingId;
      }

      id = R.id.recommendImage;
      RecyclerView recommendImage = rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException here
      // before scrollview and the later IDs are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.skuview;
      GoodsDetailSkuView skuview = rootView.findViewById(id);
      if (skuview == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      LinearLayout webviewLayout = rootView.findViewById(id);
      if (webviewLayout == null) {
        break missingId;
      }

      // The first argument is the cast parameter and becomes rootView_; the local rootView_
      // becomes the public rootView. Both are the same view.
      return new ShopActivityGoodsDetailsBinding((ConstraintLayout) rootView, rootView_, commentview,
          footerview, growthview, headerview, binding_includeBanner, includeMainnetfail,
          binding_includeNetfail, listcircview, protocolview, recommendImage, scrollview, skuview,
          space, tvDetails, webviewLayout);
    }
    // Reached only through a break, with id holding the unresolved ID, for example R.id.tv_details
    // if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
