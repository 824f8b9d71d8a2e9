/*
 * Binds the phone-call item layout into one holder: a LinearLayout root with a dismiss ImageView
 * and two TextViews. The inflate overloads create the views and pass the root to bind. bind
 * resolves the three children by id in field order, then either returns a filled holder or throws
 * naming the first absent id.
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

public final class ItemPhoneCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopDimiss;

  @NonNull
  public final TextView tvCallCancel;

  @NonNull
  public final TextView tvShopPhone;

  private ItemPhoneCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopDimiss,
      @NonNull TextView tvCallCancel, @NonNull TextView tvShopPhone) {
    this.rootView = rootView;
    this.ivPopDimiss = ivPopDimiss;
    this.tvCallCancel = tvCallCancel;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here; passing false keeps inflate
    // from adding the view, so the step below adds it once.
    View root = inflater.inflate(R.layout.item_phone_call, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return runs only when
    // all three lookups succeed.
    missingId: {
      id = R.id.iv_pop_dimiss;
      ImageView ivPopDimiss = rootView.findViewById(id);
      if (ivPopDimiss == null) {
        break missingId;
      }

      id = R.id.tv_call_cancel;
      TextView tvCallCancel = rootView.findViewById(id);
      if (tvCallCancel == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind never checks the root's own id.
      return new ItemPhoneCallBinding((LinearLayout) rootView, ivPopDimiss, tvCallCancel,
          tvShopPhone);
    }
    // If tv_call_cancel is missing, id still holds that value, so the message names it and
    // tv_shop_phone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
