/*
 * Binds the five child views of the item_member_shop layout, whose root is a FrameLayout, to typed
 * fields. inflate builds the layout without attaching it, adds it to parent only when asked, and
 * then delegates to bind; bind alone is used when the views already exist. The title is bound as
 * the app's TagTextView, so the layout must declare that class for tv_shop_title or the cast
 * fails.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public final class ItemMemberShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final ImageView ivShopImageTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * Declared as TagTextView rather than plain TextView; bind casts the found view to this subtype.
   */
  @NonNull
  public final TagTextView tvShopTitle;

  private ItemMemberShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivShopImage,
      @NonNull ImageView ivShopImageTop, @NonNull TextView tvMoney, @NonNull TextView tvPrivilege,
      @NonNull TagTextView tvShopTitle) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.ivShopImageTop = ivShopImageTop;
    this.tvMoney = tvMoney;
    this.tvPrivilege = tvPrivilege;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberShopBinding bind(@NonNull View rootView) {
    int id;
    // If, say, iv_shop_image exists but iv_shop_image_top does not, the second break fires with id
    // set to iv_shop_image_top, and that is the name reported.
    missingId: {
      id = R.id.iv_shop_image;
      ImageView ivShopImage = (ImageView) rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_image_top;
      ImageView ivShopImageTop = (ImageView) rootView.findViewById(id);
      if (ivShopImageTop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = (TextView) rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      // A view with this id that is not a TagTextView raises ClassCastException here, not the
      // missing-view exception.
      TagTextView tvShopTitle = (TagTextView) rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new ItemMemberShopBinding((FrameLayout) rootView, ivShopImage, ivShopImageTop, tvMoney,
          tvPrivilege, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
