/*
 * Wraps the view tree of the item_choose_home_address layout, which has a RelativeLayout root
 * holding an ImageView, a TextView and a SuperTextView, so callers reach these children through
 * final fields instead of repeated lookups. Either inflate overload builds the tree and hands it
 * to bind. bind resolves every child by id and throws if any is absent. bind can also be called
 * directly on a tree inflated elsewhere.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemChooseHomeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final SuperTextView tvAddressTag;

  private ItemChooseHomeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressSelected, @NonNull TextView tvAddressName,
      @NonNull SuperTextView tvAddressTag) {
    this.rootView = rootView;
    this.ivAddressSelected = ivAddressSelected;
    this.tvAddressName = tvAddressName;
    this.tvAddressTag = tvAddressTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot argument is false, so parent only supplies layout parameters and
    // the call returns the item's own root. Adding the view to parent happens next, and only when
    // asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHomeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so a break leaves id naming the first
    // missing view in lookup order. For example, if tv_address_name is absent the block exits
    // there, and the message names tv_address_name even when tv_address_tag is also absent.
    missingId: {
      id = R.id.iv_address_selected;
      ImageView ivAddressSelected = (ImageView) rootView.findViewById(id);
      if (ivAddressSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      SuperTextView tvAddressTag = (SuperTextView) rootView.findViewById(id);
      if (tvAddressTag == null) {
        break missingId;
      }

      return new ItemChooseHomeAddressBinding((RelativeLayout) rootView, ivAddressSelected,
          tvAddressName, tvAddressTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
