/*
 * Binds the item_shopmallgoods_adapter layout: a LinearLayout root holding nine ImageViews and one
 * further child kept as a plain View. Each inflate overload returns the result of bind on the
 * inflated root. bind resolves the ten children by id in a fixed sequence and calls the private
 * constructor only when all ten are present. The first missing one ends the scan with a
 * NullPointerException naming its resource. The binding holds only these references and the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShopmallgoodsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine image fields are separate views with separate ids and no shared array. Code that
   * updates them together must name each field, and adding a tenth image means a new field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final ImageView ivItemsopmallgoods1;

  @NonNull
  public final ImageView ivItemsopmallgoods2;

  @NonNull
  public final ImageView ivItemsopmallgoods3;

  @NonNull
  public final ImageView ivItemsopmallgoods4;

  @NonNull
  public final ImageView ivItemsopmallgoods5;

  @NonNull
  public final ImageView ivItemsopmallgoods6;

  @NonNull
  public final ImageView ivItemsopmallgoods7;

  @NonNull
  public final ImageView ivItemsopmallgoods8;

  @NonNull
  public final ImageView ivItemsopmallgoods9;

  /**
   * Held as View with no cast in bind, so the layout may use any view class for this id.
   */
  @NonNull
  public final View vwShoppingmallfragJkhh;

  /**
   * Private, so bind is the only path in. The argument order must match the field order used in
   * bind's final call.
   */
  private ItemShopmallgoodsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemsopmallgoods1, @NonNull ImageView ivItemsopmallgoods2,
      @NonNull ImageView ivItemsopmallgoods3, @NonNull ImageView ivItemsopmallgoods4,
      @NonNull ImageView ivItemsopmallgoods5, @NonNull ImageView ivItemsopmallgoods6,
      @NonNull ImageView ivItemsopmallgoods7, @NonNull ImageView ivItemsopmallgoods8,
      @NonNull ImageView ivItemsopmallgoods9, @NonNull View vwShoppingmallfragJkhh) {
    this.rootView = rootView;
    this.ivItemsopmallgoods1 = ivItemsopmallgoods1;
    this.ivItemsopmallgoods2 = ivItemsopmallgoods2;
    this.ivItemsopmallgoods3 = ivItemsopmallgoods3;
    this.ivItemsopmallgoods4 = ivItemsopmallgoods4;
    this.ivItemsopmallgoods5 = ivItemsopmallgoods5;
    this.ivItemsopmallgoods6 = ivItemsopmallgoods6;
    this.ivItemsopmallgoods7 = ivItemsopmallgoods7;
    this.ivItemsopmallgoods8 = ivItemsopmallgoods8;
    this.ivItemsopmallgoods9 = ivItemsopmallgoods9;
    this.vwShoppingmallfragJkhh = vwShoppingmallfragJkhh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallgoodsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent, so the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallgoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which bind expects.
    // addView does any attaching and assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_shopmallgoods_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallgoodsAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run from 1 through 9 and then the View, and the first null stops the scan. For
      // example, with iv_itemsopmallgoods5 and iv_itemsopmallgoods7 both absent, only
      // iv_itemsopmallgoods5 is reported.
      id = R.id.iv_itemsopmallgoods1;
      ImageView ivItemsopmallgoods1 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods1 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods2;
      ImageView ivItemsopmallgoods2 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods2 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods3;
      ImageView ivItemsopmallgoods3 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods3 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods4;
      ImageView ivItemsopmallgoods4 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods4 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods5;
      ImageView ivItemsopmallgoods5 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods5 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods6;
      ImageView ivItemsopmallgoods6 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods6 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods7;
      ImageView ivItemsopmallgoods7 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods7 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods8;
      ImageView ivItemsopmallgoods8 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods8 == null) {
        break missingId;
      }

      id = R.id.iv_itemsopmallgoods9;
      ImageView ivItemsopmallgoods9 = (ImageView) rootView.findViewById(id);
      if (ivItemsopmallgoods9 == null) {
        break missingId;
      }

      id = R.id.vw_shoppingmallfrag_jkhh;
      // Unlike the nine ImageView lookups, there is no cast here, so this step fails only on
      // absence.
      View vwShoppingmallfragJkhh = rootView.findViewById(id);
      if (vwShoppingmallfragJkhh == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new ItemShopmallgoodsAdapterBinding((LinearLayout) rootView, ivItemsopmallgoods1,
          ivItemsopmallgoods2, ivItemsopmallgoods3, ivItemsopmallgoods4, ivItemsopmallgoods5,
          ivItemsopmallgoods6, ivItemsopmallgoods7, ivItemsopmallgoods8, ivItemsopmallgoods9,
          vwShoppingmallfragJkhh);
    }
    // id still holds the one lookup that returned null, and getResourceName turns it into the full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
