/*
 * Binds the item_coupon_list layout, a LinearLayout root with a RecyclerView and a TextView
 * exposed as recyclerView and tvSm. Both inflate overloads end in bind, which resolves the two
 * children by id in order. It builds the binding only when both exist, and otherwise throws with
 * the missing id's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSm;

  private ItemCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as passed by the one-argument overload, the root gets no layout
    // parameters from a container and stays detached.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSm;
      TextView tvSm = (TextView) rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      return new ItemCouponListBinding((LinearLayout) rootView, recyclerView, tvSm);
    }
    // getResourceName turns the int id left by the failed lookup into its full resource name for
    // the message; for example, it names tvSm if recyclerView was found but tvSm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
