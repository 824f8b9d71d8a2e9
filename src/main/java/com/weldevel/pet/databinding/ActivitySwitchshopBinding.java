/*
 * Binds the activity_switchshop layout, whose view ids are camelCase names such as layoutOutSide
 * and textViewChangeShop, to typed final fields. Both inflate overloads create the tree and call
 * bind. bind resolves the seven required views in a fixed order and returns an instance only when
 * all are found; otherwise it throws, naming the first one missing. The private constructor stores
 * the references unchanged, and getRoot returns the LinearLayout root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySwitchshopBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so the layout's root element must be
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once an instance exists, because bind throws instead
   * of returning a partly filled binding.
   */
  @NonNull
  public final LinearLayout layoutOutSide;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as ListView, so the element with id listViewShopItem must be a ListView or a subclass of
   * it, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ListView listViewShopItem;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressPushNum;

  @NonNull
  public final TextView textViewCancleShop;

  @NonNull
  public final TextView textViewChangeShop;

  private ActivitySwitchshopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOutSide, @NonNull LinearLayout layoutTop,
      @NonNull ListView listViewShopItem, @NonNull TextView textViewAddress,
      @NonNull TextView textViewAddressPushNum, @NonNull TextView textViewCancleShop,
      @NonNull TextView textViewChangeShop) {
    this.rootView = rootView;
    this.layoutOutSide = layoutOutSide;
    this.layoutTop = layoutTop;
    this.listViewShopItem = listViewShopItem;
    this.textViewAddress = textViewAddress;
    this.textViewAddressPushNum = textViewAddressPushNum;
    this.textViewCancleShop = textViewCancleShop;
    this.textViewChangeShop = textViewChangeShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the root is added below by addView
    // only if attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switchshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchshopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here are used exactly as declared in the XML. Example: without textViewAddress, the
      // first three checks pass and the block exits with id equal to R.id.textViewAddress.
      id = R.id.layoutOutSide;
      LinearLayout layoutOutSide = rootView.findViewById(R.id.layoutOutSide);
      if (layoutOutSide == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(R.id.layoutTop);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listViewShopItem;
      ListView listViewShopItem = rootView.findViewById(R.id.listViewShopItem);
      if (listViewShopItem == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = rootView.findViewById(R.id.textViewAddress);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressPushNum;
      TextView textViewAddressPushNum = rootView.findViewById(R.id.textViewAddressPushNum);
      if (textViewAddressPushNum == null) {
        break missingId;
      }

      id = R.id.textViewCancleShop;
      TextView textViewCancleShop = rootView.findViewById(R.id.textViewCancleShop);
      if (textViewCancleShop == null) {
        break missingId;
      }

      id = R.id.textViewChangeShop;
      TextView textViewChangeShop = rootView.findViewById(R.id.textViewChangeShop);
      if (textViewChangeShop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivitySwitchshopBinding((LinearLayout) rootView, layoutOutSide, layoutTop,
          listViewShopItem, textViewAddress, textViewAddressPushNum, textViewCancleShop,
          textViewChangeShop);
    }
    // getResourceName yields the package:id/entry form of the recorded id, so the message names
    // the view as written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
