/*
 * Binds a classify screen laid out as a LinearLayout root with a top banner image, two
 * RecyclerViews, two content containers, a net-failure frame and two included sub-layouts. inflate
 * loads the layout and calls bind. bind finds each plain child by id. For each included
 * sub-layout, it finds the root view and wraps it in that sub-layout's own binding, so callers
 * reach the included views through the nested binding fields. The instance is built only after
 * every lookup and nested bind succeeds.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.pet.baseapi.databinding.ShopLayoutNetFailBinding;

public final class ShopFragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView bannerMainfragmentTop;

  @NonNull
  public final FrameLayout frameNetFailMain;

  /**
   * Holds a nested binding, not a view. Its views are reached through it, and its root is the view
   * found under R.id.include_top_search.
   */
  @NonNull
  public final ShopClassifySearchIncludeBinding includeTopSearch;

  @NonNull
  public final LinearLayout linearClassifyContentMain;

  @NonNull
  public final LinearLayout linearClassifyRightContentMain;

  @NonNull
  public final RecyclerView recyclerClassifyContent;

  @NonNull
  public final RecyclerView recyclerGuideBlock;

  /**
   * Holds the nested binding for the included net-failure layout. It is separate from
   * frameNetFailMain, which is a plain FrameLayout looked up by its own id.
   */
  @NonNull
  public final ShopLayoutNetFailBinding shopNetFail;

  private ShopFragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView bannerMainfragmentTop, @NonNull FrameLayout frameNetFailMain,
      @NonNull ShopClassifySearchIncludeBinding includeTopSearch,
      @NonNull LinearLayout linearClassifyContentMain,
      @NonNull LinearLayout linearClassifyRightContentMain,
      @NonNull RecyclerView recyclerClassifyContent, @NonNull RecyclerView recyclerGuideBlock,
      @NonNull ShopLayoutNetFailBinding shopNetFail) {
    this.rootView = rootView;
    this.bannerMainfragmentTop = bannerMainfragmentTop;
    this.frameNetFailMain = frameNetFailMain;
    this.includeTopSearch = includeTopSearch;
    this.linearClassifyContentMain = linearClassifyContentMain;
    this.linearClassifyRightContentMain = linearClassifyRightContentMain;
    this.recyclerClassifyContent = recyclerClassifyContent;
    this.recyclerGuideBlock = recyclerGuideBlock;
    this.shopNetFail = shopNetFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it lets the inflater build matching layout
    // params. When attachToParent is true, the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.shop_fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentClassifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Looked up first, so if the banner is absent its id is reported even when later children
      // are missing too.
      id = R.id.banner_mainfragment_top;
      NiceImageView bannerMainfragmentTop = (NiceImageView) rootView.findViewById(id);
      if (bannerMainfragmentTop == null) {
        break missingId;
      }

      id = R.id.frame_net_fail_main;
      FrameLayout frameNetFailMain = (FrameLayout) rootView.findViewById(id);
      if (frameNetFailMain == null) {
        break missingId;
      }

      id = R.id.include_top_search;
      // Kept as a plain View without a cast, because only the nested bind below uses it. A null
      // result still takes the missing-id exit with this id.
      View includeTopSearch = rootView.findViewById(id);
      if (includeTopSearch == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, because only a
      // null lookup result leads to the break. The remaining lookups are then never reached.
      ShopClassifySearchIncludeBinding binding_includeTopSearch = ShopClassifySearchIncludeBinding.bind(includeTopSearch);

      id = R.id.linear_classify_content_main;
      LinearLayout linearClassifyContentMain = (LinearLayout) rootView.findViewById(id);
      if (linearClassifyContentMain == null) {
        break missingId;
      }

      id = R.id.linear_classify_right_content_main;
      LinearLayout linearClassifyRightContentMain = (LinearLayout) rootView.findViewById(id);
      if (linearClassifyRightContentMain == null) {
        break missingId;
      }

      id = R.id.recycler_classify_content;
      RecyclerView recyclerClassifyContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerClassifyContent == null) {
        break missingId;
      }

      id = R.id.recycler_guide_block;
      RecyclerView recyclerGuideBlock = (RecyclerView) rootView.findViewById(id);
      if (recyclerGuideBlock == null) {
        break missingId;
      }

      id = R.id.shop_net_fail;
      View shopNetFail = rootView.findViewById(id);
      if (shopNetFail == null) {
        break missingId;
      }
      // Uses the same nesting as the search include. It runs last, so a failure here can only come
      // after all the other children were found.
      ShopLayoutNetFailBinding binding_shopNetFail = ShopLayoutNetFailBinding.bind(shopNetFail);

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ShopFragmentClassifyBinding((LinearLayout) rootView, bannerMainfragmentTop,
          frameNetFailMain, binding_includeTopSearch, linearClassifyContentMain,
          linearClassifyRightContentMain, recyclerClassifyContent, recyclerGuideBlock,
          binding_shopNetFail);
    }
    // id names the first lookup that returned null. For example, if the banner is found but
    // frame_net_fail_main is not, the message names frame_net_fail_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
