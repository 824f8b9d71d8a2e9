/*
 * Gives typed access to the order-result layout: an ImageView, two TextViews, and the title bar,
 * which is wrapped in its own ShopBaseTitleBinding. inflate creates the tree and passes it to
 * bind. bind looks up each child by ID, builds the nested title binding, and throws on the first
 * view it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ActivityOrderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvGoHome;

  /**
   * Holds a binding rather than a view, so the title bar's children are reached through this
   * field's own members. The title bar's root view is not stored here separately.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ActivityOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusIv,
      @NonNull TextView statusTv, @NonNull TextView tvGoHome,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.tvGoHome = tvGoHome;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attach stays false so that bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.statusIv;
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tvGoHome;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then handed to ShopBaseTitleBinding.bind, so a
      // view missing inside the title bar raises that class's error, not this one.
      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // Unchecked cast: the layout root must be a LinearLayout.
      return new ActivityOrderResultBinding((LinearLayout) rootView, statusIv, statusTv, tvGoHome,
          binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
