/*
 * Binds the views of the item_paysuccess_new layout, including one of the app's own TagTextView
 * class. The inflate overloads create the tree and pass its root to bind. bind fills each field by
 * id lookup, breaking to a labeled exit that throws with the missing id's name, except layoutOut,
 * which is the root view itself. Only a fully found set reaches the private constructor.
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
import com.weldevel.pet.view.TagTextView;

public final class ItemPaysuccessNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as rootView, so changes made through layoutOut also affect what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final RelativeLayout layoutOutsideImg;

  @NonNull
  public final TextView textviePrice;

  @NonNull
  public final TextView textviePrice1;

  @NonNull
  public final TextView textviewCoupon;

  /**
   * Typed as TagTextView rather than TextView, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final TagTextView textviewMallName;

  @NonNull
  public final TextView textviewTag;

  @NonNull
  public final TextView textviewTagTwo;

  @NonNull
  public final TextView tvPriceFh;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * layoutOut.
   */
  private ItemPaysuccessNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutOut, @NonNull RelativeLayout layoutOutsideImg,
      @NonNull TextView textviePrice, @NonNull TextView textviePrice1,
      @NonNull TextView textviewCoupon, @NonNull TagTextView textviewMallName,
      @NonNull TextView textviewTag, @NonNull TextView textviewTagTwo, @NonNull TextView tvPriceFh) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutOut = layoutOut;
    this.layoutOutsideImg = layoutOutsideImg;
    this.textviePrice = textviePrice;
    this.textviePrice1 = textviePrice1;
    this.textviewCoupon = textviewCoupon;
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
  public static ItemPaysuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaysuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_paysuccess_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaysuccessNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // layoutOut is the root itself rather than a lookup result, so id is not updated and no
      // missing-view error can come from it; a root that is not a LinearLayout throws
      // ClassCastException here, once img_icon has been found.
      LinearLayout layoutOut = (LinearLayout) rootView;

      id = R.id.layout_outside_img;
      RelativeLayout layoutOutsideImg = rootView.findViewById(id);
      if (layoutOutsideImg == null) {
        break missingId;
      }

      id = R.id.textvie_price;
      TextView textviePrice = rootView.findViewById(id);
      if (textviePrice == null) {
        break missingId;
      }

      id = R.id.textvie_price1;
      TextView textviePrice1 = rootView.findViewById(id);
      if (textviePrice1 == null) {
        break missingId;
      }

      id = R.id.textview_coupon;
      TextView textviewCoupon = rootView.findViewById(id);
      if (textviewCoupon == null) {
        break missingId;
      }

      id = R.id.textview_mall_name;
      // The implicit cast from findViewById means a plain TextView with this id throws
      // ClassCastException here rather than breaking out.
      TagTextView textviewMallName = rootView.findViewById(id);
      if (textviewMallName == null) {
        break missingId;
      }

      id = R.id.textview_tag;
      TextView textviewTag = rootView.findViewById(id);
      if (textviewTag == null) {
        break missingId;
      }

      id = R.id.textview_tag_two;
      TextView textviewTagTwo = rootView.findViewById(id);
      if (textviewTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_price_fh;
      TextView tvPriceFh = rootView.findViewById(id);
      if (tvPriceFh == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, so when several views are absent the
      // first name in that order is the one reported.
      return new ItemPaysuccessNewBinding((LinearLayout) rootView, imgIcon, layoutOut,
          layoutOutsideImg, textviePrice, textviePrice1, textviewCoupon, textviewMallName,
          textviewTag, textviewTagTwo, tvPriceFh);
    }
    // id holds the id of the failed lookup, never that of layoutOut, because that step leaves id
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
