/*
 * Gathers references to an arrow ImageView, a LinearLayout and two TextViews inside a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and then delegate to bind. bind can also take an existing root. It resolves the four children by
 * id in declaration order and builds the binding only when every lookup succeeds. The constructor
 * just stores the views, so every public field is non-null once a binding exists.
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

public final class ShopOrderConfirmAddressLayoutBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;



  @NonNull

  public final ImageView imgConfirmAddressArrow;



  @NonNull

  public final LinearLayout linearConfirmAddressMain;



  @NonNull

  public final RelativeLayout shopOrderConfirmAddressRoot;



  @NonNull

  public final TextView tvConfirmAddressContent;



  @NonNull

  public final TextView tvConfirmAddressNameNumber;



  private ShopOrderConfirmAddressLayoutBinding(@NonNull RelativeLayout rootView,

      @NonNull ImageView imgConfirmAddressArrow,

      @NonNull LinearLayout linearConfirmAddressMain,

      @NonNull RelativeLayout shopOrderConfirmAddressRoot,

      @NonNull TextView tvConfirmAddressContent,

      @NonNull TextView tvConfirmAddressNameNumber) {

    this.rootView = rootView;

    this.imgConfirmAddressArrow = imgConfirmAddressArrow;

    this.linearConfirmAddressMain = linearConfirmAddressMain;

    this.shopOrderConfirmAddressRoot = shopOrderConfirmAddressRoot;

    this.tvConfirmAddressContent = tvConfirmAddressContent;

    this.tvConfirmAddressNameNumber = tvConfirmAddressNameNumber;

  }



  @Override

  @NonNull

  public RelativeLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ShopOrderConfirmAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ShopOrderConfirmAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflating against parent gives the root layout params that match that parent. Attachment is
    // deferred so that addView below controls it.
    View root = inflater.inflate(R.layout.shop_order_confirm_address_layout, parent, false);

    if (attachToParent) {

      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ShopOrderConfirmAddressLayoutBinding bind(@NonNull View rootView) {

    int id;

    // Each failed lookup breaks out of this block with id naming the missing view. Reaching the
    // return means all four findViewById calls returned non-null.
    missingId: {

      id = R.id.img_confirm_address_arrow;

      ImageView imgConfirmAddressArrow = (ImageView) rootView.findViewById(id);

      if (imgConfirmAddressArrow == null) {

        break missingId;

      }



      id = R.id.linear_confirm_address_main;

      LinearLayout linearConfirmAddressMain = (LinearLayout) rootView.findViewById(id);

      if (linearConfirmAddressMain == null) {

        break missingId;

      }



      // The root doubles as this field, so the layout's top element must be a RelativeLayout for
      // the cast to succeed.
      RelativeLayout shopOrderConfirmAddressRoot = (RelativeLayout) rootView;



      id = R.id.tv_confirm_address_content;

      TextView tvConfirmAddressContent = (TextView) rootView.findViewById(id);

      if (tvConfirmAddressContent == null) {

        break missingId;

      }



      // Example: the arrow, main layout and content views are found but this one is absent. The id
      // stays at tv_confirm_address_name_number, and the thrown message ends with that view's
      // resource name.
      id = R.id.tv_confirm_address_name_number;

      TextView tvConfirmAddressNameNumber = (TextView) rootView.findViewById(id);

      if (tvConfirmAddressNameNumber == null) {

        break missingId;

      }



      return new ShopOrderConfirmAddressLayoutBinding((RelativeLayout) rootView,

          imgConfirmAddressArrow, linearConfirmAddressMain, shopOrderConfirmAddressRoot,

          tvConfirmAddressContent, tvConfirmAddressNameNumber);

    }

    // Reached only through a break, so id is always assigned here, and getResourceName can resolve
    // it to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
