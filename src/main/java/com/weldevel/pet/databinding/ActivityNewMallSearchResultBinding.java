/*
 * Binds the activity_new_mall_search_result layout, whose root is a SlidingUpPanelLayout, and
 * exposes its views and nested bindings as public fields. inflate builds the tree and passes the
 * root to bind, which looks up each child by id in field order, wraps the two included layouts
 * under no_data and no_network in their own bindings, and reuses the root itself as slidingLayout.
 * A missing view ends the lookups and throws instead of building the binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewMallSearchResultBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout attributeLl;

  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final ClearEditText editTextSearchWrite;

  /**
   * Only looked up as a View, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View headBar;

  @NonNull
  public final ImageView imgLeftTitle;

  @NonNull
  public final LinearLayout llDataContent;

  /**
   * Holds the binding built from the included view under no_data, not that view itself; noNetwork
   * below works the same way with no_network.
   */
  @NonNull
  public final ActivityNewMallSearchResultNoDataBinding noData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShopmallGocart;

  @NonNull
  public final TextView screenOut;

  /**
   * Not a child found by id: bind assigns the root here, so slidingLayout and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSell;

  @NonNull
  public final TextView tvShopmallCartnum;

  @NonNull
  public final View vTitleSlide;

  private ActivityNewMallSearchResultBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout attributeLl, @NonNull RecyclerView attributeRecycler,
      @NonNull ImageView changeImage, @NonNull ClearEditText editTextSearchWrite,
      @NonNull View headBar, @NonNull ImageView imgLeftTitle, @NonNull LinearLayout llDataContent,
      @NonNull ActivityNewMallSearchResultNoDataBinding noData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlShopmallGocart, @NonNull TextView screenOut,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView sortDefault,
      @NonNull TextView sortPrice, @NonNull TextView sortSell, @NonNull TextView tvShopmallCartnum,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.attributeLl = attributeLl;
    this.attributeRecycler = attributeRecycler;
    this.changeImage = changeImage;
    this.editTextSearchWrite = editTextSearchWrite;
    this.headBar = headBar;
    this.imgLeftTitle = imgLeftTitle;
    this.llDataContent = llDataContent;
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlShopmallGocart = rlShopmallGocart;
    this.screenOut = screenOut;
    this.slidingLayout = slidingLayout;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSell = sortSell;
    this.tvShopmallCartnum = tvShopmallCartnum;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMallSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMallSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent while
    // keeping the returned view the SlidingUpPanelLayout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_new_mall_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMallSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order and set id before each one; if change_image and sort_price are
    // both missing, id stops at change_image and that is the name in the exception.
    missingId: {
      id = R.id.attribute_ll;
      LinearLayout attributeLl = rootView.findViewById(id);
      if (attributeLl == null) {
        break missingId;
      }

      id = R.id.attribute_recycler;
      RecyclerView attributeRecycler = rootView.findViewById(id);
      if (attributeRecycler == null) {
        break missingId;
      }

      id = R.id.change_image;
      ImageView changeImage = rootView.findViewById(id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.editText_search_write;
      ClearEditText editTextSearchWrite = rootView.findViewById(id);
      if (editTextSearchWrite == null) {
        break missingId;
      }

      id = R.id.head_bar;
      View headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.img_left_title;
      ImageView imgLeftTitle = rootView.findViewById(id);
      if (imgLeftTitle == null) {
        break missingId;
      }

      id = R.id.ll_data_content;
      LinearLayout llDataContent = rootView.findViewById(id);
      if (llDataContent == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Built as soon as no_data is found, before the later lookups; if a later view is missing,
      // this binding is dropped along with the others when the exception is thrown.
      ActivityNewMallSearchResultNoDataBinding binding_noData = ActivityNewMallSearchResultNoDataBinding.bind(noData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      // As with no_data, the included no_network view is wrapped only once its lookup has passed
      // the null check.
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_shopmall_gocart;
      RelativeLayout rlShopmallGocart = rootView.findViewById(id);
      if (rlShopmallGocart == null) {
        break missingId;
      }

      id = R.id.screen_out;
      TextView screenOut = rootView.findViewById(id);
      if (screenOut == null) {
        break missingId;
      }

      // The root is cast here, inside the block, so a root of another type fails with a
      // ClassCastException before sort_default is checked, not only at the constructor call.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sort_default;
      TextView sortDefault = rootView.findViewById(id);
      if (sortDefault == null) {
        break missingId;
      }

      id = R.id.sort_price;
      TextView sortPrice = rootView.findViewById(id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sort_sell;
      TextView sortSell = rootView.findViewById(id);
      if (sortSell == null) {
        break missingId;
      }

      id = R.id.tv_shopmall_cartnum;
      TextView tvShopmallCartnum = rootView.findViewById(id);
      if (tvShopmallCartnum == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // slidingLayout, so both fields hold the same object.
      return new ActivityNewMallSearchResultBinding((SlidingUpPanelLayout) rootView, attributeLl,
          attributeRecycler, changeImage, editTextSearchWrite, headBar, imgLeftTitle, llDataContent,
          binding_noData, binding_noNetwork, recyclerView, refreshLayout, rlShopmallGocart,
          screenOut, slidingLayout, sortDefault, sortPrice, sortSell, tvShopmallCartnum,
          vTitleSlide);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
