/*
 * Gives typed access to R.layout.marker_allshop_loc, whose RelativeLayout root holds one TextView,
 * tvMarkpopShopname. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds the TextView by ID and builds the binding, or throws a NullPointerException with the ID's
 * resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class MarkerAllshopLocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkpopShopname;

  private MarkerAllshopLocBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMarkpopShopname) {
    this.rootView = rootView;
    this.tvMarkpopShopname = tvMarkpopShopname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerAllshopLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerAllshopLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. Setting attachToParent to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.marker_allshop_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerAllshopLocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_markpop_shopname;
      // findViewById checks rootView itself and its descendants for this ID.
      TextView tvMarkpopShopname = rootView.findViewById(id);
      if (tvMarkpopShopname == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      return new MarkerAllshopLocBinding((RelativeLayout) rootView, tvMarkpopShopname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
