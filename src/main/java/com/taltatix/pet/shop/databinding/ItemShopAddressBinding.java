/*
 * Binds the item_shop_address layout, a LinearLayout root with an ImageView, a SuperTextView and
 * three TextViews, to final fields. The inflate overloads produce the detached view tree and pass
 * it to bind. bind fetches the five children by ID in declaration order and, when all exist,
 * passes them with the cast root to the private constructor. A missing child stops the lookups and
 * raises an exception naming that child's resource, so a partly filled binding is never returned.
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
import com.pet.utils.view.SuperTextView;

public final class ItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEdit;

  /**
   * This field is a SuperTextView rather than a plain TextView, so the tv_address_default view in
   * the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SuperTextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUsername;

  private ItemShopAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressEdit,
      @NonNull SuperTextView tvAddressDefault, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressUsername) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added later with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = rootView.findViewById(id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      SuperTextView tvAddressDefault = rootView.findViewById(id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_username;
      TextView tvAddressUsername = rootView.findViewById(id);
      if (tvAddressUsername == null) {
        break missingId;
      }

      return new ItemShopAddressBinding((LinearLayout) rootView, ivAddressEdit, tvAddressDefault,
          tvAddressDetail, tvAddressPhone, tvAddressUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_address_phone missing, the lookups stop right after tv_address_detail
    // succeeds and id holds R.id.tv_address_phone. The message ends with that ID's full name, and
    // tv_address_username is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
