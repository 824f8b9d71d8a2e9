/*
 * Gives typed access to R.layout.mall_order_detail_item as final fields: a RelativeLayout root
 * with an ImageView, three TextViews and a TagTextView. inflate inflates the layout and calls
 * bind. bind finds the five children by ID in a fixed order. It either builds the binding or
 * throws a NullPointerException with the resource name of the first ID it could not find.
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
import com.weldevel.pet.view.TagTextView;

public final class MallOrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopType;

  /**
   * This field is typed as TagTextView, this app's view class. Because bind assigns the lookup
   * result to that type, the view at R.id.title must be a TagTextView or a subclass.
   */
  @NonNull
  public final TagTextView title;

  private MallOrderDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView number, @NonNull TextView price,
      @NonNull TextView shopType, @NonNull TagTextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.number = number;
    this.price = price;
    this.shopType = shopType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached. The caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The separate addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mall_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to its ID. For example, if imageView and number
    // exist but price does not, the message names price.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // Short IDs like R.id.title and R.id.imageView are resolved only within rootView, so the
      // same IDs in other layouts do not matter unless they sit inside this tree.
      id = R.id.title;
      TagTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. If the root is not a RelativeLayout,
      // the cast throws ClassCastException.
      return new MallOrderDetailItemBinding((RelativeLayout) rootView, imageView, number, price,
          shopType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
