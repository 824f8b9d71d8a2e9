/*
 * Binds the single TextView of the item_paysuccess_discountinfo layout. inflate builds the tree
 * and passes it to bind, which looks the TextView up by id, throws with the id's resource name if
 * it is absent, and otherwise wraps the LinearLayout root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemPaysuccessDiscountinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPaysuccessDiscountinfo;

  private ItemPaysuccessDiscountinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPaysuccessDiscountinfo) {
    this.rootView = rootView;
    this.tvItemPaysuccessDiscountinfo = tvItemPaysuccessDiscountinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaysuccessDiscountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaysuccessDiscountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; parent only
    // supplies LayoutParams, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paysuccess_discountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaysuccessDiscountinfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_paysuccess_discountinfo;
      TextView tvItemPaysuccessDiscountinfo = rootView.findViewById(id);
      if (tvItemPaysuccessDiscountinfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemPaysuccessDiscountinfoBinding((LinearLayout) rootView,
          tvItemPaysuccessDiscountinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
