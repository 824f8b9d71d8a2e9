/*
 * Binds the item_mall_to_list layout: an ImageView, several TextViews and a TagTextView from this
 * app's view package, all under a LinearLayout root that is also exposed as layoutOut. bind
 * resolves the icon, then takes the root as layoutOut without a lookup, then resolves the
 * remaining six views in order. Any absent view stops the sequence and is reported by resource
 * name in a NullPointerException. layoutOut and getRoot() therefore return the same LinearLayout.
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
import com.weldevel.pet.view.TagTextView;

public final class ItemMallToListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final TextView textviePrice;

  @NonNull
  public final TextView textviePrice1;

  @NonNull
  public final TagTextView textviewMallName;

  @NonNull
  public final TextView textviewTag;

  @NonNull
  public final TextView textviewTagTwo;

  @NonNull
  public final TextView tvPriceFh;

  private ItemMallToListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutOut, @NonNull TextView textviePrice,
      @NonNull TextView textviePrice1, @NonNull TagTextView textviewMallName,
      @NonNull TextView textviewTag, @NonNull TextView textviewTagTwo,
      @NonNull TextView tvPriceFh) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutOut = layoutOut;
    this.textviePrice = textviePrice;
    this.textviePrice1 = textviePrice1;
    this.textviewMallName = textviewMallName;
    this.textviewTag = textviewTag;
    this.textviewTagTwo = textviewTagTwo;
    this.tvPriceFh = tvPriceFh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other bindings here; the inflate path is otherwise
    // the same.
    View root = inflater.inflate(R.layout.item_mall_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallToListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root view itself is the layout_out container.
      LinearLayout layoutOut = (LinearLayout) rootView;

      id = R.id.textvie_price;
      TextView textviePrice = (TextView) rootView.findViewById(id);
      if (textviePrice == null) {
        break missingId;
      }

      id = R.id.textvie_price1;
      TextView textviePrice1 = (TextView) rootView.findViewById(id);
      if (textviePrice1 == null) {
        break missingId;
      }

      id = R.id.textview_mall_name;
      // The cast targets the custom TagTextView. A plain TextView with this id would make bind
      // throw ClassCastException instead of the missing-view exception.
      TagTextView textviewMallName = (TagTextView) rootView.findViewById(id);
      if (textviewMallName == null) {
        break missingId;
      }

      id = R.id.textview_tag;
      TextView textviewTag = (TextView) rootView.findViewById(id);
      if (textviewTag == null) {
        break missingId;
      }

      id = R.id.textview_tag_two;
      TextView textviewTagTwo = (TextView) rootView.findViewById(id);
      if (textviewTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_price_fh;
      TextView tvPriceFh = (TextView) rootView.findViewById(id);
      if (tvPriceFh == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already assigned to layoutOut, so both
      // constructor arguments are one view.
      return new ItemMallToListBinding((LinearLayout) rootView, imgIcon, layoutOut, textviePrice,
          textviePrice1, textviewMallName, textviewTag, textviewTagTwo, tvPriceFh);
    }
    // For example, if textview_tag is absent, id was last set to that value before the break. The
    // message names it even though the icon and price views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
