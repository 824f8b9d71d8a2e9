/*
 * Binds the item_banner_mallpw_adapter layout, whose root LinearLayout must contain an ImageView
 * with id iv_item_banner_pw_adapter. inflate builds the tree and passes its root to bind. bind
 * looks up that single view and either returns a binding holding both views or throws with the
 * resource name of the absent id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemBannerMallpwAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBannerPwAdapter;

  private ItemBannerMallpwAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBannerPwAdapter) {
    this.rootView = rootView;
    this.ivItemBannerPwAdapter = ivItemBannerPwAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerMallpwAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerMallpwAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to the parent separately, so the value
    // returned is always the inflated LinearLayout. When a parent is given, the root also gets
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.item_banner_mallpw_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerMallpwAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_item_banner_pw_adapter;
      ImageView ivItemBannerPwAdapter = rootView.findViewById(id);
      if (ivItemBannerPwAdapter == null) {
        break missingId;
      }

      // ItemBannerPwAdapterBinding uses the same view id, but this lookup only searches this root
      // and its descendants.
      return new ItemBannerMallpwAdapterBinding((LinearLayout) rootView, ivItemBannerPwAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
