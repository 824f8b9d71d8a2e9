/*
 * Binds R.layout.adapter_push_pet_item to typed fields: a NiceImageView, an ImageView, two
 * TextViews and the LinearLayout root. The inflate methods feed bind, which checks each child by
 * ID in order and throws with the name of the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;

public final class AdapterPushPetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imageHeader;

  /**
   * This is not a child. bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvShopName;

  private AdapterPushPetItemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imageHeader, @NonNull LinearLayout llSearCode, @NonNull ImageView mCb,
      @NonNull TextView name, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPushPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPushPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. With attachToParent
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_push_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPushPetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.imageHeader;
      NiceImageView imageHeader = rootView.findViewById(R.id.imageHeader);
      if (imageHeader == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no ID check. A root of another type throws
      // ClassCastException here, after imageHeader has been found.
      LinearLayout llSearCode = (LinearLayout) rootView;

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(R.id.mCb);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        break missingId;
      }

      return new AdapterPushPetItemBinding((LinearLayout) rootView, imageHeader, llSearCode, mCb,
          name, tvShopName);
    }
    // Reached only through a break. The resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
