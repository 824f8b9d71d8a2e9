/*
 * Gives typed access to the item_itemlist row: a RelativeLayout root with an image, an inner
 * LinearLayout and six TextViews for description, name, price, sub, tag and vip price. inflate
 * builds the tree and passes it to bind, which resolves each child by id in declaration order. The
 * root is reused as rlItemItemlistRoot without a lookup. A binding is created only when every
 * required view was found; otherwise bind throws with the first missing id.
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

/**
 * Holds a final reference to each required child view, set once by the private constructor, so
 * callers can read them repeatedly without further lookups.
 */
public final class ItemItemlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemItemlistImg;

  @NonNull
  public final LinearLayout llItemItemlist;

  @NonNull
  public final RelativeLayout rlItemItemlistRoot;

  @NonNull
  public final TextView tvItemItemlistDesc;

  @NonNull
  public final TextView tvItemItemlistName;

  @NonNull
  public final TextView tvItemItemlistPrice;

  @NonNull
  public final TextView tvItemItemlistSub;

  @NonNull
  public final TextView tvItemItemlistTag;

  @NonNull
  public final TextView tvItemItemlistVipprice;

  private ItemItemlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemItemlistImg, @NonNull LinearLayout llItemItemlist,
      @NonNull RelativeLayout rlItemItemlistRoot, @NonNull TextView tvItemItemlistDesc,
      @NonNull TextView tvItemItemlistName, @NonNull TextView tvItemItemlistPrice,
      @NonNull TextView tvItemItemlistSub, @NonNull TextView tvItemItemlistTag,
      @NonNull TextView tvItemItemlistVipprice) {
    this.rootView = rootView;
    this.ivItemItemlistImg = ivItemItemlistImg;
    this.llItemItemlist = llItemItemlist;
    this.rlItemItemlistRoot = rlItemItemlistRoot;
    this.tvItemItemlistDesc = tvItemItemlistDesc;
    this.tvItemItemlistName = tvItemItemlistName;
    this.tvItemItemlistPrice = tvItemItemlistPrice;
    this.tvItemItemlistSub = tvItemItemlistSub;
    this.tvItemItemlistTag = tvItemItemlistTag;
    this.tvItemItemlistVipprice = tvItemItemlistVipprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the row with parent's layout
   * params while leaving attachment to the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemlistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search before calling findViewById, so a break always
    // leaves id pointing at the missing view.
    missingId: {
      id = R.id.iv_item_itemlist_img;
      ImageView ivItemItemlistImg = rootView.findViewById(id);
      if (ivItemItemlistImg == null) {
        break missingId;
      }

      id = R.id.ll_item_itemlist;
      LinearLayout llItemItemlist = rootView.findViewById(id);
      if (llItemItemlist == null) {
        break missingId;
      }

      // The root is this field; it is cast rather than looked up, and its position between lookups
      // does not change which id a failure reports.
      RelativeLayout rlItemItemlistRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_itemlist_desc;
      TextView tvItemItemlistDesc = rootView.findViewById(id);
      if (tvItemItemlistDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_itemlist_name;
      TextView tvItemItemlistName = rootView.findViewById(id);
      if (tvItemItemlistName == null) {
        break missingId;
      }

      id = R.id.tv_item_itemlist_price;
      TextView tvItemItemlistPrice = rootView.findViewById(id);
      if (tvItemItemlistPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_itemlist_sub;
      TextView tvItemItemlistSub = rootView.findViewById(id);
      if (tvItemItemlistSub == null) {
        break missingId;
      }

      id = R.id.tv_item_itemlist_tag;
      TextView tvItemItemlistTag = rootView.findViewById(id);
      if (tvItemItemlistTag == null) {
        break missingId;
      }

      id = R.id.tv_item_itemlist_vipprice;
      TextView tvItemItemlistVipprice = rootView.findViewById(id);
      if (tvItemItemlistVipprice == null) {
        break missingId;
      }

      return new ItemItemlistBinding((RelativeLayout) rootView, ivItemItemlistImg, llItemItemlist,
          rlItemItemlistRoot, tvItemItemlistDesc, tvItemItemlistName, tvItemItemlistPrice,
          tvItemItemlistSub, tvItemItemlistTag, tvItemItemlistVipprice);
    }
    // For example, if every view exists except tv_item_itemlist_tag, the six earlier lookups pass
    // and the message ends in id/tv_item_itemlist_tag, while tv_item_itemlist_vipprice is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
