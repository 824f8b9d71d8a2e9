/*
 * Holds typed references to the views of the service_order_good_item layout, whose root is a
 * RelativeLayout holding an image, a FrameLayout and three text views. Both inflate methods end in
 * bind, and callers can also pass an already inflated view straight to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find, so
 * any instance it returns has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ServiceOrderGoodItemBinding implements ViewBinding {
  /**
   * The same object as root. getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout left;

  /**
   * Not looked up by id: it is the bound root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private ServiceOrderGoodItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout left, @NonNull RelativeLayout root, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.left = left;
    this.root = root;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are built from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.service_order_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before checking the result, so a break leaves id holding the
    // first child not found. The checks run in this order: iv_image, left, tv_name, tv_number,
    // tv_price.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-id error, if the layout root is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ServiceOrderGoodItemBinding((RelativeLayout) rootView, ivImage, left, root, tvName,
          tvNumber, tvPrice);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
