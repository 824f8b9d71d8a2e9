/*
 * Gives typed access to the item_food_recommend layout: a RelativeLayout root, three
 * RelativeLayout containers, a NiceImageView and six TextViews. Both inflate overloads end in
 * bind, which can also run on a view inflated elsewhere. bind resolves each of the ten children
 * once, and the private constructor keeps them in final fields, so none of them is null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemFoodRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, like llFoodTag; bind casts to that type, so the layout must use it
   * for these IDs.
   */
  @NonNull
  public final RelativeLayout llFoodSavetag;

  @NonNull
  public final RelativeLayout llFoodTag;

  /**
   * NiceImageView comes from the project's view package, and bind needs the view at
   * nv_food_recommend to be that class.
   */
  @NonNull
  public final NiceImageView nvFoodRecommend;

  @NonNull
  public final RelativeLayout rlFoodFreetip;

  @NonNull
  public final TextView tvFoodFreetip;

  @NonNull
  public final TextView tvFoodMarketprice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodSaveprice;

  @NonNull
  public final TextView tvFoodSavetip;

  private ItemFoodRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llFoodSavetag, @NonNull RelativeLayout llFoodTag,
      @NonNull NiceImageView nvFoodRecommend, @NonNull RelativeLayout rlFoodFreetip,
      @NonNull TextView tvFoodFreetip, @NonNull TextView tvFoodMarketprice,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodPrice,
      @NonNull TextView tvFoodSaveprice, @NonNull TextView tvFoodSavetip) {
    this.rootView = rootView;
    this.llFoodSavetag = llFoodSavetag;
    this.llFoodTag = llFoodTag;
    this.nvFoodRecommend = nvFoodRecommend;
    this.rlFoodFreetip = rlFoodFreetip;
    this.tvFoodFreetip = tvFoodFreetip;
    this.tvFoodMarketprice = tvFoodMarketprice;
    this.tvFoodName = tvFoodName;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodSaveprice = tvFoodSaveprice;
    this.tvFoodSavetip = tvFoodSavetip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_food_recommend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of the ID names, and the first null breaks out with id
    // still set. If ll_food_savetag and ll_food_tag are found but nv_food_recommend is missing, id
    // is left at R.id.nv_food_recommend.
    missingId: {
      id = R.id.ll_food_savetag;
      RelativeLayout llFoodSavetag = (RelativeLayout) rootView.findViewById(id);
      if (llFoodSavetag == null) {
        break missingId;
      }

      id = R.id.ll_food_tag;
      RelativeLayout llFoodTag = (RelativeLayout) rootView.findViewById(id);
      if (llFoodTag == null) {
        break missingId;
      }

      id = R.id.nv_food_recommend;
      // A view with this ID but another class makes the cast throw ClassCastException instead of
      // the missing-view error.
      NiceImageView nvFoodRecommend = (NiceImageView) rootView.findViewById(id);
      if (nvFoodRecommend == null) {
        break missingId;
      }

      id = R.id.rl_food_freetip;
      RelativeLayout rlFoodFreetip = (RelativeLayout) rootView.findViewById(id);
      if (rlFoodFreetip == null) {
        break missingId;
      }

      id = R.id.tv_food_freetip;
      TextView tvFoodFreetip = (TextView) rootView.findViewById(id);
      if (tvFoodFreetip == null) {
        break missingId;
      }

      id = R.id.tv_food_marketprice;
      TextView tvFoodMarketprice = (TextView) rootView.findViewById(id);
      if (tvFoodMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = (TextView) rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = (TextView) rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_saveprice;
      TextView tvFoodSaveprice = (TextView) rootView.findViewById(id);
      if (tvFoodSaveprice == null) {
        break missingId;
      }

      id = R.id.tv_food_savetip;
      TextView tvFoodSavetip = (TextView) rootView.findViewById(id);
      if (tvFoodSavetip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the constructor arguments follow the lookup
      // order.
      return new ItemFoodRecommendBinding((RelativeLayout) rootView, llFoodSavetag, llFoodTag,
          nvFoodRecommend, rlFoodFreetip, tvFoodFreetip, tvFoodMarketprice, tvFoodName, tvFoodPrice,
          tvFoodSaveprice, tvFoodSavetip);
    }
    // Only reached by a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
