/*
 * Wraps the item_shoploc_right layout and hands its child views out as final fields, so callers
 * need no repeated lookups. Both inflate overloads end in bind, and a view that is already
 * inflated can go straight to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. The first missing id aborts with a
 * NullPointerException. The binding holds no state beyond these view references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a binding exists.
 */
public final class ItemShoplocRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopLoc;

  @NonNull
  public final ImageView ivShopSelect;

  /**
   * This is the same object as rootView: bind takes it by casting the root, not through an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlAllshopRoot;

  @NonNull
  public final TextView tvShopGodetail;

  @NonNull
  public final TextView tvShoplocAddress;

  @NonNull
  public final TextView tvShoplocFar;

  @NonNull
  public final TextView tvShoplocName;

  @NonNull
  public final TextView tvShoplocTag;

  private ItemShoplocRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShopLoc,
      @NonNull ImageView ivShopSelect, @NonNull RelativeLayout rlAllshopRoot,
      @NonNull TextView tvShopGodetail, @NonNull TextView tvShoplocAddress,
      @NonNull TextView tvShoplocFar, @NonNull TextView tvShoplocName,
      @NonNull TextView tvShoplocTag) {
    this.rootView = rootView;
    this.ivShopLoc = ivShopLoc;
    this.ivShopSelect = ivShopSelect;
    this.rlAllshopRoot = rlAllshopRoot;
    this.tvShopGodetail = tvShopGodetail;
    this.tvShoplocAddress = tvShoplocAddress;
    this.tvShoplocFar = tvShoplocFar;
    this.tvShoplocName = tvShoplocName;
    this.tvShoplocTag = tvShoplocTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoplocRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoplocRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root, which bind needs, rather than the
    // parent. Attaching is done separately through addView. A true attachToParent assumes a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_shoploc_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoplocRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_shop_loc;
      ImageView ivShopLoc = (ImageView) rootView.findViewById(id);
      if (ivShopLoc == null) {
        break missingId;
      }

      id = R.id.iv_shop_select;
      ImageView ivShopSelect = (ImageView) rootView.findViewById(id);
      if (ivShopSelect == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id keeps its previous value. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout rlAllshopRoot = (RelativeLayout) rootView;

      id = R.id.tv_shop_godetail;
      TextView tvShopGodetail = (TextView) rootView.findViewById(id);
      if (tvShopGodetail == null) {
        break missingId;
      }

      id = R.id.tv_shoploc_address;
      TextView tvShoplocAddress = (TextView) rootView.findViewById(id);
      if (tvShoplocAddress == null) {
        break missingId;
      }

      id = R.id.tv_shoploc_far;
      TextView tvShoplocFar = (TextView) rootView.findViewById(id);
      if (tvShoplocFar == null) {
        break missingId;
      }

      id = R.id.tv_shoploc_name;
      TextView tvShoplocName = (TextView) rootView.findViewById(id);
      if (tvShoplocName == null) {
        break missingId;
      }

      id = R.id.tv_shoploc_tag;
      TextView tvShoplocTag = (TextView) rootView.findViewById(id);
      if (tvShoplocTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemShoplocRightBinding((RelativeLayout) rootView, ivShopLoc, ivShopSelect,
          rlAllshopRoot, tvShopGodetail, tvShoplocAddress, tvShoplocFar, tvShoplocName,
          tvShoplocTag);
    }
    // id still holds the failed lookup, so the message reads like
    // "com.weldevel.pet:id/tv_shoploc_far" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
