/*
 * Binds the item_uppet layout and keeps each view in a public final field: a RelativeLayout root
 * holding a NiceImageView, a LinearLayout, an ImageView and two TextViews. Both inflate overloads
 * build the tree and then hand it to bind, which looks up the five children in a fixed order. The
 * binding is built only if all five are found. The first lookup that returns null ends the search
 * with a NullPointerException naming that ID, and a root of another type fails the RelativeLayout
 * cast.
 */
package com.weldevel.pet.databinding;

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

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;

public final class ItemUppetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvShopName;

  private ItemUppetBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView imageHeader,
      @NonNull LinearLayout llSearCode, @NonNull ImageView mCb, @NonNull TextView name,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUppetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUppetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the item's RelativeLayout, not the parent, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.item_uppet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUppetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageHeader;
      // findViewById is generic, so its result is cast to NiceImageView on assignment. A view of
      // an unrelated type under this ID would throw ClassCastException here rather than the
      // missing-ID exception.
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.llSearCode;
      LinearLayout llSearCode = rootView.findViewById(id);
      if (llSearCode == null) {
        break missingId;
      }

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // This point is reached only when imageHeader, llSearCode, mCb, name and tvShopName were all
      // found, in that order.
      return new ItemUppetBinding((RelativeLayout) rootView, imageHeader, llSearCode, mCb, name,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
