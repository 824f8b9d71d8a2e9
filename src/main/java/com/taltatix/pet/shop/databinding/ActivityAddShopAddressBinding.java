/*
 * Binds the add-shop-address form layout. inflate builds R.layout.activity_add_shop_address and
 * passes its root to bind, which resolves ten child ids in a fixed order: the checkbox, three text
 * inputs, the region row and its texts, the delete and save controls, and an included title. The
 * included title becomes a ShopBaseTitleBinding rather than a View. Any missing id ends the lookup
 * and raises a NullPointerException naming that id, so a returned binding never holds a null
 * field.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ActivityAddShopAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cxAddressDefault;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final EditText etAddressUsername;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final RelativeLayout rlAddressRegion;

  @NonNull
  public final SuperTextView tvAddressDel;

  @NonNull
  public final TextView tvAddressRegion;

  @NonNull
  public final TextView tvAddressSave;

  /**
   * Holds a binding made from the included title view, so that view's children are reached through
   * this object rather than from the root.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  private ActivityAddShopAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cxAddressDefault, @NonNull EditText etAddressDetail,
      @NonNull EditText etAddressPhone, @NonNull EditText etAddressUsername,
      @NonNull ImageView ivAddressRight, @NonNull RelativeLayout rlAddressRegion,
      @NonNull SuperTextView tvAddressDel, @NonNull TextView tvAddressRegion,
      @NonNull TextView tvAddressSave, @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.cxAddressDefault = cxAddressDefault;
    this.etAddressDetail = etAddressDetail;
    this.etAddressPhone = etAddressPhone;
    this.etAddressUsername = etAddressUsername;
    this.ivAddressRight = ivAddressRight;
    this.rlAddressRegion = rlAddressRegion;
    this.tvAddressDel = tvAddressDel;
    this.tvAddressRegion = tvAddressRegion;
    this.tvAddressSave = tvAddressSave;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches on its own. Attachment is
    // done once below, and only when asked, which means parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_add_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShopAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    // Lookups follow field order, so the reported id is the first missing one. If both
    // et_address_phone and tv_address_save are absent, the message names only et_address_phone.
    missingId: {
      id = R.id.cx_address_default;
      CheckBox cxAddressDefault = rootView.findViewById(id);
      if (cxAddressDefault == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.et_address_username;
      EditText etAddressUsername = rootView.findViewById(id);
      if (etAddressUsername == null) {
        break missingId;
      }

      id = R.id.iv_address_right;
      ImageView ivAddressRight = rootView.findViewById(id);
      if (ivAddressRight == null) {
        break missingId;
      }

      id = R.id.rl_address_region;
      RelativeLayout rlAddressRegion = rootView.findViewById(id);
      if (rlAddressRegion == null) {
        break missingId;
      }

      id = R.id.tv_address_del;
      SuperTextView tvAddressDel = rootView.findViewById(id);
      if (tvAddressDel == null) {
        break missingId;
      }

      id = R.id.tv_address_region;
      TextView tvAddressRegion = rootView.findViewById(id);
      if (tvAddressRegion == null) {
        break missingId;
      }

      id = R.id.tv_address_save;
      TextView tvAddressSave = rootView.findViewById(id);
      if (tvAddressSave == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      // Looked up as a plain View because only the included view itself is needed here; its own
      // children are bound by ShopBaseTitleBinding.bind two lines down.
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityAddShopAddressBinding((RelativeLayout) rootView, cxAddressDefault,
          etAddressDetail, etAddressPhone, etAddressUsername, ivAddressRight, rlAddressRegion,
          tvAddressDel, tvAddressRegion, tvAddressSave, binding_vShopTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
