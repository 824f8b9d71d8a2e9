/*
 * Provides typed access to the ImageView and TextView inside the item_shouxiitem_dialog layout,
 * whose root is a LinearLayout. inflate creates the tree and optionally adds it to a parent. bind
 * then resolves both children by id and throws if either is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShouxiitemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShouxiitemImg;

  @NonNull
  public final TextView tvItemShouxiitemName;

  private ItemShouxiitemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShouxiitemImg, @NonNull TextView tvItemShouxiitemName) {
    this.rootView = rootView;
    this.ivItemShouxiitemImg = ivItemShouxiitemImg;
    this.tvItemShouxiitemName = tvItemShouxiitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouxiitemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouxiitemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shouxiitem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouxiitemDialogBinding bind(@NonNull View rootView) {
    int id;
    // The image view is checked first, so when both children are absent the message names
    // iv_item_shouxiitem_img.
    missingId: {
      id = R.id.iv_item_shouxiitem_img;
      ImageView ivItemShouxiitemImg = rootView.findViewById(id);
      if (ivItemShouxiitemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_shouxiitem_name;
      TextView tvItemShouxiitemName = rootView.findViewById(id);
      if (tvItemShouxiitemName == null) {
        break missingId;
      }

      return new ItemShouxiitemDialogBinding((LinearLayout) rootView, ivItemShouxiitemImg,
          tvItemShouxiitemName);
    }
    // Reached only by a break, so id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
