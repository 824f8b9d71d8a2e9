/*
 * Holds typed references to the views of the search result list item layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind, which finds each of the twelve required child views by id and creates the holder. bind can
 * also be called directly on a root that is already inflated. Every field is assigned once in the
 * constructor and never changes, so one binding stays tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

public final class SearchResultListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it has no public field and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final MiddleGrayLineTextView originPrice;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final ImageView shopCart;

  @NonNull
  public final NiceImageView shopImageView;

  @NonNull
  public final TagTextView shopTitle;

  @NonNull
  public final TextView shopTitleTow;

  @NonNull
  public final RecyclerView tagRoot;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final SuperTextView tomorrowGo;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private SearchResultListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView currentPrice,
      @NonNull MiddleGrayLineTextView originPrice, @NonNull TextView sellCount,
      @NonNull ImageView shopCart, @NonNull NiceImageView shopImageView,
      @NonNull TagTextView shopTitle, @NonNull TextView shopTitleTow,
      @NonNull RecyclerView tagRoot, @NonNull ImageView ticketImage,
      @NonNull SuperTextView tomorrowGo, @NonNull TextView type) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.currentPrice = currentPrice;
    this.originPrice = originPrice;
    this.sellCount = sellCount;
    this.shopCart = shopCart;
    this.shopImageView = shopImageView;
    this.shopTitle = shopTitle;
    this.shopTitleTow = shopTitleTow;
    this.tagRoot = tagRoot;
    this.ticketImage = ticketImage;
    this.tomorrowGo = tomorrowGo;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent, while
    // still returning the item root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.search_result_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names exactly the view that was not found.
    // Views are checked in a fixed order, and only the first missing one is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = rootView.findViewById(id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.origin_price;
      MiddleGrayLineTextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = rootView.findViewById(id);
      if (sellCount == null) {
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

      id = R.id.tag_root;
      RecyclerView tagRoot = rootView.findViewById(id);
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new SearchResultListItemBinding((ConstraintLayout) rootView, bottomLayout,
          currentPrice, originPrice, sellCount, shopCart, shopImageView, shopTitle, shopTitleTow,
          tagRoot, ticketImage, tomorrowGo, type);
    }
    // Reached only through a break. For example, if the first eight lookups succeed and tag_root
    // is missing, id still holds R.id.tag_root, and getResourceName turns it into a readable
    // package:id/tag_root name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
