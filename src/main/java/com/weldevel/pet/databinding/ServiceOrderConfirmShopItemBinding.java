/*
 * Binds the service_order_confirm_shop_item layout, a RelativeLayout root, to seven required
 * children: two ImageViews, a NiceImageView, a SuperTextView and three TextViews. inflate creates
 * the layout and passes it to bind. bind looks each child up by id, stops at the first one absent,
 * and otherwise builds the binding through the private constructor.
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
import com.weldevel.pet.view.SuperTextView;

public final class ServiceOrderConfirmShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivAdd and ivSubtract are both plain ImageViews found under distinct ids, so swapping the two
   * ids in the layout would still bind without error.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NiceImageView ivShopImage;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final SuperTextView stvTag;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopPrice;

  private ServiceOrderConfirmShopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull NiceImageView ivShopImage,
      @NonNull ImageView ivSubtract, @NonNull SuperTextView stvTag, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNumber, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivShopImage = ivShopImage;
    this.ivSubtract = ivSubtract;
    this.stvTag = stvTag;
    this.tvShopName = tvShopName;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderConfirmShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderConfirmShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies LayoutParams; the branch below attaches it once
    // when requested.
    View root = inflater.inflate(R.layout.service_order_confirm_shop_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderConfirmShopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id on the lookup that failed, and control goes to the throw. For example,
    // a missing iv_subtract reports that id, and stv_tag through tv_shop_price are never looked
    // up.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view message.
      NiceImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = rootView.findViewById(id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after every child
      // was found.
      return new ServiceOrderConfirmShopItemBinding((RelativeLayout) rootView, ivAdd, ivShopImage,
          ivSubtract, stvTag, tvShopName, tvShopNumber, tvShopPrice);
    }
    // getResourceName converts the failed id into its package-qualified name for the message and
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
