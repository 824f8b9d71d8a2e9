/*
 * Binds the network-failure layout for shop screens: a RelativeLayout root with an icon, a tip
 * text and a SuperTextView refresh control. inflate produces the view and calls bind. bind looks
 * up the icon, refresh control and tip by ID, but takes the content container to be the root
 * itself. So rlContent and getRoot() refer to the same view.
 */
package com.pet.baseapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pet.baseapi.R;
import com.pet.utils.view.SuperTextView;

public final class ShopLayoutNetFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Not looked up by ID: it is the root view cast to RelativeLayout, identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SuperTextView stvRefresh;

  @NonNull
  public final TextView tvEmptyTip;

  private ShopLayoutNetFailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull RelativeLayout rlContent, @NonNull SuperTextView stvRefresh,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rlContent = rlContent;
    this.stvRefresh = stvRefresh;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLayoutNetFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLayoutNetFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_layout_net_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLayoutNetFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon, refresh and tip lookups are each required; the first one that comes back null ends
    // the block with id set to that view's ID.
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // Reusing the root skips a lookup, so no missing-ID failure can come from rlContent.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.stv_refresh;
      SuperTextView stvRefresh = rootView.findViewById(id);
      if (stvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      return new ShopLayoutNetFailBinding((RelativeLayout) rootView, ivEmptyIcon, rlContent,
          stvRefresh, tvEmptyTip);
    }
    // The resource name of the missing ID becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
