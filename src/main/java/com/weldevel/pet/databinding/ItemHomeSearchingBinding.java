/*
 * Gives typed access to the thirteen child views of the item_home_searching layout plus its
 * RelativeLayout root. The inflate overloads read that layout and pass the root to bind. bind
 * resolves each child by ID in declaration order and calls the private constructor only after all
 * thirteen lookups succeed, so no partly filled instance exists. Every child is required, so a
 * layout variant lacking any one of them cannot be bound, even if the caller never touches that
 * view. Fields are final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemHomeSearchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final LinearLayout llSearchActivity;

  @NonNull
  public final LinearLayout llSearchBeauty;

  @NonNull
  public final LinearLayout llSearchGoods;

  @NonNull
  public final LinearLayout llSearchShop;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyShop;

  @NonNull
  public final TextView tvBeautyStar;

  @NonNull
  public final TextView tvSearchItem;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  private ItemHomeSearchingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautyLevel, @NonNull LinearLayout llSearchActivity,
      @NonNull LinearLayout llSearchBeauty, @NonNull LinearLayout llSearchGoods,
      @NonNull LinearLayout llSearchShop, @NonNull TextView tvActivityName,
      @NonNull TextView tvBeautyName, @NonNull TextView tvBeautyShop, @NonNull TextView tvBeautyStar,
      @NonNull TextView tvSearchItem, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivBeautyLevel = ivBeautyLevel;
    this.llSearchActivity = llSearchActivity;
    this.llSearchBeauty = llSearchBeauty;
    this.llSearchGoods = llSearchGoods;
    this.llSearchShop = llSearchShop;
    this.tvActivityName = tvActivityName;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyShop = tvBeautyShop;
    this.tvBeautyStar = tvBeautyStar;
    this.tvSearchItem = tvSearchItem;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no layout params from a container,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, because attachToRoot is false. The parent, if
    // given, only shapes the layout params, and the addView below does the single attach, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the throw, with id left at the ID that failed.
    // For example, if every view but tv_shop_name exists, twelve lookups pass, and the thirteenth
    // break reports R.id.tv_shop_name.
    missingId: {
      id = R.id.iv_beauty_level;
      ImageView ivBeautyLevel = rootView.findViewById(id);
      if (ivBeautyLevel == null) {
        break missingId;
      }

      id = R.id.ll_search_activity;
      LinearLayout llSearchActivity = rootView.findViewById(id);
      if (llSearchActivity == null) {
        break missingId;
      }

      id = R.id.ll_search_beauty;
      LinearLayout llSearchBeauty = rootView.findViewById(id);
      if (llSearchBeauty == null) {
        break missingId;
      }

      id = R.id.ll_search_goods;
      LinearLayout llSearchGoods = rootView.findViewById(id);
      if (llSearchGoods == null) {
        break missingId;
      }

      id = R.id.ll_search_shop;
      LinearLayout llSearchShop = rootView.findViewById(id);
      if (llSearchShop == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_shop;
      TextView tvBeautyShop = rootView.findViewById(id);
      if (tvBeautyShop == null) {
        break missingId;
      }

      id = R.id.tv_beauty_star;
      TextView tvBeautyStar = rootView.findViewById(id);
      if (tvBeautyStar == null) {
        break missingId;
      }

      id = R.id.tv_search_item;
      TextView tvSearchItem = rootView.findViewById(id);
      if (tvSearchItem == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull field
      // contract hold.
      return new ItemHomeSearchingBinding((RelativeLayout) rootView, ivBeautyLevel,
          llSearchActivity, llSearchBeauty, llSearchGoods, llSearchShop, tvActivityName,
          tvBeautyName, tvBeautyShop, tvBeautyStar, tvSearchItem, tvShopAddress, tvShopDistance,
          tvShopName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
