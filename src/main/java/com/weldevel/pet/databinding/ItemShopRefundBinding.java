/*
 * Binds the item_shop_refund layout. inflate produces the view and hands it to bind, which finds
 * four child views by id and wraps them, together with the RelativeLayout root, in one object
 * whose fields are final. If any of the four is absent, bind throws instead of returning a partial
 * binding.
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

public final class ItemShopRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefundIcon;

  @NonNull
  public final TextView tvRefundName;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundType;

  private ItemShopRefundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRefundIcon,
      @NonNull TextView tvRefundName, @NonNull TextView tvRefundNum,
      @NonNull TextView tvRefundType) {
    this.rootView = rootView;
    this.ivRefundIcon = ivRefundIcon;
    this.tvRefundName = tvRefundName;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundType = tvRefundType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added to it after inflation.
   */
  @NonNull
  public static ItemShopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned root is always the item view, not the
    // parent.
    View root = inflater.inflate(R.layout.item_shop_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order and break at the first failure. If both iv_refund_icon and
    // tv_refund_type are missing, the message names iv_refund_icon.
    missingId: {
      id = R.id.iv_refund_icon;
      ImageView ivRefundIcon = (ImageView) rootView.findViewById(id);
      if (ivRefundIcon == null) {
        break missingId;
      }

      id = R.id.tv_refund_name;
      TextView tvRefundName = (TextView) rootView.findViewById(id);
      if (tvRefundName == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = (TextView) rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = (TextView) rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemShopRefundBinding((RelativeLayout) rootView, ivRefundIcon, tvRefundName,
          tvRefundNum, tvRefundType);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
