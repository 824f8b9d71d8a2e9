/*
 * Binds the item_mall_search_address_list layout, exposing an ImageView and a TextView under a
 * LinearLayout root. bind checks the ImageView first and then the TextView, and returns a holder
 * only when both exist. inflate is a thin wrapper that inflates, optionally attaches, then binds.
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

import com.weldevel.pet.R;

public final class ItemMallSearchAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightChooseState;

  @NonNull
  public final TextView textviewShowAddressname;

  private ItemMallSearchAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightChooseState, @NonNull TextView textviewShowAddressname) {
    this.rootView = rootView;
    this.imgRightChooseState = imgRightChooseState;
    this.textviewShowAddressname = textviewShowAddressname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens on the next
    // lines so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_mall_search_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_right_choose_state;
      ImageView imgRightChooseState = (ImageView) rootView.findViewById(id);
      if (imgRightChooseState == null) {
        break missingId;
      }

      id = R.id.textview_show_addressname;
      TextView textviewShowAddressname = (TextView) rootView.findViewById(id);
      if (textviewShowAddressname == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a view whose root is a LinearLayout.
      // Any other root type throws ClassCastException rather than the missing-id exception.
      return new ItemMallSearchAddressListBinding((LinearLayout) rootView, imgRightChooseState,
          textviewShowAddressname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
