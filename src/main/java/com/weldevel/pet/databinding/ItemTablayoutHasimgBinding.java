/*
 * Binds the item_tablayout_hasimg layout: a LinearLayout root with an ImageView and a TextView.
 * Both inflate overloads end in bind, which finds the two children in order. bind either returns a
 * binding with both set or throws a NullPointerException naming the first id it could not find.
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

public final class ItemTablayoutHasimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mallSearchPriceUpDown;

  @NonNull
  public final TextView textviewItemName;

  private ItemTablayoutHasimgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mallSearchPriceUpDown, @NonNull TextView textviewItemName) {
    this.rootView = rootView;
    this.mallSearchPriceUpDown = mallSearchPriceUpDown;
    this.textviewItemName = textviewItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutHasimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutHasimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. parent, when given, only supplies layout params, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tablayout_hasimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutHasimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names
      // mall_search_price_up_down.
      id = R.id.mall_search_price_up_down;
      ImageView mallSearchPriceUpDown = rootView.findViewById(id);
      if (mallSearchPriceUpDown == null) {
        break missingId;
      }

      id = R.id.textview_item_name;
      TextView textviewItemName = rootView.findViewById(id);
      if (textviewItemName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout.
      return new ItemTablayoutHasimgBinding((LinearLayout) rootView, mallSearchPriceUpDown,
          textviewItemName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
