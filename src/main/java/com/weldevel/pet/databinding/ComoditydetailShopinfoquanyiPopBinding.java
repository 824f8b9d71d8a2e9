/*
 * Binds the views of the comoditydetail_shopinfoquanyi_pop layout to typed final fields. The
 * inflate overloads inflate the layout and delegate to bind, which looks up each required child by
 * id, stops at the first one missing and throws with that id's resource name. The root must be a
 * RelativeLayout and doubles as rlCommodityShopquanyipopRoot.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ComoditydetailShopinfoquanyiPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommodityShopquanyipopImg;

  @NonNull
  public final LinearLayout llQuanyi;

  @NonNull
  public final RelativeLayout rlCommodityShopquanyipopRoot;

  @NonNull
  public final RelativeLayout rlShopinfoDown;

  /**
   * Declared as plain View, so bind needs no cast and any view class carrying this id passes.
   */
  @NonNull
  public final View vColorOne;

  /**
   * Also a plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View vDimiss;

  private ComoditydetailShopinfoquanyiPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommodityShopquanyipopImg, @NonNull LinearLayout llQuanyi,
      @NonNull RelativeLayout rlCommodityShopquanyipopRoot,
      @NonNull RelativeLayout rlShopinfoDown, @NonNull View vColorOne, @NonNull View vDimiss) {
    this.rootView = rootView;
    this.ivCommodityShopquanyipopImg = ivCommodityShopquanyipopImg;
    this.llQuanyi = llQuanyi;
    this.rlCommodityShopquanyipopRoot = rlCommodityShopquanyipopRoot;
    this.rlShopinfoDown = rlShopinfoDown;
    this.vColorOne = vColorOne;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComoditydetailShopinfoquanyiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComoditydetailShopinfoquanyiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root comes back; parent, if given,
    // only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.comoditydetail_shopinfoquanyi_pop, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComoditydetailShopinfoquanyiPopBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.iv_commodity_shopquanyipop_img;
      ImageView ivCommodityShopquanyipopImg = (ImageView) rootView.findViewById(id);
      if (ivCommodityShopquanyipopImg == null) {
        break missingId;
      }

      id = R.id.ll_quanyi;
      LinearLayout llQuanyi = (LinearLayout) rootView.findViewById(id);
      if (llQuanyi == null) {
        break missingId;
      }

      // Reuses the root without a lookup; the cast fails if bind receives a view that is not a
      // RelativeLayout.
      RelativeLayout rlCommodityShopquanyipopRoot = (RelativeLayout) rootView;

      id = R.id.rl_shopinfo_down;
      RelativeLayout rlShopinfoDown = (RelativeLayout) rootView.findViewById(id);
      if (rlShopinfoDown == null) {
        break missingId;
      }

      id = R.id.v_color_one;
      View vColorOne = rootView.findViewById(id);
      if (vColorOne == null) {
        break missingId;
      }

      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(id);
      if (vDimiss == null) {
        break missingId;
      }

      return new ComoditydetailShopinfoquanyiPopBinding((RelativeLayout) rootView,
          ivCommodityShopquanyipopImg, llQuanyi, rlCommodityShopquanyipopRoot, rlShopinfoDown,
          vColorOne, vDimiss);
    }
    // If v_dimiss is the only missing view, id still equals R.id.v_dimiss here, and the message
    // ends with id/v_dimiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
