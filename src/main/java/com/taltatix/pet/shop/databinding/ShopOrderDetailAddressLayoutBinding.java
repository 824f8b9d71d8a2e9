/*
 * Binds the order-detail address layout, whose root is a RelativeLayout, to seven typed view
 * fields: an arrow image, two linear containers, three text views and the root itself. inflate
 * builds the tree from R.layout.shop_order_detail_address_layout, optionally adds it to a parent,
 * and passes it to bind. bind looks up every required view and either returns a fully populated
 * binding or throws, naming the first id it failed to find.
 */
package com.taltatix.pet.shop.databinding;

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

import com.taltatix.pet.shop.R;

public final class ShopOrderDetailAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDetailAddressArrow;

  @NonNull
  public final LinearLayout linearDetailAddressMain;

  @NonNull
  public final LinearLayout linearOrderDetailAlterAddressMain;

  /**
   * Holds the same object as rootView, cast to RelativeLayout, so changes made through either
   * field affect the one root view.
   */
  @NonNull
  public final RelativeLayout shopOrderDetailAddressRoot;

  @NonNull
  public final TextView tvOrderDetailAddressContent;

  @NonNull
  public final TextView tvOrderDetailAddressNameNumber;

  @NonNull
  public final TextView tvOrderDetailAlterText;

  private ShopOrderDetailAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDetailAddressArrow, @NonNull LinearLayout linearDetailAddressMain,
      @NonNull LinearLayout linearOrderDetailAlterAddressMain,
      @NonNull RelativeLayout shopOrderDetailAddressRoot,
      @NonNull TextView tvOrderDetailAddressContent,
      @NonNull TextView tvOrderDetailAddressNameNumber,
      @NonNull TextView tvOrderDetailAlterText) {
    this.rootView = rootView;
    this.imgDetailAddressArrow = imgDetailAddressArrow;
    this.linearDetailAddressMain = linearDetailAddressMain;
    this.linearOrderDetailAlterAddressMain = linearOrderDetailAlterAddressMain;
    this.shopOrderDetailAddressRoot = shopOrderDetailAddressRoot;
    this.tvOrderDetailAddressContent = tvOrderDetailAddressContent;
    this.tvOrderDetailAddressNameNumber = tvOrderDetailAddressNameNumber;
    this.tvOrderDetailAlterText = tvOrderDetailAlterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root; it equals the three-argument form with no parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.shop_order_detail_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id is reassigned before each
    // search, so the throw after this block reports exactly that id.
    missingId: {
      id = R.id.img_detail_address_arrow;
      ImageView imgDetailAddressArrow = rootView.findViewById(id);
      if (imgDetailAddressArrow == null) {
        break missingId;
      }

      id = R.id.linear_detail_address_main;
      LinearLayout linearDetailAddressMain = rootView.findViewById(id);
      if (linearDetailAddressMain == null) {
        break missingId;
      }

      id = R.id.linear_order_detail_alter_address_main;
      LinearLayout linearOrderDetailAlterAddressMain = rootView.findViewById(id);
      if (linearOrderDetailAlterAddressMain == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. If bind is given a view that is
      // not a RelativeLayout, this cast throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout shopOrderDetailAddressRoot = (RelativeLayout) rootView;

      id = R.id.tv_order_detail_address_content;
      TextView tvOrderDetailAddressContent = rootView.findViewById(id);
      if (tvOrderDetailAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_address_name_number;
      TextView tvOrderDetailAddressNameNumber = rootView.findViewById(id);
      if (tvOrderDetailAddressNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_alter_text;
      TextView tvOrderDetailAlterText = rootView.findViewById(id);
      if (tvOrderDetailAlterText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the returned binding is
      // non-null.
      return new ShopOrderDetailAddressLayoutBinding((RelativeLayout) rootView,
          imgDetailAddressArrow, linearDetailAddressMain, linearOrderDetailAlterAddressMain,
          shopOrderDetailAddressRoot, tvOrderDetailAddressContent, tvOrderDetailAddressNameNumber,
          tvOrderDetailAlterText);
    }
    // Runs only after a break. For example, if the alter text view is absent, id is
    // R.id.tv_order_detail_alter_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
