/*
 * Holds typed references to the ten child views of the search_result_gird_item layout, whose root
 * is a CardView: texts for prices and titles, images, a tag container and its row, and a
 * SuperTextView. Callers inflate the layout or pass an existing view, and both paths reach bind.
 * bind checks each child in field order and throws with the first missing id, so any instance it
 * returns has every field set. Several fields use project views or a tag-library layout, so each
 * lookup also depends on the layout declaring that exact class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

public final class SearchResultGirdItemBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot() returns that type, and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final MiddleGrayLineTextView originPrice;

  @NonNull
  public final ImageView shopCart;

  @NonNull
  public final NiceImageView shopImageView;

  @NonNull
  public final TagTextView shopTitle;

  @NonNull
  public final TextView shopTitleTow;

  @NonNull
  public final TagContainerLayout tagContainer;

  @NonNull
  public final LinearLayout tagRoot;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final SuperTextView tomorrowGo;

  private SearchResultGirdItemBinding(@NonNull CardView rootView, @NonNull TextView currentPrice,
      @NonNull MiddleGrayLineTextView originPrice, @NonNull ImageView shopCart,
      @NonNull NiceImageView shopImageView, @NonNull TagTextView shopTitle,
      @NonNull TextView shopTitleTow, @NonNull TagContainerLayout tagContainer,
      @NonNull LinearLayout tagRoot, @NonNull ImageView ticketImage,
      @NonNull SuperTextView tomorrowGo) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.originPrice = originPrice;
    this.shopCart = shopCart;
    this.shopImageView = shopImageView;
    this.shopTitle = shopTitle;
    this.shopTitleTow = shopTitleTow;
    this.tagContainer = tagContainer;
    this.tagRoot = tagRoot;
    this.ticketImage = ticketImage;
    this.tomorrowGo = tomorrowGo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout's top view. A true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_gird_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultGirdItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from current_price to tomorrow_go, and the first null breaks out of the block.
    // For example, a layout missing both shop_cart and tag_root reports only shop_cart.
    missingId: {
      id = R.id.current_price;
      TextView currentPrice = rootView.findViewById(id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.origin_price;
      // The generic findViewById result is cast to the field's type. A view of a different class
      // under origin_price throws ClassCastException rather than the missing-view exception.
      MiddleGrayLineTextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.shop_cart;
      ImageView shopCart = rootView.findViewById(id);
      if (shopCart == null) {
        break missingId;
      }

      id = R.id.shop_image_view;
      NiceImageView shopImageView = rootView.findViewById(id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TagTextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shop_title_tow;
      TextView shopTitleTow = rootView.findViewById(id);
      if (shopTitleTow == null) {
        break missingId;
      }

      id = R.id.tag_container;
      TagContainerLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_root;
      // tag_root is resolved on its own, separately from tag_container, so both ids must be
      // present in the layout.
      LinearLayout tagRoot = rootView.findViewById(id);
      if (tagRoot == null) {
        break missingId;
      }

      id = R.id.ticket_image;
      ImageView ticketImage = rootView.findViewById(id);
      if (ticketImage == null) {
        break missingId;
      }

      id = R.id.tomorrow_go;
      SuperTextView tomorrowGo = rootView.findViewById(id);
      if (tomorrowGo == null) {
        break missingId;
      }

      // Only after all ten children resolve is the root cast to CardView. A root of another type
      // throws ClassCastException here.
      return new SearchResultGirdItemBinding((CardView) rootView, currentPrice, originPrice,
          shopCart, shopImageView, shopTitle, shopTitleTow, tagContainer, tagRoot, ticketImage,
          tomorrowGo);
    }
    // id holds whichever lookup returned null first, and getResourceName converts it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
