/*
 * Binds the item_careitem_add layout, rooted at a RelativeLayout, to a holder of six child views:
 * a NiceImageView, an ImageView and four TextViews. Callers either inflate through an overload or
 * call bind on an existing root. bind resolves the ids in declaration order and builds the holder
 * only after all six succeed. The first id that cannot be found stops the search and becomes the
 * exception message, so later absent ids go unreported until that one is fixed.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemCareitemAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is looked up with the NiceImageView type. The view under that id must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAddcareitemIcon;

  @NonNull
  public final ImageView ivAddcareitemSelect;

  @NonNull
  public final TextView tvAddcareitemDesc;

  @NonNull
  public final TextView tvAddcareitemEprice;

  @NonNull
  public final TextView tvAddcareitemName;

  @NonNull
  public final TextView tvAddcareitemPrice;

  private ItemCareitemAddBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAddcareitemIcon, @NonNull ImageView ivAddcareitemSelect,
      @NonNull TextView tvAddcareitemDesc, @NonNull TextView tvAddcareitemEprice,
      @NonNull TextView tvAddcareitemName, @NonNull TextView tvAddcareitemPrice) {
    this.rootView = rootView;
    this.ivAddcareitemIcon = ivAddcareitemIcon;
    this.ivAddcareitemSelect = ivAddcareitemSelect;
    this.tvAddcareitemDesc = tvAddcareitemDesc;
    this.tvAddcareitemEprice = tvAddcareitemEprice;
    this.tvAddcareitemName = tvAddcareitemName;
    this.tvAddcareitemPrice = tvAddcareitemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareitemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareitemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and attachment, if requested, happens through addView. That way bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_careitem_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareitemAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: a break leaves id set to the missing view's id
    // and skips the return.
    missingId: {
      NiceImageView ivAddcareitemIcon = rootView.findViewById(R.id.iv_addcareitem_icon);
      if (ivAddcareitemIcon == null) {
        id = R.id.iv_addcareitem_icon;
        break missingId;
      }

      ImageView ivAddcareitemSelect = rootView.findViewById(R.id.iv_addcareitem_select);
      if (ivAddcareitemSelect == null) {
        id = R.id.iv_addcareitem_select;
        break missingId;
      }

      TextView tvAddcareitemDesc = rootView.findViewById(R.id.tv_addcareitem_desc);
      if (tvAddcareitemDesc == null) {
        id = R.id.tv_addcareitem_desc;
        break missingId;
      }

      TextView tvAddcareitemEprice = rootView.findViewById(R.id.tv_addcareitem_eprice);
      if (tvAddcareitemEprice == null) {
        id = R.id.tv_addcareitem_eprice;
        break missingId;
      }

      TextView tvAddcareitemName = rootView.findViewById(R.id.tv_addcareitem_name);
      if (tvAddcareitemName == null) {
        id = R.id.tv_addcareitem_name;
        break missingId;
      }

      TextView tvAddcareitemPrice = rootView.findViewById(R.id.tv_addcareitem_price);
      if (tvAddcareitemPrice == null) {
        id = R.id.tv_addcareitem_price;
        break missingId;
      }

      return new ItemCareitemAddBinding((RelativeLayout) rootView, ivAddcareitemIcon,
          ivAddcareitemSelect, tvAddcareitemDesc, tvAddcareitemEprice, tvAddcareitemName,
          tvAddcareitemPrice);
    }
    // This runs only after a break, so id is definitely assigned. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
