/*
 * Binds the item_mypet layout, a RelativeLayout root holding an image, a name TextView and a plain
 * View that are found by ID. inflate builds the layout and hands the root to bind. bind casts the
 * root first, then checks the three children in order and throws naming the first one missing.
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

public final class ItemMypetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind assigns it from the cast root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout llMypetItem;

  @NonNull
  public final ImageView srivMypetitemImage;

  @NonNull
  public final TextView tvMypetitemName;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewMypetItemMask;

  private ItemMypetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMypetItem,
      @NonNull ImageView srivMypetitemImage, @NonNull TextView tvMypetitemName,
      @NonNull View viewMypetItemMask) {
    this.rootView = rootView;
    this.llMypetItem = llMypetItem;
    this.srivMypetitemImage = srivMypetitemImage;
    this.tvMypetitemName = tvMypetitemName;
    this.viewMypetItemMask = viewMypetItemMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mypet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every child ID exists.
      RelativeLayout llMypetItem = (RelativeLayout) rootView;

      id = R.id.sriv_mypetitem_image;
      ImageView srivMypetitemImage = rootView.findViewById(id);
      if (srivMypetitemImage == null) {
        break missingId;
      }

      id = R.id.tv_mypetitem_name;
      TextView tvMypetitemName = rootView.findViewById(id);
      if (tvMypetitemName == null) {
        break missingId;
      }

      id = R.id.view_mypet_item_mask;
      View viewMypetItemMask = rootView.findViewById(id);
      if (viewMypetItemMask == null) {
        break missingId;
      }

      return new ItemMypetBinding((RelativeLayout) rootView, llMypetItem, srivMypetitemImage,
          tvMypetitemName, viewMypetItemMask);
    }
    // Example: if view_mypet_item_mask is absent after the image and name are found, id still
    // holds R.id.view_mypet_item_mask and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
